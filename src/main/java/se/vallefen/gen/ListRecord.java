/*
 * Extends ClientState with a FeedEntry list read after the parent's fields. The true flag given to
 * readList matches the one given to writeCollection.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.FeedEntry;

public abstract class ListRecord extends ClientState {

	public List<FeedEntry> items;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.items = __r.readList(FeedEntry.class, true);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeCollection(this.items, true);
	}

}
