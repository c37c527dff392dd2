/*
 * Carries the result of a gym lookup; the gym is null when the lookup failed.
 */
package se.vallefen.event;

import se.vallefen.model.Gym;

public final class GymLoadedEvent {

    private Gym gym;

    public GymLoadedEvent(Gym gym) {
        this.gym = gym;
    }

    public Gym getGym() {
        return gym;
    }
}
