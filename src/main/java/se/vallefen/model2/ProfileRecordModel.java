/*
 * Subclass of ProfileRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ProfileRecord;

public class ProfileRecordModel extends ProfileRecord {
  public ProfileRecordModel() {}
}
