/*
 * Subclass of ItemSlot that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemSlot;

public class ItemSlotModel extends ItemSlot {
  public ItemSlotModel() {}
}
