/*
 * Records one inventory slot: an item type, its quantity, and equipped and locked flags, streamed
 * as a Saveable record.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class ItemSlot implements Saveable {
  public ItemType item;
  public int quantity;
  public Boolean equipped;
  public Boolean locked;
  @Override
  public void read(DataReader reader) throws Exception {
    // The item enum comes last on the stream, after quantity and the two flags, not first as
    // declared.
    quantity = reader.readInteger();
    equipped = reader.readBoolean();
    locked = reader.readBoolean();
    item = reader.readEnum(ItemType.class);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeInteger(quantity);
    writer.writeBoolean(equipped);
    writer.writeBoolean(locked);
    writer.writeEnum(item);
  }
}
