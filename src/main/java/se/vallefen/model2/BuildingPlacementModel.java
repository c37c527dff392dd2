/*
 * Subclass of BuildingPlacement that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BuildingPlacement;

public class BuildingPlacementModel extends BuildingPlacement {
  public BuildingPlacementModel() {}
}
