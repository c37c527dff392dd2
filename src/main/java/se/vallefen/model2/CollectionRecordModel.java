/*
 * Subclass of CollectionRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CollectionRecord;

public class CollectionRecordModel extends CollectionRecord {
  public CollectionRecordModel() {}
}
