package se.vallefen.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;

/**
 * The device's last known position, from the location service's GPS or network provider.
 */
public class LocationTracker {

    private static final LocationTracker instance = new LocationTracker();

    private LocationManager locationManager;

    public static LocationTracker getInstance() {
        return instance;
    }

    /**
     * Must run before getLastLocation, which otherwise returns null.
     */
    public void init(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Null before init, without permission, or when no provider knows a position.
     */
    public LatLng getLastLocation() {
        if (locationManager == null) {
            return null;
        }
        try {
            // GPS is tried first; the network provider is only asked when GPS knows no position.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            return location == null ? null : new LatLng(location.getLatitude(), location.getLongitude());
        } catch (SecurityException e) {
            return null;
        }
    }
}
