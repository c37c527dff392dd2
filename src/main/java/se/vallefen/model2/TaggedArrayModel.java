/*
 * Subclass of TaggedArray that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TaggedArray;

public class TaggedArrayModel extends TaggedArray {
  public TaggedArrayModel() {}
}
