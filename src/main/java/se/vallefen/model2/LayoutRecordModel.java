/*
 * Subclass of LayoutRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.LayoutRecord;

public class LayoutRecordModel extends LayoutRecord {
  public LayoutRecordModel() {}
}
