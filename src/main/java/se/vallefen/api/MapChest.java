/*
 * Plain record of a chest's id and its map location.
 */
package se.vallefen.api;

import se.vallefen.location.Coordinates;

public class MapChest {
    public String id;
    public Coordinates location;
}
