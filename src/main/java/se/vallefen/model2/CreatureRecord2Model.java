/*
 * Subclass of CreatureRecord2 that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CreatureRecord2;

public class CreatureRecord2Model extends CreatureRecord2 {
  public CreatureRecord2Model() {}
}
