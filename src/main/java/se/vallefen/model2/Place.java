/*
 * Builds a NamedReference with a name and a label, and stores the GeoPoint location in the owner
 * field.
 */
package se.vallefen.model2;

import se.vallefen.gen.NamedReference;

public class Place extends NamedReference {

  public Place(String name, GeoPoint location, String label) {
    this.name = name;
    this.owner = location;
    this.label = label;
  }

}
