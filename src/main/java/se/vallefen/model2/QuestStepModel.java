/*
 * Subclass of QuestStep that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.QuestStep;

public class QuestStepModel extends QuestStep {
  public QuestStepModel() {}
}
