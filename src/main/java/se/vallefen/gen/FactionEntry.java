/*
 * Stores one faction entry as an alliance enum, a label, rank and level integers, creature and
 * element enums, a title and points. read and write walk the fields in one shared order, which is
 * not the declaration order.
 */
package se.vallefen.gen;

public abstract class FactionEntry implements Saveable {

	public AllianceType alliance;
	public int rank;
	public int level;
	public String label;
	public CreatureType creature;
	public String title;
	public ElementType element;
	public int points;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.alliance = source.readEnum(AllianceType.class);
		// The label goes through the generic object pair while the title uses the string pair;
		// each side must use the same pair for a given field.
		this.label = (String)source.readObject();
		this.rank = source.readInteger();
		this.creature = source.readEnum(CreatureType.class);
		this.element = source.readEnum(ElementType.class);
		this.level = source.readInteger();
		this.title = source.readString();
		this.points = source.readInteger();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeEnum(this.alliance);
		target.writeObject(this.label);
		// Primitive ints are boxed only to fit the writer's parameter.
		target.writeInteger(java.lang.Integer.valueOf(this.rank));
		target.writeEnum(this.creature);
		target.writeEnum(this.element);
		target.writeInteger(java.lang.Integer.valueOf(this.level));
		target.writeString(this.title);
		target.writeInteger(java.lang.Integer.valueOf(this.points));
	}

}
