/*
 * Subclass of ConfigRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ConfigRecord;

public class ConfigRecordModel extends ConfigRecord {
  public ConfigRecordModel() {}
}
