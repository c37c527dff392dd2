/*
 * Subclass of CreatureStats that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CreatureStats;

public class CreatureStatsModel extends CreatureStats {
  public CreatureStatsModel() {}
}
