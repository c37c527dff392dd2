/*
 * Subclass of TagSetEntry that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TagSetEntry;

public class TagSetEntryModel extends TagSetEntry {
  public TagSetEntryModel() {}
}
