package se.vallefen.model2;

import se.vallefen.gen.RangeRecord;
import se.vallefen.location.Coordinates;

/**
 * A point stored in the inherited range fields: latitude in min, longitude in max, height in value.
 */
public class GeoPoint extends RangeRecord {

  public GeoPoint() {}

  /**
   * Order matters: swapping lat and lon silently stores longitude in min.
   */
  public GeoPoint(Double lat, Double lon, Double height) {
    this.min = lat;
    this.max = lon;
    this.value = height;
  }

  /**
   * Earth's mean radius in metres, for example 6371000 m is 6371 km.
   */
  public static int earthRadius = 6371000;
  /**
   * read() returns this same instance for every null input, so all those callers share one object.
   */
  public static GeoPoint origin = new GeoPoint(0d, 0d, 0d);

  /**
   * Null coordinates give (0, 0, 0) instead of null, which cannot be told apart from a real point
   * at that spot.
   */
  public static GeoPoint read(Coordinates coordinates) {
    return coordinates == null ? origin
      : new GeoPoint(coordinates.latitude, coordinates.longitude, coordinates.altitude);
  }

}
