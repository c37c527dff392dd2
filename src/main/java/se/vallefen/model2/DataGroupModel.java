/*
 * Subclass of DataGroup that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.DataGroup;

public class DataGroupModel extends DataGroup {
  public DataGroupModel() {}
}
