/*
 * Subclass of BaseRecord that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.BaseRecord;

public class BaseRecordModel extends BaseRecord {
  public BaseRecordModel() {}
}
