/*
 * Extends BaseEntity with a unit template: combat numbers, species and mount, an item, a skill, a
 * trait, an ability, an aura and two effect models. read and write each stream the same 19 fields
 * after the base fields, in one order that differs from declaration. Fields mix readValue with a
 * class, readObject with a cast and typed primitive reads. Each must keep its pairing on both
 * sides.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.Ability;
import se.vallefen.model2.Aura;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.EffectModel;
import se.vallefen.model2.Skill;
import se.vallefen.model2.Trait;

public abstract class UnitTemplate extends BaseEntity {
  public Boolean flagA;
  public Boolean flagB;
  public int health;
  public CreatureType species;
  public int level;
  public int armor;
  public int attack;
  public int defense;
  public int speed;
  public int range;
  public float scale;
  public CreatureType mount;
  public ItemType item;
  public Skill skill;
  public Trait trait;
  public EffectModel primaryEffect;
  public EffectModel secondaryEffect;
  public Aura aura;
  public Ability ability;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // trait is read with its class given, while skill, ability and aura come through readObject
    // and rely on the cast.
    trait = (Trait) reader.readValue(Trait.class);
    // item, species and mount use readObject and writeObject here, though their types are read
    // with readEnum in other classes of this package.
    item = (ItemType) reader.readObject();
    level = reader.readInteger();
    species = (CreatureType) reader.readObject();
    scale = reader.readFloat();
    skill = (Skill) reader.readObject();
    flagA = reader.readBoolean();
    ability = (Ability) reader.readObject();
    // mount and species are both CreatureType but sit apart, with scale, skill, flagA and ability
    // between them.
    mount = (CreatureType) reader.readObject();
    health = reader.readInteger();
    defense = reader.readInteger();
    attack = reader.readInteger();
    armor = reader.readInteger();
    speed = reader.readInteger();
    // secondaryEffect is read before primaryEffect, and since both are EffectModel, swapping the
    // lines would silently exchange them.
    secondaryEffect = (EffectModel) reader.readValue(EffectModel.class);
    primaryEffect = (EffectModel) reader.readValue(EffectModel.class);
    flagB = reader.readBoolean();
    range = reader.readInteger();
    // aura closes the record in both methods.
    aura = (Aura) reader.readObject();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeValue(trait);
    writer.writeObject(item);
    writer.writeInteger(level);
    writer.writeObject(species);
    writer.writeFloat(scale);
    writer.writeObject(skill);
    writer.writeBoolean(flagA);
    writer.writeObject(ability);
    writer.writeObject(mount);
    writer.writeInteger(health);
    writer.writeInteger(defense);
    writer.writeInteger(attack);
    writer.writeInteger(armor);
    writer.writeInteger(speed);
    writer.writeValue(secondaryEffect);
    writer.writeValue(primaryEffect);
    writer.writeBoolean(flagB);
    writer.writeInteger(range);
    writer.writeObject(aura);
  }
}
