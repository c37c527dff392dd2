/*
 * Stores a list of encounter entries as one list on the stream.
 */
package se.vallefen.gen;

public abstract class EncounterGroup implements Saveable {

	public java.util.List<se.vallefen.model2.EncounterEntry> entries;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// Reads and writes pass the same class and flag, so the list round-trips symmetrically.
		this.entries = source.readList(se.vallefen.model2.EncounterEntry.class, true);
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeCollection(this.entries, true);
	}

}
