/*
 * Subclass of EncounterGroup that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.EncounterGroup;

public class EncounterGroupModel extends EncounterGroup {
  public EncounterGroupModel() {}
}
