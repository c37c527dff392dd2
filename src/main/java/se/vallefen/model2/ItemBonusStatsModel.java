/*
 * Subclass of ItemBonusStats that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemBonusStats;

public class ItemBonusStatsModel extends ItemBonusStats {
  public ItemBonusStatsModel() {}
}
