/*
 * Mutable holder of latitude, longitude and altitude as doubles, set by the constructor and
 * exposed as public fields.
 */
package se.vallefen.location;

public class Coordinates {
    public double latitude;
    public double longitude;
    public double altitude;

    public Coordinates(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }
}
