/*
 * Serializes a name and a ResourceAmounts value. The name goes through readObject and writeObject
 * with a String cast, not the string methods. The resources go through readValue with their class.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ResourceAmounts;

public abstract class NamedResources implements Saveable {
    public String name;
    public ResourceAmounts resources;

    @Override
    public void read(DataReader reader) throws Exception {
        name = (String) reader.readObject();
        resources = (ResourceAmounts) reader.readValue(ResourceAmounts.class);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeObject(name);
        writer.writeValue(resources);
    }
}
