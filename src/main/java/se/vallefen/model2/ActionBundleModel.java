/*
 * Subclass of ActionBundle that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ActionBundle;

public class ActionBundleModel extends ActionBundle {
  public ActionBundleModel() {}
}
