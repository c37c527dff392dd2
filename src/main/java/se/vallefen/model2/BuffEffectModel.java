/*
 * Subclass of BuffEffect that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BuffEffect;

public class BuffEffectModel extends BuffEffect {
  public BuffEffectModel() {}
}
