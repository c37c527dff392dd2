/*
 * Subclass of TriggerData that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TriggerData;

public class TriggerDataModel extends TriggerData {
  public TriggerDataModel() {}
}
