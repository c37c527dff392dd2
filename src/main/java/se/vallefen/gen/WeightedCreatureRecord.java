/*
 * Extends BaseRecord with a list of weights, a list of creature types, a count, two ValueRef
 * references, a chance and an enabled flag. Both methods handle the base fields first, then
 * weights, creatureTypes, count, primaryRef, secondaryRef, chance and enabled.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;
import se.vallefen.model.ValueRef;

public abstract class WeightedCreatureRecord extends BaseRecord {
    public Boolean enabled;
    public int count;
    public List<CreatureType> creatureTypes;
    public List<Float> weights;
    public ValueRef secondaryRef;
    public ValueRef primaryRef;
    public float chance;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        // weights is read before creatureTypes, and primaryRef before secondaryRef, matching
        // write. Both lists use the true flag.
        weights = reader.readList(Float.class, true);
        creatureTypes = reader.readList(CreatureType.class, true);
        count = reader.readInteger();
        primaryRef = (ValueRef) reader.readValue(ValueRef.class);
        secondaryRef = (ValueRef) reader.readValue(ValueRef.class);
        chance = reader.readFloat();
        enabled = reader.readBoolean();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeCollection(weights, true);
        writer.writeCollection(creatureTypes, true);
        writer.writeInteger(count);
        writer.writeValue(primaryRef);
        writer.writeValue(secondaryRef);
        writer.writeFloat(chance);
        writer.writeBoolean(enabled);
    }
}
