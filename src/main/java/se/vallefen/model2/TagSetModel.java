/*
 * Subclass of TagSet that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TagSet;

public class TagSetModel extends TagSet {
  public TagSetModel() {}
}
