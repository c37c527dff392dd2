/*
 * Extends BaseEntity with a player's profile: progress figures, timestamps, status flags,
 * alliance, owner and pet points, units, recipes and a per-CreatureType resource map. read and
 * write each handle the same 36 fields after the base fields. Most numeric fields are boxed types,
 * while ratio is a primitive double and is the first profile value on the stream. Values carry no
 * field names, so one misplaced line would decode later values into the wrong fields.
 */
package se.vallefen.gen;

import java.util.List;
import java.util.Map;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.Spell;
import se.vallefen.model2.UnitEntry;

/**
 * The stream order below is unrelated to declaration order, and
 * read and write must list the same fields in the same sequence.
 */
public abstract class PlayerProfile extends BaseEntity {
  public List<RecipeType> recipes;
  public List<UnitEntry> units;
  public GeoPoint owner;
  public Spell spell;
  public Integer level;
  public Integer rank;
  public Long gold;
  public Long xp;
  public Long points;
  public Map<CreatureType, Integer> resources;
  public Integer age;
  public Float rate;
  public Integer count;
  public Integer slot;
  public Boolean ready;
  public Long timestamp;
  public double ratio;
  public AllianceType alliance;
  public String title;
  public Integer score;
  public Boolean enabled;
  public Boolean locked;
  public Boolean banned;
  public Integer tier;
  public Integer stage;
  public Long startTime;
  public Long endTime;
  public Long lastSeen;
  public Long deadline;
  public Long created;
  public Long updated;
  public Long expires;
  public Long renewed;
  public GeoPoint pet;
  public Integer power;
  public Float bonus;
  @Override
  public void read(DataReader reader) throws Exception {
    // The base entity's data precedes every profile field in both methods.
    super.read(reader);
    ratio = reader.readDouble();
    ready = reader.readBoolean();
    timestamp = reader.readLong();
    alliance = (AllianceType) reader.readObject();
    // owner and pet are GeoPoints read with readObject and a cast, unlike other classes here that
    // pair GeoPoint with readValue; write uses writeObject for both, and that pairing must stay
    // matched.
    owner = (GeoPoint) reader.readObject();
    spell = (Spell) reader.readObject();
    units = reader.readList(UnitEntry.class, true);
    // resources maps CreatureType keys to Integer counts, and its two true flags match those
    // passed to writeMap.
    resources = reader.readMap(CreatureType.class, Integer.class, true, true);
    tier = reader.readInteger();
    score = reader.readInteger();
    count = reader.readInteger();
    // Timestamps are scattered: updated comes before created, then renewed, expires, endTime and
    // startTime run together, and deadline and lastSeen sit near the end, so each long must be
    // placed by its exact index, not grouped by meaning.
    updated = reader.readLong();
    created = reader.readLong();
    title = (String) reader.readObject();
    stage = reader.readInteger();
    rate = reader.readFloat();
    renewed = reader.readLong();
    expires = reader.readLong();
    endTime = reader.readLong();
    startTime = reader.readLong();
    // The three status flags are read as locked, enabled, banned, which differs from their
    // declaration order.
    locked = reader.readBoolean();
    enabled = reader.readBoolean();
    banned = reader.readBoolean();
    age = reader.readInteger();
    slot = reader.readInteger();
    // recipes is a list of RecipeType read with the same flag that write passes to
    // writeCollection.
    recipes = reader.readList(RecipeType.class, true);
    gold = reader.readLong();
    power = reader.readInteger();
    bonus = reader.readFloat();
    level = reader.readInteger();
    points = reader.readLong();
    xp = reader.readLong();
    // pet sits between xp and deadline, far from owner, although both are GeoPoints.
    pet = (GeoPoint) reader.readObject();
    deadline = reader.readLong();
    lastSeen = reader.readLong();
    // rank is the final value of the record, so anything appended must go after it in both
    // methods.
    rank = reader.readInteger();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeDouble(ratio);
    writer.writeBoolean(ready);
    writer.writeLong(timestamp);
    writer.writeObject(alliance);
    writer.writeObject(owner);
    writer.writeObject(spell);
    writer.writeCollection(units, true);
    writer.writeMap(resources, true, true);
    writer.writeInteger(tier);
    writer.writeInteger(score);
    writer.writeInteger(count);
    writer.writeLong(updated);
    writer.writeLong(created);
    writer.writeObject(title);
    writer.writeInteger(stage);
    writer.writeFloat(rate);
    writer.writeLong(renewed);
    writer.writeLong(expires);
    writer.writeLong(endTime);
    writer.writeLong(startTime);
    writer.writeBoolean(locked);
    writer.writeBoolean(enabled);
    writer.writeBoolean(banned);
    writer.writeInteger(age);
    writer.writeInteger(slot);
    writer.writeCollection(recipes, true);
    writer.writeLong(gold);
    writer.writeInteger(power);
    writer.writeFloat(bonus);
    writer.writeInteger(level);
    writer.writeLong(points);
    writer.writeLong(xp);
    writer.writeObject(pet);
    writer.writeLong(deadline);
    writer.writeLong(lastSeen);
    writer.writeInteger(rank);
  }
}
