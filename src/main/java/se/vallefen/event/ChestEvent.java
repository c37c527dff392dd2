/*
 * Event object carrying one Chest, fixed at construction, to bus subscribers.
 */
package se.vallefen.event;

import se.vallefen.model.Chest;

public final class ChestEvent {
    private Chest chest;

    public ChestEvent(Chest chest) {
        this.chest = chest;
    }

    public Chest getChest() {
        return chest;
    }
}
