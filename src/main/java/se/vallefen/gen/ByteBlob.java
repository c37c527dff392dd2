/*
 * Serializes a boxed byte array followed by a separate size field. read gets the array directly,
 * while write first copies it into a List for writeCollection.
 */
package se.vallefen.gen;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class ByteBlob implements Saveable {
    public Byte[] data;
    public int size;

    @Override
    public void read(DataReader reader) throws Exception {
        data = (Byte[]) reader.readArray(Byte.class, true);
        size = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        // Copies element by element into a raw List because the writer takes a collection. data
        // must be non-null here, or the for-each loop throws NullPointerException.
        List arrayList = new ArrayList();
        for (Byte value : data) {
            arrayList.add(value);
        }
        writer.writeCollection(arrayList, true);
        writer.writeInteger(size);
    }
}
