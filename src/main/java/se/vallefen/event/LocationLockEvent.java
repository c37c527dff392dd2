package se.vallefen.event;

/**
 * Bus payload for follow mode: the scan target's position before (locked false) and after (locked
 * true) it moves to the device's last location.
 */
public final class LocationLockEvent {

    /**
     * MapActivity moves the camera only on the locked event.
     */
    private boolean locked;
    private double lat;
    private double lng;
    /**
     * The scan's step count, carried unchanged in both events.
     */
    private int steps;

    public LocationLockEvent(boolean locked, double lat, double lng, int steps) {
        this.locked = locked;
        this.lat = lat;
        this.lng = lng;
        this.steps = steps;
    }

    public boolean isLocked() {
        return locked;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getSteps() {
        return steps;
    }
}
