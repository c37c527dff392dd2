/*
 * Extends BaseEntity with an alliance, a level and an enabled flag, appended to the stream after
 * the base fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;

public abstract class AllianceEntry extends BaseEntity {
  public AllianceType alliance;
  public int level;
  public Boolean enabled;
  @Override
  public void read(DataReader reader) throws Exception {
    // Base fields come first in both directions, so reading level before super.read would misalign
    // every later value.
    super.read(reader);
    level = reader.readInteger();
    enabled = reader.readBoolean();
    alliance = (AllianceType) reader.readObject();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeInteger(level);
    writer.writeBoolean(enabled);
    writer.writeObject(alliance);
  }
}
