/*
 * Subclass of ReferencedRecord2 that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ReferencedRecord2;

public class ReferencedRecord2Model extends ReferencedRecord2 {
  public ReferencedRecord2Model() {}
}
