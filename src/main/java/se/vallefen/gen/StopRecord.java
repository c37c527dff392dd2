/*
 * Serializes visible, text, timestamp and stop in declaration order. Text and stop go through the
 * generic object methods and are cast on read, while visible and timestamp use the boolean and
 * long methods.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class StopRecord implements Saveable {

	public Boolean visible;
	public String text;
	public long timestamp;
	public PersonalizedStop stop;

	@Override
	public void read(DataReader __r) throws Exception {
		this.visible = __r.readBoolean();
		this.text = (String)__r.readObject();
		this.timestamp = __r.readLong();
		this.stop = (PersonalizedStop)__r.readObject();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeBoolean(this.visible);
		__w.writeObject(this.text);
		__w.writeLong(this.timestamp);
		__w.writeObject(this.stop);
	}

}
