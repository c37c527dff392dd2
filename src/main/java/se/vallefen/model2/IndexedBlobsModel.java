/*
 * Subclass of IndexedBlobs that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.IndexedBlobs;

public class IndexedBlobsModel extends IndexedBlobs {
  public IndexedBlobsModel() {}
}
