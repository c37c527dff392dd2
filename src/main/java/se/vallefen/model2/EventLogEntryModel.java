/*
 * Subclass of EventLogEntry that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.EventLogEntry;

public class EventLogEntryModel extends EventLogEntry {
  public EventLogEntryModel() {}
}
