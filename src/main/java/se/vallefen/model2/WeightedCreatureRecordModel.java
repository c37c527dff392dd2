/*
 * Subclass of WeightedCreatureRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.WeightedCreatureRecord;

public class WeightedCreatureRecordModel extends WeightedCreatureRecord {
  public WeightedCreatureRecordModel() {}
}
