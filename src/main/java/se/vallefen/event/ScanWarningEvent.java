package se.vallefen.event;

/**
 * Bus payload for a warning shown on the map screen, in the given colour resource.
 */
public final class ScanWarningEvent {

    private String message;
    /**
     * A colour resource id for Context.getColor, not an ARGB value.
     */
    private int colorId;

    public ScanWarningEvent(String message, int colorId) {
        this.message = message;
        this.colorId = colorId;
    }

    public String getMessage() {
        return message;
    }

    public int getColorId() {
        return colorId;
    }
}
