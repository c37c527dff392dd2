/*
 * Subclass of PairRecord2 that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.PairRecord2;

public class PairRecord2Model extends PairRecord2 {
  public PairRecord2Model() {}
}
