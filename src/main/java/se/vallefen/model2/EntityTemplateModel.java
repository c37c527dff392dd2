/*
 * Subclass of EntityTemplate that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.EntityTemplate;

public class EntityTemplateModel extends EntityTemplate {
  public EntityTemplateModel() {}
}
