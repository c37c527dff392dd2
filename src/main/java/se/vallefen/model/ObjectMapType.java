/*
 * Lists the kinds of map object, each with an optional string resource for its display name.
 */
package se.vallefen.model;

import android.content.Context;

import se.vallefen.R;

public enum ObjectMapType {

    STOP(R.string.pillar),
    ARENA(0),
    OBELISK(0),
    LIBRARY(0),
    MOCK(0),
    PORTAL(R.string.portal),
    DUNGEON_STOP(0),
    ALTAR(0),
    ROOST(0),
    ELEMENTAL_FIRE(0),
    ELEMENTAL_WATER(0),
    ELEMENTAL_WIND(0),
    ELEMENTAL_EARTH(0),
    ELEMENTAL_DUNGEON(0),
    CREATURE(0),
    CHEST(R.string.chest);

    private int nameId;

    ObjectMapType(int id) {
        nameId = id;
    }

    public String getLocalizedName(Context context) {
        // A nameId of 0 means no localized name, so ARENA and the other constants built with 0
        // return null.
        return nameId > 0
                ? context.getString(nameId)
                : null;
    }
}
