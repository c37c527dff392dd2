/*
 * Serializes three boxed integers in the order first, second, third in both methods, although
 * third is declared first. Reordering only one method would mix up the values.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class TripleInts implements Saveable {
    public Integer third;
    public Integer first;
    public Integer second;

    @Override
    public void read(DataReader reader) throws Exception {
        first = reader.readInteger();
        second = reader.readInteger();
        third = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeInteger(first);
        writer.writeInteger(second);
        writer.writeInteger(third);
    }
}
