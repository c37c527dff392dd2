/*
 * Subclass of ItemAmounts that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemAmounts;

public class ItemAmountsModel extends ItemAmounts {
  public ItemAmountsModel() {}
}
