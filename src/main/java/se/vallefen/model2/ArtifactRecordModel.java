/*
 * Subclass of ArtifactRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ArtifactRecord;

public class ArtifactRecordModel extends ArtifactRecord {
  public ArtifactRecordModel() {}
}
