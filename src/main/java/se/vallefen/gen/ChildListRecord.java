/*
 * Extends ClientState with a list of EventType children that is handled after the parent's fields.
 * The same false flag goes to readList and writeCollection, so both sides encode the list alike.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.EventType;

public abstract class ChildListRecord extends ClientState {

	public List<EventType> children;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.children = __r.readList(EventType.class, false);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeCollection(this.children, false);
	}

}
