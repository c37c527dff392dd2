/*
 * Serializes a key and value pair of strings, key first in both methods even though value is
 * declared first. Swapping only one side would exchange the two strings when read back.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class StringPairRecord implements Saveable {
    public String value;
    public String key;

    @Override
    public void read(DataReader reader) throws Exception {
        key = reader.readString();
        value = reader.readString();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeString(key);
        writer.writeString(value);
    }
}
