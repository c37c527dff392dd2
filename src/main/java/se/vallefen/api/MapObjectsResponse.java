/*
 * Collects the update items of one response in a list that starts empty.
 */
package se.vallefen.api;

import java.util.ArrayList;
import java.util.List;

public class MapObjectsResponse {
    public List<MapUpdateItem> items = new ArrayList<>();
}
