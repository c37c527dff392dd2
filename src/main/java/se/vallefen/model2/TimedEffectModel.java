/*
 * Subclass of TimedEffect that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TimedEffect;

public class TimedEffectModel extends TimedEffect {
  public TimedEffectModel() {}
}
