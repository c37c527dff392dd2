/*
 * Subclass of ReferenceRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ReferenceRecord;

public class ReferenceRecordModel extends ReferenceRecord {
  public ReferenceRecordModel() {}
}
