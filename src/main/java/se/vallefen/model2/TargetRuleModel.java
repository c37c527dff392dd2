/*
 * Subclass of TargetRule that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.TargetRule;

public class TargetRuleModel extends TargetRule {
  public TargetRuleModel() {}
}
