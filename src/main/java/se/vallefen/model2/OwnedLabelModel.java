/*
 * Subclass of OwnedLabel that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.OwnedLabel;

public class OwnedLabelModel extends OwnedLabel {
  public OwnedLabelModel() {}
}
