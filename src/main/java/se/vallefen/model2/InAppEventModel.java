/*
 * Subclass of InAppEvent that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.InAppEvent;

public class InAppEventModel extends InAppEvent {
  public InAppEventModel() {}
}
