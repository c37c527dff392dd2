/*
 * Subclass of CreatureSpawn that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.CreatureSpawn;

public class CreatureSpawnModel extends CreatureSpawn {
  public CreatureSpawnModel() {}
}
