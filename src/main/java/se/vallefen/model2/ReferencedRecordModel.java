/*
 * Subclass of ReferencedRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ReferencedRecord;

public class ReferencedRecordModel extends ReferencedRecord {
  public ReferencedRecordModel() {}
}
