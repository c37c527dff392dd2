/*
 * A concrete Saveable with no state: write emits nothing and read consumes nothing from the
 * stream.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public class NoOpRecord implements Saveable {
  @Override
  public void read(DataReader reader) throws Exception {
  }
  @Override
  public void write(DataWriter writer) throws Exception {
  }
}
