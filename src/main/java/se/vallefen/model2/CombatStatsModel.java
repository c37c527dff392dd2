/*
 * Subclass of CombatStats that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CombatStats;

public class CombatStatsModel extends CombatStats {
  public CombatStatsModel() {}
}
