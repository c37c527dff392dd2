/*
 * Subclass of ItemStash that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemStash;

public class ItemStashModel extends ItemStash {
  public ItemStashModel() {}
}
