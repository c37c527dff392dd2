/*
 * Subclass of UnitTemplate that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.UnitTemplate;

public class UnitTemplateModel extends UnitTemplate {
  public UnitTemplateModel() {}
}
