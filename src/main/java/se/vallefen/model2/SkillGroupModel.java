/*
 * Subclass of SkillGroup that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.SkillGroup;

public class SkillGroupModel extends SkillGroup {
  public SkillGroupModel() {}
}
