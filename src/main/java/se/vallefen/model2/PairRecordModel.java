/*
 * Subclass of PairRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.PairRecord;

public class PairRecordModel extends PairRecord {
  public PairRecordModel() {}
}
