/*
 * Subclass of ItemInfo that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemInfo;

public class ItemInfoModel extends ItemInfo {
  public ItemInfoModel() {}
}
