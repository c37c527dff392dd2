/*
 * Subclass of GroupListRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.GroupListRecord;

public class GroupListRecordModel extends GroupListRecord {
  public GroupListRecordModel() {}
}
