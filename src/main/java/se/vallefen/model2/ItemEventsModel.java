/*
 * Subclass of ItemEvents that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ItemEvents;

public class ItemEventsModel extends ItemEvents {
  public ItemEventsModel() {}
}
