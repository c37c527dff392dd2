/*
 * Holds a skill record of many floats and ints, several element, quality and creature enums, three
 * strings and three boolean flags. read consumes the fields in one fixed order and write emits
 * them in exactly the same order. That order is unrelated to the field declarations, so a new
 * field must be added at matching points in both methods. The title uses the generic object pair,
 * while the key, iconName and description use the string pair.
 */
package se.vallefen.gen;

public abstract class SkillData implements Saveable {

	public float cooldownRatio;
	public SkillQuality quality;
	public float range;
	public int priority;
	public int rank;
	public float healAmount;
	public float lifeDrain;
	public int level;
	public String title;
	public float manaCost;
	public String key;
	public float delay;
	public String iconName;
	public float bonus;
	public float multiplier;
	public int count;
	public Boolean active;
	public SkillQuality secondaryQuality;
	public float attackSpeed;
	public float shieldValue;
	public float chance;
	public float armorPierce;
	public int slot;
	public float critDamage;
	public ElementType tertiaryElement;
	public ElementType secondaryElement;
	public Boolean passive;
	public float weight;
	public float speed;
	public float duration;
	public float castRange;
	public float radius;
	public float rangeBonus;
	public float baseDamage;
	public CreatureType targetType;
	public float damageBonus;
	public float threshold;
	public Boolean hidden;
	public ElementType primaryElement;
	public String description;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// This is the only string read through readObject here, and writeObject is its
		// counterpart.
		this.title = (String)source.readObject();
		// The boxed booleans passive, hidden and active come from readBoolean at three separate
		// points in the stream.
		this.passive = source.readBoolean();
		this.level = source.readInteger();
		this.iconName = source.readString();
		this.hidden = source.readBoolean();
		this.count = source.readInteger();
		this.delay = source.readFloat();
		// The enum is read by class, so the writer's writeEnum output for SkillQuality must decode
		// with that same class.
		this.secondaryQuality = source.readEnum(SkillQuality.class);
		this.duration = source.readFloat();
		this.weight = source.readFloat();
		this.rank = source.readInteger();
		// Three element-type fields appear at three separate points in the stream: tertiary here,
		// secondary later and primary near the end.
		this.tertiaryElement = source.readEnum(ElementType.class);
		this.armorPierce = source.readFloat();
		this.manaCost = source.readFloat();
		this.attackSpeed = source.readFloat();
		this.critDamage = source.readFloat();
		this.priority = source.readInteger();
		this.lifeDrain = source.readFloat();
		this.castRange = source.readFloat();
		this.baseDamage = source.readFloat();
		// key, iconName and description use the string pair.
		this.key = source.readString();
		this.chance = source.readFloat();
		this.secondaryElement = source.readEnum(ElementType.class);
		this.description = source.readString();
		this.active = source.readBoolean();
		this.slot = source.readInteger();
		this.range = source.readFloat();
		this.quality = source.readEnum(SkillQuality.class);
		this.speed = source.readFloat();
		this.radius = source.readFloat();
		this.bonus = source.readFloat();
		// targetType is the one CreatureType enum in this record.
		this.targetType = source.readEnum(CreatureType.class);
		this.rangeBonus = source.readFloat();
		this.cooldownRatio = source.readFloat();
		this.healAmount = source.readFloat();
		this.shieldValue = source.readFloat();
		this.threshold = source.readFloat();
		this.multiplier = source.readFloat();
		this.primaryElement = source.readEnum(ElementType.class);
		// damageBonus is the last field read; write ends with it too.
		this.damageBonus = source.readFloat();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		// Write order mirrors read one for one, starting with the title through the object pair.
		target.writeObject(this.title);
		target.writeBoolean(this.passive);
		// Primitive ints and floats are boxed below only to fit the writer's parameters.
		target.writeInteger(java.lang.Integer.valueOf(this.level));
		target.writeString(this.iconName);
		target.writeBoolean(this.hidden);
		target.writeInteger(java.lang.Integer.valueOf(this.count));
		target.writeFloat(java.lang.Float.valueOf(this.delay));
		target.writeEnum(this.secondaryQuality);
		target.writeFloat(java.lang.Float.valueOf(this.duration));
		target.writeFloat(java.lang.Float.valueOf(this.weight));
		target.writeInteger(java.lang.Integer.valueOf(this.rank));
		target.writeEnum(this.tertiaryElement);
		target.writeFloat(java.lang.Float.valueOf(this.armorPierce));
		target.writeFloat(java.lang.Float.valueOf(this.manaCost));
		target.writeFloat(java.lang.Float.valueOf(this.attackSpeed));
		target.writeFloat(java.lang.Float.valueOf(this.critDamage));
		target.writeInteger(java.lang.Integer.valueOf(this.priority));
		target.writeFloat(java.lang.Float.valueOf(this.lifeDrain));
		target.writeFloat(java.lang.Float.valueOf(this.castRange));
		target.writeFloat(java.lang.Float.valueOf(this.baseDamage));
		target.writeString(this.key);
		target.writeFloat(java.lang.Float.valueOf(this.chance));
		target.writeEnum(this.secondaryElement);
		target.writeString(this.description);
		target.writeBoolean(this.active);
		target.writeInteger(java.lang.Integer.valueOf(this.slot));
		target.writeFloat(java.lang.Float.valueOf(this.range));
		// quality is written after range and before speed, matching read.
		target.writeEnum(this.quality);
		target.writeFloat(java.lang.Float.valueOf(this.speed));
		target.writeFloat(java.lang.Float.valueOf(this.radius));
		target.writeFloat(java.lang.Float.valueOf(this.bonus));
		target.writeEnum(this.targetType);
		target.writeFloat(java.lang.Float.valueOf(this.rangeBonus));
		target.writeFloat(java.lang.Float.valueOf(this.cooldownRatio));
		target.writeFloat(java.lang.Float.valueOf(this.healAmount));
		target.writeFloat(java.lang.Float.valueOf(this.shieldValue));
		target.writeFloat(java.lang.Float.valueOf(this.threshold));
		target.writeFloat(java.lang.Float.valueOf(this.multiplier));
		target.writeEnum(this.primaryElement);
		// This is the final field; adding one after it needs a matching read at the end of read.
		target.writeFloat(java.lang.Float.valueOf(this.damageBonus));
	}

}
