/*
 * Extends BaseRecord with a GeoPoint location and a SpellType enum. Both methods handle the base
 * first, so the stream holds the base fields, then the location, then the spell type.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;
import se.vallefen.model2.GeoPoint;

public abstract class SpellEntry extends BaseRecord {
    public GeoPoint location;
    public SpellType spellType;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        location = (GeoPoint) reader.readValue(GeoPoint.class);
        spellType = reader.readEnum(SpellType.class);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeValue(location);
        writer.writeEnum(spellType);
    }
}
