/*
 * Subclass of RangePair that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.RangePair;

public class RangePairModel extends RangePair {
  public RangePairModel() {}
}
