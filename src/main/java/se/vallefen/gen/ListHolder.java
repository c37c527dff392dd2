/*
 * Holds only a list of ListEntry items. The list is read and written with the same true flag, so
 * both sides agree on its form.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ListEntry;

public abstract class ListHolder implements Saveable {

	public List<ListEntry> entries;

	@Override
	public void read(DataReader __r) throws Exception {
		this.entries = __r.readList(ListEntry.class, true);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeCollection(this.entries, true);
	}

}
