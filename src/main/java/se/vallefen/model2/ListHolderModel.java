/*
 * Subclass of ListHolder that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ListHolder;

public class ListHolderModel extends ListHolder {
  public ListHolderModel() {}
}
