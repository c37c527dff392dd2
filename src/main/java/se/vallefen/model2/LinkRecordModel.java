/*
 * Subclass of LinkRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.LinkRecord;

public class LinkRecordModel extends LinkRecord {
  public LinkRecordModel() {}
}
