/*
 * Subclass of PlayerProfile that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.PlayerProfile;

public class PlayerProfileModel extends PlayerProfile {
  public PlayerProfileModel() {}
}
