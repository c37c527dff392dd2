/*
 * Reads and writes a TimestampedEntity target and then a GeoPoint source through the
 * class-specific value methods. Unlike the EventType and ClientState records, it has no parent
 * fields to handle first.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.TimestampedEntity;

public abstract class LinkRecord implements Saveable {

	public TimestampedEntity target;
	public GeoPoint source;

	@Override
	public void read(DataReader __r) throws Exception {
		this.target = (TimestampedEntity)__r.readValue(TimestampedEntity.class);
		this.source = (GeoPoint)__r.readValue(GeoPoint.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeValue(this.target);
		__w.writeValue(this.source);
	}

}
