/*
 * Holds a creature's numeric stats, flags, names, enum types and a per-type count map, and
 * serializes all 28 fields through a DataReader and a DataWriter. The stream order is unrelated to
 * the declaration order. read and write list the fields in the same sequence, starting with id,
 * level and rarity and ending with typeCounts, sortOrder and speed. A new field has to be added at
 * the same position in both methods.
 */
package se.vallefen.gen;

import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class CreatureStats implements Saveable {
    public int defense;
    public long createdAt;
    public String name;
    public CreatureType baseType;
    public String id;
    public int rarity;
    public int attack;
    public int tier;
    public float height;
    public float scale;
    public float speed;
    public Boolean hidden;
    public Boolean breedable;
    public ElementType element;
    public String iconName;
    public float captureRate;
    public float fleeRate;
    public String description;
    public float weight;
    public int hitPoints;
    public int level;
    public int sortOrder;
    public Boolean tradable;
    public Boolean legendary;
    public int maxLevel;
    public int evolutionCost;
    public Map<CreatureType, Integer> typeCounts;
    public CreatureType creatureType;

    @Override
    public void read(DataReader reader) throws Exception {
        // id goes through readObject plus a cast instead of readString, and write uses writeObject
        // to match. Switching only one side to the string methods would break the pairing.
        id = (String) reader.readObject();
        level = reader.readInteger();
        rarity = reader.readInteger();
        // creatureType and baseType share the CreatureType enum but are separate slots:
        // creatureType is the fourth value in the stream and baseType the twenty-fifth.
        creatureType = reader.readEnum(CreatureType.class);
        hitPoints = reader.readInteger();
        description = reader.readString();
        weight = reader.readFloat();
        attack = reader.readInteger();
        height = reader.readFloat();
        element = reader.readEnum(ElementType.class);
        // createdAt is the only long in the record, so readLong here must line up with
        // writeLong(createdAt) in write.
        createdAt = reader.readLong();
        defense = reader.readInteger();
        scale = reader.readFloat();
        name = reader.readString();
        legendary = reader.readBoolean();
        evolutionCost = reader.readInteger();
        maxLevel = reader.readInteger();
        hidden = reader.readBoolean();
        tradable = reader.readBoolean();
        breedable = reader.readBoolean();
        tier = reader.readInteger();
        iconName = reader.readString();
        captureRate = reader.readFloat();
        fleeRate = reader.readFloat();
        baseType = reader.readEnum(CreatureType.class);
        // typeCounts maps CreatureType to Integer and is read with both flags true, as writeMap
        // does in write.
        typeCounts = reader.readMap(CreatureType.class, Integer.class, true, true);
        sortOrder = reader.readInteger();
        speed = reader.readFloat();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        // Mirrors read exactly. The float fields weight, height, scale, captureRate, fleeRate and
        // speed are interleaved with ints, so a slip in order would pair later reads with the
        // wrong writes.
        writer.writeObject(id);
        writer.writeInteger(level);
        writer.writeInteger(rarity);
        writer.writeEnum(creatureType);
        writer.writeInteger(hitPoints);
        writer.writeString(description);
        writer.writeFloat(weight);
        writer.writeInteger(attack);
        writer.writeFloat(height);
        writer.writeEnum(element);
        writer.writeLong(createdAt);
        writer.writeInteger(defense);
        writer.writeFloat(scale);
        writer.writeString(name);
        writer.writeBoolean(legendary);
        writer.writeInteger(evolutionCost);
        writer.writeInteger(maxLevel);
        writer.writeBoolean(hidden);
        writer.writeBoolean(tradable);
        writer.writeBoolean(breedable);
        writer.writeInteger(tier);
        writer.writeString(iconName);
        writer.writeFloat(captureRate);
        writer.writeFloat(fleeRate);
        writer.writeEnum(baseType);
        writer.writeMap(typeCounts, true, true);
        writer.writeInteger(sortOrder);
        writer.writeFloat(speed);
    }
}
