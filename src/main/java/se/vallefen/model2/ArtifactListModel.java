/*
 * Subclass of ArtifactList that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ArtifactList;

public class ArtifactListModel extends ArtifactList {
  public ArtifactListModel() {}
}
