/*
 * Subclass of TripleInts that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TripleInts;

public class TripleIntsModel extends TripleInts {
  public TripleIntsModel() {}
}
