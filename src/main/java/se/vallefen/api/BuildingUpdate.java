/*
 * Map update item holding building groups keyed by string, kept in insertion order.
 */
package se.vallefen.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class BuildingUpdate extends MapUpdateItem {
    public Map<String, BuildingGroup> groups = new LinkedHashMap<>();
}
