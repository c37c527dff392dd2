/*
 * Subclass of ByteBlob that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ByteBlob;

public class ByteBlobModel extends ByteBlob {
  public ByteBlobModel() {}
}
