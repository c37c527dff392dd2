/*
 * Serializes two flags, a version, an index list, a total size, a map from integer keys to boxed
 * byte arrays, and a checksum. read and write follow the same order, with compressed first and
 * checksum last, so they must change together.
 */
package se.vallefen.gen;

import java.util.List;
import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class IndexedBlobs implements Saveable {
    public int checksum;
    public Map<Integer, Byte[]> blobs;
    public List<Integer> indices;
    public int version;
    public Boolean compressed;
    public Boolean complete;
    public int totalSize;

    @Override
    public void read(DataReader reader) throws Exception {
        compressed = reader.readBoolean();
        complete = reader.readBoolean();
        version = reader.readInteger();
        indices = reader.readList(Integer.class, true);
        totalSize = reader.readInteger();
        // The map's value class is Byte[].class, so each value is a boxed byte array. The flags
        // match writeMap(blobs, true, true).
        blobs = reader.readMap(Integer.class, Byte[].class, true, true);
        checksum = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeBoolean(compressed);
        writer.writeBoolean(complete);
        writer.writeInteger(version);
        writer.writeCollection(indices, true);
        writer.writeInteger(totalSize);
        writer.writeMap(blobs, true, true);
        writer.writeInteger(checksum);
    }
}
