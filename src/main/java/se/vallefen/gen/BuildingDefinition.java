/*
 * Extends BaseEntity with a building's description: its sprite, type, state flags, costs,
 * capacity, rewards and alliance links. read and write each walk the same 19 fields after the base
 * fields, in an order unrelated to declaration order. Values are positional, so any change must be
 * made at the same index in both method bodies.
 */
package se.vallefen.gen;

import java.util.List;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.Reward;
import se.vallefen.model2.Sprite;

public abstract class BuildingDefinition extends BaseEntity {
  public String name;
  public GeoPoint owner;
  public Boolean flag;
  public int size;
  public Boolean locked;
  public float weight;
  public AllianceType alliance;
  public int cost;
  public int capacity;
  public int stock;
  public List<Reward> rewards;
  public Boolean built;
  public Boolean visible;
  public int maxLevel;
  public Boolean hidden;
  public AllianceType allianceRequirement;
  public float multiplier;
  public Sprite sprite;
  public BuildingType type;
  @Override
  public void read(DataReader reader) throws Exception {
    // Subclass fields follow the base record, and calling super first in both methods keeps that
    // prefix aligned.
    super.read(reader);
    // The sprite comes back from readObject and is checked only by its cast, while type is an enum
    // read with its class given.
    sprite = (Sprite) reader.readObject();
    type = reader.readEnum(BuildingType.class);
    built = reader.readBoolean();
    locked = reader.readBoolean();
    visible = reader.readBoolean();
    maxLevel = reader.readInteger();
    // owner uses readValue with GeoPoint.class, paired with writeValue, not the readObject form
    // used for sprite.
    owner = (GeoPoint) reader.readValue(GeoPoint.class);
    capacity = reader.readInteger();
    rewards = reader.readList(Reward.class, true);
    flag = reader.readBoolean();
    name = reader.readString();
    cost = reader.readInteger();
    hidden = reader.readBoolean();
    size = reader.readInteger();
    stock = reader.readInteger();
    // alliance and allianceRequirement share a type but sit at separate positions with weight
    // between them, so swapping their reads would silently exchange the two values.
    alliance = (AllianceType) reader.readObject();
    weight = reader.readFloat();
    allianceRequirement = (AllianceType) reader.readObject();
    multiplier = reader.readFloat();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeObject(sprite);
    writer.writeEnum(type);
    writer.writeBoolean(built);
    writer.writeBoolean(locked);
    writer.writeBoolean(visible);
    writer.writeInteger(maxLevel);
    // Each write sits at the same index as its read, so a new field must go in at one matching
    // position in both lists.
    writer.writeValue(owner);
    writer.writeInteger(capacity);
    writer.writeCollection(rewards, true);
    writer.writeBoolean(flag);
    writer.writeString(name);
    writer.writeInteger(cost);
    writer.writeBoolean(hidden);
    writer.writeInteger(size);
    writer.writeInteger(stock);
    writer.writeObject(alliance);
    writer.writeFloat(weight);
    writer.writeObject(allianceRequirement);
    writer.writeFloat(multiplier);
  }
}
