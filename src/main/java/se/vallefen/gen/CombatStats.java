/*
 * Extends BaseEntity with the numeric figures of a combat effect, such as damage, range, health
 * and cooldown, plus an EffectModel and two flags. All 16 fields are streamed after the base
 * fields in an order that differs from their declarations. read and write therefore have to change
 * in lockstep.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.EffectModel;

public abstract class CombatStats extends BaseEntity {
  public Boolean active;
  public Boolean visible;
  public int capacity;
  public int cost;
  public EffectModel model;
  public int ticks;
  public int speed;
  public int range;
  public int damage;
  public int armor;
  public int health;
  public int mana;
  public int level;
  public int duration;
  public int cooldown;
  public float scale;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // visible opens the subclass section and active closes it, so the two Booleans are not
    // adjacent on the stream.
    visible = reader.readBoolean();
    capacity = reader.readInteger();
    ticks = reader.readInteger();
    range = reader.readInteger();
    speed = reader.readInteger();
    // The EffectModel sits between speed and damage, so moving it would shift every integer after
    // it.
    model = (EffectModel) reader.readValue(EffectModel.class);
    damage = reader.readInteger();
    duration = reader.readInteger();
    mana = reader.readInteger();
    armor = reader.readInteger();
    health = reader.readInteger();
    // scale is the only float, between health and cooldown, and it must stay a
    // readFloat/writeFloat pair at this position.
    scale = reader.readFloat();
    cooldown = reader.readInteger();
    level = reader.readInteger();
    cost = reader.readInteger();
    active = reader.readBoolean();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeBoolean(visible);
    writer.writeInteger(capacity);
    writer.writeInteger(ticks);
    writer.writeInteger(range);
    writer.writeInteger(speed);
    writer.writeValue(model);
    writer.writeInteger(damage);
    writer.writeInteger(duration);
    writer.writeInteger(mana);
    writer.writeInteger(armor);
    writer.writeInteger(health);
    writer.writeFloat(scale);
    writer.writeInteger(cooldown);
    writer.writeInteger(level);
    writer.writeInteger(cost);
    writer.writeBoolean(active);
  }
}
