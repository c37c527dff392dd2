/*
 * Subclass of CreatureRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CreatureRecord;

public class CreatureRecordModel extends CreatureRecord {
  public CreatureRecordModel() {}
}
