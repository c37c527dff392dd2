/*
 * Subclass of RefRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.RefRecord;

public class RefRecordModel extends RefRecord {
  public RefRecordModel() {}
}
