/*
 * Serializes a log entry as time, then a String-to-String details map, then its enum type. The two
 * true flags passed to readMap match those given to writeMap, so both sides use the same map form.
 */
package se.vallefen.gen;

import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class EventLogEntry implements Saveable {

	public EventLogType type;
	public long time;
	public Map<String,String> details;

	@Override
	public void read(DataReader __r) throws Exception {
		this.time = __r.readLong();
		this.details = __r.readMap(String.class, String.class, true, true);
		this.type = __r.readEnum(EventLogType.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeLong(this.time);
		__w.writeMap(this.details, true, true);
		__w.writeEnum(this.type);
	}

}
