/*
 * Holds two LatLng points, first and second, set once in the constructor and read through getters,
 * so a map area can be passed as one value.
 */
package se.vallefen.event;

import com.google.android.gms.maps.model.LatLng;

public final class MapBounds {

    private LatLng first;
    private LatLng second;

    public MapBounds(LatLng first, LatLng second) {
        this.first = first;
        this.second = second;
    }

    public LatLng getSecond() {
        return second;
    }

    public LatLng getFirst() {
        return first;
    }
}
