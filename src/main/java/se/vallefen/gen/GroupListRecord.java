/*
 * Extends BaseRecord with a list of GroupEntry values, which comes after the base fields because
 * both methods call super first.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BaseRecord;
import se.vallefen.model.GroupEntry;

public abstract class GroupListRecord extends BaseRecord {
    public List<GroupEntry> groups;

    @Override
    public void read(DataReader reader) throws Exception {
        super.read(reader);
        // The true flag matches writeCollection(groups, true) in write.
        groups = reader.readList(GroupEntry.class, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        super.write(writer);
        writer.writeCollection(groups, true);
    }
}
