/*
 * Subclass of ResourceMap that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ResourceMap;

public class ResourceMapModel extends ResourceMap {
  public ResourceMapModel() {}
}
