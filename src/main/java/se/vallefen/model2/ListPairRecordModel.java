/*
 * Subclass of ListPairRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ListPairRecord;

public class ListPairRecordModel extends ListPairRecord {
  public ListPairRecordModel() {}
}
