/*
 * Subclass of SpellBase that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.SpellBase;

public class SpellBaseModel extends SpellBase {
  public SpellBaseModel() {}
}
