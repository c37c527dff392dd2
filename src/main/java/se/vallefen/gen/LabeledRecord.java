/*
 * A concrete record with an id, text, location, type, label data, visibility and a scale range,
 * which read and write handle in one fixed order. Equality and hashing look only at id, so two
 * records with the same id are equal whatever their other fields hold.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model.LabelData;

public class LabeledRecord implements Saveable {
    public String id;
    public String title;
    public String subtitle;
    public GeoPoint location;
    public CreatureType creatureType;
    public LabelData labelData;
    public Boolean visible;
    public Float maxScale;
    public Float minScale;

    @Override
    public void read(DataReader reader) throws Exception {
        // location, labelData, title and subtitle use readObject with casts, while id uses
        // readString; write mirrors each choice.
        location = (GeoPoint) reader.readObject();
        labelData = (LabelData) reader.readObject();
        id = reader.readString();
        title = (String) reader.readObject();
        visible = reader.readBoolean();
        creatureType = reader.readEnum(CreatureType.class);
        subtitle = (String) reader.readObject();
        minScale = reader.readFloat();
        maxScale = reader.readFloat();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeObject(location);
        writer.writeObject(labelData);
        writer.writeString(id);
        writer.writeObject(title);
        writer.writeBoolean(visible);
        writer.writeEnum(creatureType);
        writer.writeObject(subtitle);
        writer.writeFloat(minScale);
        writer.writeFloat(maxScale);
    }

    /**
     * The same instance gives true, and null or a different runtime class gives false, so a
     * subclass instance never equals a plain LabeledRecord. Otherwise the ids decide: "a" equals
     * "a", two null ids are equal, and null against "a" is not.
     */
    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                LabeledRecord record = (LabeledRecord) other;
                if (this.id != null) {
                    if (this.id.equals(record.id)) {
                        return result;
                    }
                } else if (record.id == null) {
                    return result;
                }
                result = false;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Consistent with equals: equal ids give equal hashes, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return this.id != null ? this.id.hashCode() : 0;
    }
}
