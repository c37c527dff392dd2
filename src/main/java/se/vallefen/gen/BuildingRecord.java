/*
 * Serializes a building's info, state, group and two ValueRef references in one fixed order. read
 * mirrors write step for step, so reordering one without the other would pair later reads with the
 * wrong values.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.BuildingInfo;
import se.vallefen.model.BuildingState;
import se.vallefen.model.GroupEntry;
import se.vallefen.model.ValueRef;

public abstract class BuildingRecord implements Saveable {
    public GroupEntry group;
    public BuildingInfo info;
    public ValueRef targetRef;
    public ValueRef sourceRef;
    public BuildingState state;

    @Override
    public void read(DataReader reader) throws Exception {
        // readValue is passed the expected class, whereas state below uses readObject and relies
        // on its cast for the type check.
        info = (BuildingInfo) reader.readValue(BuildingInfo.class);
        state = (BuildingState) reader.readObject();
        group = (GroupEntry) reader.readValue(GroupEntry.class);
        // sourceRef comes before targetRef in the stream, although targetRef is declared first.
        sourceRef = (ValueRef) reader.readValue(ValueRef.class);
        targetRef = (ValueRef) reader.readValue(ValueRef.class);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeValue(info);
        writer.writeObject(state);
        writer.writeValue(group);
        writer.writeValue(sourceRef);
        writer.writeValue(targetRef);
    }
}
