/*
 * Subclass of SkillData that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.SkillData;

public class SkillDataModel extends SkillData {
  public SkillDataModel() {}
}
