/*
 * Subclass of IntRange that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.IntRange;

public class IntRangeModel extends IntRange {
  public IntRangeModel() {}
}
