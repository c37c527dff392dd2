/*
 * Serializes an Object array followed by a tag string. write copies the array into a list because
 * the writer takes collections.
 */
package se.vallefen.gen;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class TaggedArray implements Saveable {
    public Object[] values;
    public String tag;

    @Override
    public void read(DataReader reader) throws Exception {
        // The flag is false here and in writeCollection below, whereas the typed lists in this
        // package pass true.
        values = (Object[]) reader.readArray(Object.class, false);
        tag = reader.readString();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        // values must be non-null when write runs, because the for-each loop dereferences it.
        List arrayList = new ArrayList();
        for (Object value : values) {
            arrayList.add(value);
        }
        writer.writeCollection(arrayList, false);
        writer.writeString(tag);
    }
}
