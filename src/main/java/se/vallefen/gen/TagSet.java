/*
 * Extends BaseEntity with a set of string tags stored after the base fields.
 */
package se.vallefen.gen;

import java.util.Set;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;

public abstract class TagSet extends BaseEntity {
  public Set<String> tags;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // Read back with readSet but written with writeCollectionElements, so the two methods must
    // agree on the element layout.
    tags = reader.readSet(String.class, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeCollectionElements(tags, true);
  }
}
