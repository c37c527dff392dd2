/*
 * Records a buff of some BuffType with a stack count and start and end times as a Saveable record.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class BuffEffect implements Saveable {
  public BuffType type;
  public int stacks;
  public long start;
  public long end;
  @Override
  public void read(DataReader reader) throws Exception {
    type = reader.readEnum(BuffType.class);
    // End is stored before start, opposite to declaration order, and stacks comes last after both
    // longs.
    end = reader.readLong();
    start = reader.readLong();
    stacks = reader.readInteger();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeEnum(type);
    writer.writeLong(end);
    writer.writeLong(start);
    writer.writeInteger(stacks);
  }
}
