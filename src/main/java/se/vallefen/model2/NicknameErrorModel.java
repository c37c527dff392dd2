/*
 * Subclass of NicknameError that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.NicknameError;

public class NicknameErrorModel extends NicknameError {
  public NicknameErrorModel() {}
}
