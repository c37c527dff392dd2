/*
 * Adds a nested point value, two integers, element and creature enums and a name to the base
 * entity. The superclass fields go first, then this class's fields follow in a fixed order shared
 * by both methods.
 */
package se.vallefen.gen;

public abstract class SpellBase extends se.vallefen.model2.BaseEntity {

	public int duration;
	public ElementType element;
	public int power;
	public String name;
	public se.vallefen.model2.GeoPoint effect;
	public CreatureType creature;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		// The point value is read first and cast to its class.
		this.effect = (se.vallefen.model2.GeoPoint)source.readValue(se.vallefen.model2.GeoPoint.class);
		this.duration = source.readInteger();
		// The element is read before the creature, and the field order in write matches.
		this.element = source.readEnum(ElementType.class);
		this.creature = source.readEnum(CreatureType.class);
		this.name = source.readString();
		this.power = source.readInteger();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeValue(this.effect);
		target.writeInteger(java.lang.Integer.valueOf(this.duration));
		target.writeEnum(this.element);
		target.writeEnum(this.creature);
		target.writeString(this.name);
		target.writeInteger(java.lang.Integer.valueOf(this.power));
	}

}
