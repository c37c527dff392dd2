/*
 * Extends BaseRecord with a Building and a Target. Both methods handle the base fields first, then
 * building, then target, which is the reverse of the declaration order. On read, both use untyped
 * readObject calls with casts.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;
import se.vallefen.model.Building;
import se.vallefen.model.Target;

public abstract class PairRecord2 extends BaseRecord {
    public Target target;
    public Building building;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        building = (Building) reader.readObject();
        target = (Target) reader.readObject();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeObject(building);
        writer.writeObject(target);
    }
}
