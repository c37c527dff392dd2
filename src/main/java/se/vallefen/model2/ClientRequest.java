/*
 * Builds a PlatformRecord from an owning timestamped entity, a client platform, an enabled flag
 * and long timings keyed by SyncKey.
 */
package se.vallefen.model2;

import java.util.Map;

import se.vallefen.gen.ClientPlatform;
import se.vallefen.gen.PlatformRecord;
import se.vallefen.model.SyncKey;

public class ClientRequest extends PlatformRecord {

  public ClientRequest() {}

  public ClientRequest(TimestampedEntity owner, ClientPlatform platform, Boolean enabled, Map<SyncKey, Long> timings) {
  	this.timestampedEntity = owner;
  	this.platform = platform;
  	this.enabled = enabled;
  	// The caller's map is stored by reference, so the caller's later changes to it show through.
  	this.timestamps = timings;
  }

}
