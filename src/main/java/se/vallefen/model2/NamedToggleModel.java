/*
 * Subclass of NamedToggle that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.NamedToggle;

public class NamedToggleModel extends NamedToggle {
  public NamedToggleModel() {}
}
