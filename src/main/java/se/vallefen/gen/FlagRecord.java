/*
 * Extends EventType with one boxed Boolean flag, which is read and written right after the
 * parent's fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class FlagRecord extends EventType {

	public Boolean flag;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.flag = __r.readBoolean();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeBoolean(this.flag);
	}

}
