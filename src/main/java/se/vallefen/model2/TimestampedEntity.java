/*
 * Builds a TimedReference with its count set to zero; the GeoPoint constructor also stores that
 * point as the reference and stamps the current time in epoch milliseconds.
 */
package se.vallefen.model2;

import se.vallefen.gen.TimedReference;

public class TimestampedEntity extends TimedReference {

  public TimestampedEntity() {
    this.count = 0;
  }

  public TimestampedEntity(GeoPoint ref) {
    this.count = 0;
    this.reference = ref;
    this.timestamp = System.currentTimeMillis();
  }
}
