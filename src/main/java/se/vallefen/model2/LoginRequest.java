package se.vallefen.model2;

import se.vallefen.gen.LabeledRecord;

/**
 * AccountInfo.fromRequest reads key and locked from this type.
 */
public class LoginRequest extends LabeledRecord {

  public LoginRequest() {}

}
