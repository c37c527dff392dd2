/*
 * Extends EventType with a boxed enabled flag followed by an ItemType enum. Both are handled after
 * the parent's fields, in the same order on read and write.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class TypedItemRecord extends EventType {

	public Boolean enabled;
	public ItemType itemType;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.enabled = __r.readBoolean();
		this.itemType = __r.readEnum(ItemType.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeBoolean(this.enabled);
		__w.writeEnum(this.itemType);
	}

}
