/*
 * Subclass of NoOpRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.NoOpRecord;

public class NoOpRecordModel extends NoOpRecord {
  public NoOpRecordModel() {}
}
