/*
 * Serializes a list of TimedEntry values followed by a single long timestamp. read and write share
 * this order and the list flag true, so they have to change together.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.TimedEntry;

public abstract class TimedListRecord implements Saveable {
    public List<TimedEntry> entries;
    public long timestamp;

    @Override
    public void read(DataReader reader) throws Exception {
        entries = reader.readList(TimedEntry.class, true);
        timestamp = reader.readLong();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeCollection(entries, true);
        writer.writeLong(timestamp);
    }
}
