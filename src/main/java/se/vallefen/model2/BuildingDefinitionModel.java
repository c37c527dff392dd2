/*
 * Subclass of BuildingDefinition that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BuildingDefinition;

public class BuildingDefinitionModel extends BuildingDefinition {
  public BuildingDefinitionModel() {}
}
