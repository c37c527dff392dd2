/*
 * Carries reward and penalty lists of ArtifactName, plus a count, a limit and an active flag, as a
 * Saveable record.
 */
package se.vallefen.gen;

import java.util.List;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class ArtifactList implements Saveable {
  public List<ArtifactName> rewards;
  public List<ArtifactName> penalties;
  public int count;
  public int limit;
  public Boolean active;
  @Override
  public void read(DataReader reader) throws Exception {
    // The two lists are not adjacent on the stream: rewards lead and penalties trail after the
    // three scalars, and write mirrors this exactly.
    rewards = reader.readList(ArtifactName.class, true);
    count = reader.readInteger();
    limit = reader.readInteger();
    active = reader.readBoolean();
    penalties = reader.readList(ArtifactName.class, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    // The true flag must match the one read passes to readList for the same list.
    writer.writeCollection(rewards, true);
    writer.writeInteger(count);
    writer.writeInteger(limit);
    writer.writeBoolean(active);
    writer.writeCollection(penalties, true);
  }
}
