/*
 * Serializes a list of BaseRecord values followed by a boxed Float weight. The list uses the false
 * flag in both methods, and the weight goes through readObject with a Float cast, paired with
 * writeObject.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;

public abstract class WeightedList implements Saveable {
    public List<BaseRecord> records;
    public Float weight;

    @Override
    public void read(DataReader reader) throws Exception {
        records = reader.readList(BaseRecord.class, false);
        weight = (Float) reader.readObject();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeCollection(records, false);
        writer.writeObject(weight);
    }
}
