/*
 * Reports whether an icon import finished; ImportIconTask posts it only with true.
 */
package se.vallefen.event;

public final class IconImportedEvent {

    private boolean imported;

    public IconImportedEvent(boolean imported) {
        this.imported = imported;
    }

    public boolean isImported() {
        return imported;
    }
}
