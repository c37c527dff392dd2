/*
 * Subclass of NamedResources that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.NamedResources;

public class NamedResourcesModel extends NamedResources {
  public NamedResourcesModel() {}
}
