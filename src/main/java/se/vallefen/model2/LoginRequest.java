/*
 * Extends LabeledRecord with a key, a locked flag and the seconds left, which are read and written
 * after the inherited fields in one fixed order.
 */
package se.vallefen.model2;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.gen.LabeledRecord;

public class LoginRequest extends LabeledRecord {

  public String key;
  public Boolean locked;
  public Float secondsLeft;

  public LoginRequest() {}

  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // The order here must match the order in write, because each value is taken by position; a
    // mismatch can make one of these casts throw.
    key = (String) reader.readObject();
    locked = (Boolean) reader.readObject();
    secondsLeft = (Float) reader.readObject();
  }

  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeObject(key);
    writer.writeObject(locked);
    writer.writeObject(secondsLeft);
  }

}
