// Stands in for the Google Maps SDK's com.google.android.gms.maps.CameraUpdate: where a camera move
// puts the centre of the map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
