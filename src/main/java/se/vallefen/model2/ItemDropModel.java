/*
 * Subclass of ItemDrop that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemDrop;

public class ItemDropModel extends ItemDrop {
  public ItemDropModel() {}
}
