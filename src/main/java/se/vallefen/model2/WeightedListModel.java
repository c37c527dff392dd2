/*
 * Subclass of WeightedList that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.WeightedList;

public class WeightedListModel extends WeightedList {
  public WeightedListModel() {}
}
