/*
 * Extends BaseRecord with one ValueRef, which is read and written after the base fields because
 * both methods call super first. read passes ValueRef.class to readValue.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;
import se.vallefen.model.ValueRef;

public abstract class RefRecord extends BaseRecord {
    public ValueRef value;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        value = (ValueRef) reader.readValue(ValueRef.class);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeValue(value);
    }
}
