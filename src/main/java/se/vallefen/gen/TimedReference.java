package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.GeoPoint;

/**
 * A reference to a point with a counter and the time it was made. reference may be null, so it
 * goes through the object path.
 */
public abstract class TimedReference implements Saveable {
	public int count;
	public GeoPoint reference;
	public long timestamp;

	@Override
	public void read(DataReader reader) throws Exception {
		// Fields are read in the order write emits them: count, reference, timestamp.
		count = reader.readInteger();
		reference = (GeoPoint) reader.readObject();
		timestamp = reader.readLong();
	}

	@Override
	public void write(DataWriter writer) throws Exception {
		// Keep this order in step with read, or every later field is misread.
		writer.writeInteger(count);
		writer.writeObject(reference);
		writer.writeLong(timestamp);
	}
}
