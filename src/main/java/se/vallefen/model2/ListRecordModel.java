/*
 * Subclass of ListRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ListRecord;

public class ListRecordModel extends ListRecord {
  public ListRecordModel() {}
}
