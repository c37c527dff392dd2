/*
 * Adds no fields of its own, so read and write only delegate to EventType and the stream holds
 * just the parent's fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class BaseRecord extends EventType {

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
	}

}
