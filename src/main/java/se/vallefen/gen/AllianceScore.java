/*
 * Holds an alliance with its rank and float score as a Saveable record, streamed as alliance,
 * rank, score.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class AllianceScore implements Saveable {
  public AllianceType alliance;
  public int rank;
  public float score;
  @Override
  public void read(DataReader reader) throws Exception {
    // readObject takes no class, so the cast is the only type check and a different object throws
    // ClassCastException.
    alliance = (AllianceType) reader.readObject();
    rank = reader.readInteger();
    score = reader.readFloat();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeObject(alliance);
    writer.writeInteger(rank);
    writer.writeFloat(score);
  }
}
