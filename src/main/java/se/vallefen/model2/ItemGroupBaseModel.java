/*
 * Subclass of ItemGroupBase that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemGroupBase;

public class ItemGroupBaseModel extends ItemGroupBase {
  public ItemGroupBaseModel() {}
}
