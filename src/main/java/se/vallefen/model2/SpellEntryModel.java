/*
 * Subclass of SpellEntry that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.SpellEntry;

public class SpellEntryModel extends SpellEntry {
  public SpellEntryModel() {}
}
