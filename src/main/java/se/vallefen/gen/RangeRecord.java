/*
 * Serializes a value and its min and max bounds as boxed Doubles, in the order value, min, max.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class RangeRecord implements Saveable {
    public Double min;
    public Double max;
    public Double value;

    @Override
    public void read(DataReader reader) throws Exception {
        // value goes through readObject with a cast, while min and max use readDouble, matching
        // writeObject and writeDouble in write.
        value = (Double) reader.readObject();
        min = reader.readDouble();
        max = reader.readDouble();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeObject(value);
        writer.writeDouble(min);
        writer.writeDouble(max);
    }
}
