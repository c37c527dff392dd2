/*
 * Subclass of InstantItemRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.InstantItemRecord;

public class InstantItemRecordModel extends InstantItemRecord {
  public InstantItemRecordModel() {}
}
