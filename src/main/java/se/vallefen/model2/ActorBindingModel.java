/*
 * Subclass of ActorBinding that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ActorBinding;

public class ActorBindingModel extends ActorBinding {
  public ActorBindingModel() {}
}
