/*
 * Serializes an artifact-count map, two single EventEntry values, a string-keyed event map and a
 * list of items. The stream order is artifactCounts, primaryEvent, namedEvents, secondaryEvent,
 * entries, which differs from the declaration order. read and write both follow this order, so
 * they must change together.
 */
package se.vallefen.gen;

import java.util.List;
import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.CollectionItem;
import se.vallefen.model.EventEntry;

public abstract class CollectionRecord implements Saveable {
    public List<CollectionItem> entries;
    public Map<ArtifactName, Integer> artifactCounts;
    public EventEntry primaryEvent;
    public EventEntry secondaryEvent;
    public Map<String, EventEntry> namedEvents;

    @Override
    public void read(DataReader reader) throws Exception {
        // Both flags are true here, matching writeMap(artifactCounts, true, true) in write.
        artifactCounts = reader.readMap(ArtifactName.class, Integer.class, true, true);
        primaryEvent = (EventEntry) reader.readValue(EventEntry.class);
        namedEvents = reader.readMap(String.class, EventEntry.class, true, true);
        secondaryEvent = (EventEntry) reader.readValue(EventEntry.class);
        entries = reader.readList(CollectionItem.class, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeMap(artifactCounts, true, true);
        writer.writeValue(primaryEvent);
        writer.writeMap(namedEvents, true, true);
        writer.writeValue(secondaryEvent);
        writer.writeCollection(entries, true);
    }
}
