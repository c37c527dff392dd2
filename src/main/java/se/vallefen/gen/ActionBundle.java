/*
 * Serializes two lists and two integers through the DataReader and DataWriter. read takes fields
 * back in the same order that write emits them: actions, results, count, limit. A change to one
 * method must be made in the other at the same position.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ActionEntry;
import se.vallefen.model.ActionResult;

public abstract class ActionBundle implements Saveable {
    public List<ActionEntry> actions;
    public List<ActionResult> results;
    public int limit;
    public int count;

    @Override
    public void read(DataReader reader) throws Exception {
        actions = reader.readList(ActionEntry.class, true);
        results = reader.readList(ActionResult.class, true);
        // count is read before limit, matching write, even though the fields are declared the
        // other way round.
        count = reader.readInteger();
        limit = reader.readInteger();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeCollection(actions, true);
        writer.writeCollection(results, true);
        writer.writeInteger(count);
        writer.writeInteger(limit);
    }

}
