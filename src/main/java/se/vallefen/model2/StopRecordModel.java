/*
 * Subclass of StopRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.StopRecord;

public class StopRecordModel extends StopRecord {
  public StopRecordModel() {}
}
