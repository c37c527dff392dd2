/*
 * Holds one rule with count limits, a nullable list of effects, element and creature enums and a
 * flag. Unlike most types here it is concrete, so it can be instantiated directly.
 */
package se.vallefen.gen;

import java.util.List;

public class TargetRule implements Saveable {

	public int maxCount;
	public List<se.vallefen.model2.TargetEffect> effects;
	public ElementType element;
	public CreatureType creature;
	public Boolean enabled;
	public int minCount;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// maxCount is read first and minCount last; write keeps that order.
		this.maxCount = source.readInteger();
		// The nullable list read must stay paired with writeNullableCollection in write.
		this.effects = source.readNullableList(se.vallefen.model2.TargetEffect.class, Boolean.valueOf(true));
		this.element = source.readEnum(ElementType.class);
		this.creature = source.readEnum(CreatureType.class);
		this.enabled = source.readBoolean();
		this.minCount = source.readInteger();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeInteger(java.lang.Integer.valueOf(this.maxCount));
		target.writeNullableCollection(this.effects, true);
		target.writeEnum(this.element);
		target.writeEnum(this.creature);
		target.writeBoolean(this.enabled);
		target.writeInteger(java.lang.Integer.valueOf(this.minCount));
	}

}
