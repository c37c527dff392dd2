/*
 * Map update item whose getter hands out its own chest list, so callers fill that same list.
 */
package se.vallefen.api;

import java.util.ArrayList;
import java.util.List;

public class ChestUpdate extends MapUpdateItem {
    private final List<MapChest> chests = new ArrayList<>();

    public List<MapChest> getChests() {
        return chests;
    }
}
