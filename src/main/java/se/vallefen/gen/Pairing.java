/*
 * Holds a PairingSource and a PairingTarget as a Saveable record, streamed source then target, and
 * exposes both through getters.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.PairingSource;
import se.vallefen.model2.PairingTarget;

public abstract class Pairing implements Saveable {
  public PairingTarget target;
  public PairingSource source;
  @Override
  public void read(DataReader reader) throws Exception {
    source = (PairingSource) reader.readValue(PairingSource.class);
    target = (PairingTarget) reader.readValue(PairingTarget.class);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    writer.writeValue(source);
    writer.writeValue(target);
  }
  /**
   * Returns the field's reference, the same object reachable through the public field, so changes
   * made through either are shared.
   */
  public PairingTarget getTarget() {
      return target;
  }
  public PairingSource getSource() {
      return source;
  }
}
