/*
 * Extends BaseEntity with one map from ResourceKey to ResourceValue, appended to the stream after
 * the base fields.
 */
package se.vallefen.gen;

import java.util.Map;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.ResourceKey;
import se.vallefen.model2.ResourceValue;

public abstract class ResourceMap extends BaseEntity {
  public Map<ResourceKey, ResourceValue> resources;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // Key and value classes are given to readMap, and the flag pair matches the writeMap call in
    // write.
    resources = reader.readMap(ResourceKey.class, ResourceValue.class, true, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeMap(resources, true, true);
  }
}
