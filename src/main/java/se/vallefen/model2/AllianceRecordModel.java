/*
 * Subclass of AllianceRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.AllianceRecord;

public class AllianceRecordModel extends AllianceRecord {
  public AllianceRecordModel() {}
}
