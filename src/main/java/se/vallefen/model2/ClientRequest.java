package se.vallefen.model2;

import java.util.Map;

import se.vallefen.gen.ClientPlatform;
import se.vallefen.gen.PlatformRecord;

/**
 * A platform record with an owner, a platform, a flag and per-resource timings.
 */
public class ClientRequest extends PlatformRecord {

  public ClientRequest() {}

  /**
   * All arguments are stored by reference. The timings map is not copied, so later changes the
   * caller makes to it show through here.
   */
  public ClientRequest(TimestampedEntity owner, ClientPlatform platform, Boolean enabled, Map<NamedResourcesModel, Long> timings) {
  	this.owner = owner;
  	this.platform = platform;
  	this.enabled = enabled;
  	this.timings = timings;
  }

}
