/*
 * Subclass of AllianceEntry that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.AllianceEntry;

public class AllianceEntryModel extends AllianceEntry {
  public AllianceEntryModel() {}
}
