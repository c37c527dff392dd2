/*
 * Subclass of ClientDeviceInfo that adds only a public no-argument constructor.
 */
package se.vallefen.model2;

import se.vallefen.gen.ClientDeviceInfo;

public class ClientDeviceInfoModel extends ClientDeviceInfo {
  public ClientDeviceInfoModel() {}
}
