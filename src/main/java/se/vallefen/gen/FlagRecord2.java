/*
 * Serializes a flag, a count, a ratio and a limit. Both methods use the order enabled, count,
 * ratio, limit, which differs from the declaration order.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class FlagRecord2 implements Saveable {
    public Boolean enabled;
    public int count;
    public int limit;
    public float ratio;

    @Override
    public void read(DataReader reader) throws Exception {
        enabled = reader.readBoolean();
        count = reader.readInteger();
        ratio = reader.readFloat();
        limit = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeBoolean(enabled);
        writer.writeInteger(count);
        writer.writeFloat(ratio);
        writer.writeInteger(limit);
    }
}
