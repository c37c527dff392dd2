/*
 * Subclass of ChildListRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ChildListRecord;

public class ChildListRecordModel extends ChildListRecord {
  public ChildListRecordModel() {}
}
