/*
 * Subclass of ProcBase that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ProcBase;

public class ProcBaseModel extends ProcBase {
  public ProcBaseModel() {}
}
