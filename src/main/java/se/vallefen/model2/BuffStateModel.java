/*
 * Subclass of BuffState that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BuffState;

public class BuffStateModel extends BuffState {
  public BuffStateModel() {}
}
