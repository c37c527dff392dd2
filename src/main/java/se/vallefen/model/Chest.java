/*
 * Represents a chest shown on the map: the constructor fixes its type to CHEST, title and
 * description come from string resources, and identity rests on the inherited id alone.
 */
package se.vallefen.model;

import android.content.Context;

import se.vallefen.R;

public class Chest extends MapObjectModel {

    private static final long serialVersionUID = 1L;

    public Chest() {
        setObjectMapType(ObjectMapType.CHEST);
    }

    @Override
    public String getUniqueKey() {
        // Yields "c7_CHEST" for id "c7"; a null id gives "null_CHEST".
        return id + "_" + getObjectMapType();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.tap_to_share);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.long_press_copy_coord);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Chest chest = (Chest) o;

        return !(id != null ? !id.equals(chest.id) : chest.id != null);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Throws NullPointerException on a null id, where hashCode returns 0 instead.
     */
    public int getIdHash() {
        return id.hashCode();
    }
}
