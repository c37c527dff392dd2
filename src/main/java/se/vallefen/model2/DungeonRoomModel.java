/*
 * Subclass of DungeonRoom that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.DungeonRoom;

public class DungeonRoomModel extends DungeonRoom {
  public DungeonRoomModel() {}
}
