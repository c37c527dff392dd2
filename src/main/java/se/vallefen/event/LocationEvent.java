/*
 * Event carrying one map position as a LatLng, fixed when the event is built.
 */
package se.vallefen.event;

import com.google.android.gms.maps.model.LatLng;

public final class LocationEvent {

    LatLng latLng;

    public LocationEvent(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng(){
        return latLng;
    }
}
