/*
 * Serializes an event as its string parameter map, then its type enum, then its name. read and
 * write share this order, which differs from the declaration order.
 */
package se.vallefen.gen;

import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class InAppEvent implements Saveable {
    public InAppEventType type;
    public String name;
    public Map<String, String> parameters;

    @Override
    public void read(DataReader reader) throws Exception {
        // Keys and values are both String and are read with both flags true, as writeMap uses
        // them.
        parameters = reader.readMap(String.class, String.class, true, true);
        type = reader.readEnum(InAppEventType.class);
        name = reader.readString();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeMap(parameters, true, true);
        writer.writeEnum(type);
        writer.writeString(name);
    }
}
