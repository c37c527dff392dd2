/*
 * Subclass of TypedItemRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TypedItemRecord;

public class TypedItemRecordModel extends TypedItemRecord {
  public TypedItemRecordModel() {}
}
