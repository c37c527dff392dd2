/*
 * Serializes an enabled flag, a ClientPlatform enum, a TimestampedEntity and a map from SyncKey to
 * long timestamps, in that order in both read and write.
 */
package se.vallefen.gen;

import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.SyncKey;
import se.vallefen.model2.TimestampedEntity;

public abstract class PlatformRecord implements Saveable {
    public TimestampedEntity timestampedEntity;
    public ClientPlatform platform;
    public Boolean enabled;
    public Map<SyncKey, Long> timestamps;

    @Override
    public void read(DataReader reader) throws Exception {
        enabled = reader.readBoolean();
        platform = reader.readEnum(ClientPlatform.class);
        // readValue is given TimestampedEntity.class, and write pairs it with writeValue.
        timestampedEntity = (TimestampedEntity) reader.readValue(TimestampedEntity.class);
        // Map values are boxed Long, and both flags are true here and in writeMap(timestamps,
        // true, true).
        timestamps = reader.readMap(SyncKey.class, Long.class, true, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeBoolean(enabled);
        writer.writeEnum(platform);
        writer.writeValue(timestampedEntity);
        writer.writeMap(timestamps, true, true);
    }
}
