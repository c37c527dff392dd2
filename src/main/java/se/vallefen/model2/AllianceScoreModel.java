/*
 * Subclass of AllianceScore that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.AllianceScore;

public class AllianceScoreModel extends AllianceScore {
  public AllianceScoreModel() {}
}
