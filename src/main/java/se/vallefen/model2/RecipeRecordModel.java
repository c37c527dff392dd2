/*
 * Subclass of RecipeRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.RecipeRecord;

public class RecipeRecordModel extends RecipeRecord {
  public RecipeRecordModel() {}
}
