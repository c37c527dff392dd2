/*
 * Subclass of ComplexRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ComplexRecord;

public class ComplexRecordModel extends ComplexRecord {
  public ComplexRecordModel() {}
}
