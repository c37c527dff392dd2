/*
 * Subclass of FlagRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.FlagRecord;

public class FlagRecordModel extends FlagRecord {
  public FlagRecordModel() {}
}
