/*
 * Extends EventType with one InstantUseItem enum field, which is read and written right after the
 * parent's fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class InstantItemRecord extends EventType {

	public InstantUseItem item;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.item = __r.readEnum(InstantUseItem.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeEnum(this.item);
	}

}
