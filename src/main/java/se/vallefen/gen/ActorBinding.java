/*
 * Abstract Saveable holding a Place source, a GeoPoint target and a list of names. It streams them
 * through DataReader and DataWriter in one fixed order.
 */
package se.vallefen.gen;

import java.util.List;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.Place;

public abstract class ActorBinding implements Saveable {
  public Place source;
  public List<String> names;
  public GeoPoint target;
  @Override
  public void read(DataReader reader) throws Exception {
    // Values carry no tags, so read must consume source, target and names in the order write emits
    // them.
    source = (Place) reader.readValue(Place.class);
    target = (GeoPoint) reader.readValue(GeoPoint.class);
    names = reader.readList(String.class, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeValue(source);
    writer.writeValue(target);
    writer.writeCollection(names, true);
  }
}
