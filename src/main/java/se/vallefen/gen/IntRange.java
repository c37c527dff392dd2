/*
 * Serializes an integer range as min then max. Both methods use this order, the opposite of the
 * field declarations, and neither checks that min is at most max.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class IntRange implements Saveable {
    public int max;
    public int min;

    @Override
    public void read(DataReader reader) throws Exception {
        min = reader.readInteger();
        max = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeInteger(min);
        writer.writeInteger(max);
    }
}
