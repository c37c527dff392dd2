/*
 * Extends BaseEntity with how a building is placed: source and target, owner point, flags, label,
 * timestamp, name, icon and building type. These are streamed in one fixed order after the base
 * fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.Icon;
import se.vallefen.model2.PlacementSource;
import se.vallefen.model2.PlacementTarget;

public abstract class BuildingPlacement extends BaseEntity {
  public String name;
  public GeoPoint owner;
  public BuildingType type;
  public Boolean active;
  public Boolean visible;
  public long timestamp;
  public String label;
  public Icon icon;
  public PlacementTarget target;
  public PlacementSource source;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // source and target go through readObject with a cast, so a stored object of another class
    // fails here with ClassCastException.
    source = (PlacementSource) reader.readObject();
    target = (PlacementTarget) reader.readObject();
    active = reader.readBoolean();
    visible = reader.readBoolean();
    owner = (GeoPoint) reader.readValue(GeoPoint.class);
    // label uses readObject/writeObject while name below uses readString/writeString, and each
    // field must keep the same pair on both sides.
    label = (String) reader.readObject();
    timestamp = reader.readLong();
    name = reader.readString();
    icon = (Icon) reader.readObject();
    type = reader.readEnum(BuildingType.class);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeObject(source);
    writer.writeObject(target);
    writer.writeBoolean(active);
    writer.writeBoolean(visible);
    writer.writeValue(owner);
    writer.writeObject(label);
    writer.writeLong(timestamp);
    writer.writeString(name);
    writer.writeObject(icon);
    writer.writeEnum(type);
  }
}
