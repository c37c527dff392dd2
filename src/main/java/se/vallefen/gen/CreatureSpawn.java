/*
 * Reads and writes a creature type between two boolean flags, always in the order first flag,
 * creature, second flag, so read and write must keep that order.
 */
package se.vallefen.gen;

public class CreatureSpawn implements Saveable {

	public Boolean flagStart;
	public CreatureType creature;
	public Boolean flagEnd;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// Fields fill in stream order, not in declaration order.
		this.flagStart = source.readBoolean();
		this.creature = source.readEnum(CreatureType.class);
		this.flagEnd = source.readBoolean();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeBoolean(this.flagStart);
		target.writeEnum(this.creature);
		target.writeBoolean(this.flagEnd);
	}

}
