/*
 * Subclass of FactionEntry that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.FactionEntry;

public class FactionEntryModel extends FactionEntry {
  public FactionEntryModel() {}
}
