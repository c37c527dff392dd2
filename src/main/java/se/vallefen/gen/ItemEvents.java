/*
 * Serializes an ItemType enum followed by a list of EventEntry values. read and write keep this
 * order and both pass true for the list flag, so changing one side requires changing the other.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventEntry;

public abstract class ItemEvents implements Saveable {
    public ItemType itemType;
    public List<EventEntry> events;

    @Override
    public void read(DataReader reader) throws Exception {
        itemType = reader.readEnum(ItemType.class);
        events = reader.readList(EventEntry.class, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeEnum(itemType);
        writer.writeCollection(events, true);
    }
}
