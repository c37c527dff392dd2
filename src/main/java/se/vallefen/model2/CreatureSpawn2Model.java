/*
 * Subclass of CreatureSpawn2 that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CreatureSpawn2;

public class CreatureSpawn2Model extends CreatureSpawn2 {
  public CreatureSpawn2Model() {}
}
