/*
 * Subclass of EmptyRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.EmptyRecord;

public class EmptyRecordModel extends EmptyRecord {
  public EmptyRecordModel() {}
}
