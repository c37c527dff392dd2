/*
 * Event object carrying the Gym that was chosen, fixed at construction.
 */
package se.vallefen.event;

import se.vallefen.model.Gym;

public final class GymSelectedEvent {

    private Gym gym;

    public GymSelectedEvent(Gym gym) {
        this.gym = gym;
    }

    public Gym getGym() {
        return gym;
    }
}
