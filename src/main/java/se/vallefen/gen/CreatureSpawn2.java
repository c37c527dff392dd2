/*
 * Describes a creature spawn with its species, mount, label, name, position and size as a Saveable
 * record in a fixed stream order.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class CreatureSpawn2 implements Saveable {
  public String name;
  public CreatureType species;
  public CreatureType mount;
  public String label;
  public int x;
  public int y;
  public int width;
  public int height;
  @Override
  public void read(DataReader reader) throws Exception {
    label = (String) reader.readObject();
    // mount precedes species although both are CreatureType, so exchanging these reads would swap
    // the two creatures without any error.
    mount = reader.readEnum(CreatureType.class);
    species = reader.readEnum(CreatureType.class);
    x = reader.readInteger();
    y = reader.readInteger();
    name = reader.readString();
    // height is stored before width, unlike x and y, which keep declaration order.
    height = reader.readInteger();
    width = reader.readInteger();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeObject(label);
    writer.writeEnum(mount);
    writer.writeEnum(species);
    writer.writeInteger(x);
    writer.writeInteger(y);
    writer.writeString(name);
    writer.writeInteger(height);
    writer.writeInteger(width);
  }
}
