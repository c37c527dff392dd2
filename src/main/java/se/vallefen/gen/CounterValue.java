/*
 * Wraps a single int as a Saveable record, writing and reading just that one integer.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class CounterValue implements Saveable {
  public int value;
  @Override
  public void read(DataReader reader) throws Exception {
    value = reader.readInteger();
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeInteger(value);
  }
}
