/*
 * Builds an AuthInfo of type DEVICE whose user id is the given device id.
 */
package se.vallefen.model2;

import se.vallefen.gen.AuthInfo;
import se.vallefen.gen.AuthType;

public class DeviceAuth extends AuthInfo {

  public DeviceAuth(String deviceId) {
    this.authType = AuthType.DEVICE;
    this.userId = deviceId;
  }
}
