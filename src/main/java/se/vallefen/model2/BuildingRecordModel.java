/*
 * Subclass of BuildingRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BuildingRecord;

public class BuildingRecordModel extends BuildingRecord {
  public BuildingRecordModel() {}
}
