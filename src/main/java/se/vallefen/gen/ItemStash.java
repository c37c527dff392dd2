/*
 * Stores a named stash with a capacity, a list of StashSlot entries and a per-ItemType count map
 * as a Saveable record.
 */
package se.vallefen.gen;

import java.util.List;
import java.util.Map;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.StashSlot;

public abstract class ItemStash implements Saveable {
  public String name;
  public int capacity;
  public List<StashSlot> slots;
  public Map<ItemType, Integer> counts;
  @Override
  public void read(DataReader reader) throws Exception {
    capacity = reader.readInteger();
    name = reader.readString();
    slots = reader.readList(StashSlot.class, true);
    // The map is read with key class ItemType and value class Integer, and write passes the same
    // two true flags so both sides agree.
    counts = reader.readMap(ItemType.class, Integer.class, true, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeInteger(capacity);
    writer.writeString(name);
    writer.writeCollection(slots, true);
    writer.writeMap(counts, true, true);
  }
}
