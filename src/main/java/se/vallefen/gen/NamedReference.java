/*
 * Holds a GeoPoint owner with a label and a name as a Saveable record, streamed as owner, label,
 * name.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;

public abstract class NamedReference implements Saveable {
  public String name;
  public GeoPoint owner;
  public String label;
  @Override
  public void read(DataReader reader) throws Exception {
    owner = (GeoPoint) reader.readValue(GeoPoint.class);
    // label and name are both strings yet use different pairs, readObject with a cast versus
    // readString, and each must stay matched with write.
    label = (String) reader.readObject();
    name = reader.readString();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeValue(owner);
    writer.writeObject(label);
    writer.writeString(name);
  }
}
