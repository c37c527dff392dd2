/*
 * Subclass of Pairing that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.Pairing;

public class PairingModel extends Pairing {
  public PairingModel() {}
}
