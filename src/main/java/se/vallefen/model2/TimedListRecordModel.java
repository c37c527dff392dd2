/*
 * Subclass of TimedListRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TimedListRecord;

public class TimedListRecordModel extends TimedListRecord {
  public TimedListRecordModel() {}
}
