/*
 * Pairs a string label with a visible flag as a Saveable record; read and write both handle the
 * label first, then the flag.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class NamedToggle implements Saveable {
  public String label;
  public Boolean visible;
  @Override
  public void read(DataReader reader) throws Exception {
    label = reader.readString();
    visible = reader.readBoolean();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeString(label);
    writer.writeBoolean(visible);
  }
}
