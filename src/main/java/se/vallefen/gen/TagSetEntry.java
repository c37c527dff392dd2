/*
 * Extends BaseRecord with a set of string tags, written after the base fields.
 */
package se.vallefen.gen;

import java.util.Set;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;

public abstract class TagSetEntry extends BaseRecord {
    public Set<String> tags;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        // readSet pairs with writeCollectionElements in write, not with writeCollection, and both
        // pass true.
        tags = reader.readSet(String.class, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeCollectionElements(tags, true);
    }
}
