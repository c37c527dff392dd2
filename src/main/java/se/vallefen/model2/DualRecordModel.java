/*
 * Subclass of DualRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.DualRecord;

public class DualRecordModel extends DualRecord {
  public DualRecordModel() {}
}
