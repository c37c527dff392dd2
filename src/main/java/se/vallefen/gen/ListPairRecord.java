/*
 * Extends ClientState. After the parent's fields it handles pair, then extra, then the GuildInfo
 * list, which comes last even though it is declared first.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.GuildInfo;
import se.vallefen.model.Pair;

public abstract class ListPairRecord extends ClientState {

	public List<GuildInfo> items;
	public Pair pair;
	public GuildInfo extra;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.pair = (Pair)__r.readObject();
		this.extra = (GuildInfo)__r.readObject();
		// The list uses the nullable list methods, unlike the plain readList and writeCollection
		// calls in the other list records.
		this.items = __r.readNullableList(GuildInfo.class, true);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeObject(this.pair);
		__w.writeObject(this.extra);
		__w.writeNullableCollection(this.items, true);
	}

}
