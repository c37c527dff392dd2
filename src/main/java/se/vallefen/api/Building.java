package se.vallefen.api;

import se.vallefen.gen.BuildingType;
import se.vallefen.location.Coordinates;

/**
 * One map structure from a map answer. type tells arenas, portals, obelisks and stops apart.
 */
public class Building {
    public String id;
    public BuildingType type;
    public Coordinates location;
    public String dongenId;
    // set for arenas only
    public GymDetails team;
    public Lure lure = new Lure();

    public static class Lure {
        // null when the stop has no lure
        public String lureId;
    }
}
