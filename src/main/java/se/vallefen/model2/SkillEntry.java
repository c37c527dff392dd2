/*
 * Implements Saveable with empty read and write; it adds nothing to the stream and takes nothing
 * back out when read.
 */
package se.vallefen.model2;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.gen.Saveable;

public class SkillEntry implements Saveable {

  @Override
  public void read(DataReader reader) throws Exception {}

  @Override
  public void write(DataWriter writer) throws Exception {}

}
