/*
 * Subclass of RecipeData that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.RecipeData;

public class RecipeDataModel extends RecipeData {
  public RecipeDataModel() {}
}
