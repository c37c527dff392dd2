package se.vallefen.event;

/**
 * Bus payload posted once at the end of every scan of a target.
 */
public final class ScanCompletedEvent {

    private boolean interrupted;
    private double lat;
    private double lng;

    /**
     * No setters, so every subscriber sees the values given here.
     */
    public ScanCompletedEvent(boolean interrupted, double lat, double lng) {
        this.interrupted = interrupted;
        this.lat = lat;
        this.lng = lng;
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
