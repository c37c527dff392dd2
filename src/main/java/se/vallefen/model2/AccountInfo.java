/*
 * Builds a NamedFlag from a login request, copying its key into the label and its locked value
 * into the enabled flag.
 */
package se.vallefen.model2;

import se.vallefen.gen.NamedFlag;

public class AccountInfo extends NamedFlag {

  public AccountInfo() {}

  public AccountInfo(String label, Boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }

  public static AccountInfo fromRequest(LoginRequest r) {
    return new AccountInfo(r.key, r.locked);
  }

}
