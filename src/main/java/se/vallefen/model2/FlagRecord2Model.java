/*
 * Subclass of FlagRecord2 that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.FlagRecord2;

public class FlagRecord2Model extends FlagRecord2 {
  public FlagRecord2Model() {}
}
