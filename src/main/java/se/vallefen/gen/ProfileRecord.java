/*
 * Serializes a profile: alliance, name, level, location, title, experience, creature type, rank,
 * online flag, distance and score. read and write follow the declaration order exactly, so a new
 * field must be added at the same point in all three.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;

public abstract class ProfileRecord implements Saveable {
    public AllianceType alliance;
    public String name;
    public int level;
    public GeoPoint location;
    public String title;
    public int experience;
    public CreatureType creatureType;
    public int rank;
    public Boolean online;
    public float distance;
    public int score;

    @Override
    public void read(DataReader reader) throws Exception {
        // alliance and title use readObject with casts, name uses readString, and location uses
        // readValue with GeoPoint.class. write repeats each choice, so every value is decoded the
        // way it was encoded.
        alliance = (AllianceType) reader.readObject();
        name = reader.readString();
        level = reader.readInteger();
        location = (GeoPoint) reader.readValue(GeoPoint.class);
        title = (String) reader.readObject();
        experience = reader.readInteger();
        creatureType = reader.readEnum(CreatureType.class);
        rank = reader.readInteger();
        online = reader.readBoolean();
        distance = reader.readFloat();
        score = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeObject(alliance);
        writer.writeString(name);
        writer.writeInteger(level);
        writer.writeValue(location);
        writer.writeObject(title);
        writer.writeInteger(experience);
        writer.writeEnum(creatureType);
        writer.writeInteger(rank);
        writer.writeBoolean(online);
        writer.writeFloat(distance);
        writer.writeInteger(score);
    }
}
