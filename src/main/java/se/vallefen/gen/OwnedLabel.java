/*
 * Serializes a GeoPoint location, read with readValue and its class, followed by a label string.
 * write emits them in the same order, so the two methods stay aligned.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;

public abstract class OwnedLabel implements Saveable {
    public GeoPoint location;
    public String label;

    @Override
    public void read(DataReader reader) throws Exception {
        location = (GeoPoint) reader.readValue(GeoPoint.class);
        label = reader.readString();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeValue(location);
        writer.writeString(label);
    }
}
