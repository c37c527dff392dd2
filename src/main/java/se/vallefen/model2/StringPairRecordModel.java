/*
 * Subclass of StringPairRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.StringPairRecord;

public class StringPairRecordModel extends StringPairRecord {
  public StringPairRecordModel() {}
}
