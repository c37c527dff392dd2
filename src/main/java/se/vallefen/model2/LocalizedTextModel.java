/*
 * Subclass of LocalizedText that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.LocalizedText;

public class LocalizedTextModel extends LocalizedText {
  public LocalizedTextModel() {}
}
