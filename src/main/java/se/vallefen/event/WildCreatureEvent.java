/*
 * Event carrying one WildCreature to subscribers, set in the constructor and read through
 * getCreature.
 */
package se.vallefen.event;

import se.vallefen.model.WildCreature;

public final class WildCreatureEvent {

    private WildCreature creature;

    public WildCreatureEvent(WildCreature creature) {
        this.creature = creature;
    }

    public WildCreature getCreature() {
        return creature;
    }
}
