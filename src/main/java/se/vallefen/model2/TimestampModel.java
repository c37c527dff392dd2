/*
 * Subclass of Timestamp that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.Timestamp;

public class TimestampModel extends Timestamp {
  public TimestampModel() {}
}
