/*
 * Holds the buildings of one group in a list that starts empty rather than null.
 */
package se.vallefen.api;

import java.util.ArrayList;
import java.util.List;

public class BuildingGroup {
    public List<Building> buildings = new ArrayList<>();
}
