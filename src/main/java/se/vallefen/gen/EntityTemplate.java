/*
 * Holds a large template record that extends the base entity with many numeric stats, three
 * integer id arrays, a sorted map of float thresholds to names, a map of recipe lists, nested
 * template info and a name. read fills every field from the stream after the superclass fields.
 * write emits them in the same order, so the two methods form one wire format. The field
 * declaration order has no bearing on that format; only the sequence of calls inside read and
 * write does. To add or move a field, the same change has to be made at the matching point in both
 * methods.
 */
package se.vallefen.gen;

public abstract class EntityTemplate extends se.vallefen.model2.BaseEntity {

	public Float baseSpeed;
	public Float baseAttack;
	public Float baseDefense;
	public Float baseHealth;
	public Float baseMagic;
	public Float baseSpirit;
	public Float growthRate;
	public Float scale;
	public Float radius;
	public Float weight;
	public Float mass;
	public Float friction;
	public Float minRange;
	public Float maxRange;
	public Float rangeStep;
	public Integer cost;
	public Integer tier;
	public Float cooldown;
	public Float duration;
	public Float delay;
	public Integer priority;
	public Float chance;
	public Float damage;
	public String name;
	public Integer rarity;
	public Float hitRate;
	public Float dodgeRate;
	public Float critRate;
	public Integer minLevel;
	public Integer maxLevel;
	public Integer sortOrder;
	public Integer iconIndex;
	public Integer colorIndex;
	public Integer soundIndex;
	public long seed;
	public Float width;
	public Float height;
	public Integer count;
	public Float armor;
	public Float weightFactor;
	public Float lifeSteal;
	public Float manaSteal;
	public Integer maxStock;
	public Integer stackLimit;
	public Float multiplier;
	public double value;
	public Integer flags;
	public Integer group;
	public Integer kind;
	public Integer variant;
	public Integer ammo;
	public Integer turns;
	public Integer energy;
	public Integer resist;
	public Integer slot;
	/**
	 * Read with readArray but written as a list built by copying the array in write, so the array
	 * type and the list form must stay compatible.
	 */
	public Integer[] requiredIds;
	public Integer[] linkedIds;
	public Integer[] tagIds;
	/**
	 * The map's values are raw lists, with no element type checked at compile time.
	 */
	public java.util.Map<RecipeType, java.util.List> recipes;
	/**
	 * Only read and write in this class reach this private flag.
	 */
	private boolean hidden;
	public se.vallefen.model2.TemplateInfo template;
	public Integer level;
	/**
	 * A sorted map keeps its float keys in ascending order, so iteration and the written order
	 * follow the key values.
	 */
	public java.util.SortedMap<Float, String> thresholdNames;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		// The superclass reads first; this method then consumes this class's fields in the exact
		// order write produced them.
		super.read(source);
		this.minRange = source.readFloat();
		this.maxRange = source.readFloat();
		this.rangeStep = source.readFloat();
		this.group = source.readInteger();
		this.armor = source.readFloat();
		// readArray returns a general type; the cast assumes the stream holds Integer elements.
		this.tagIds = (Integer[])source.readArray(Integer.class, true);
		this.requiredIds = (Integer[])source.readArray(Integer.class, true);
		this.ammo = source.readInteger();
		this.turns = source.readInteger();
		this.height = source.readFloat();
		this.resist = source.readInteger();
		this.cost = source.readInteger();
		this.scale = source.readFloat();
		// The two key and value classes and the two flags here must match the writeMap call in
		// write.
		this.thresholdNames = source.readSortedMap(Float.class, String.class, true, true);
		this.linkedIds = (Integer[])source.readArray(Integer.class, true);
		this.maxStock = source.readInteger();
		this.kind = source.readInteger();
		this.soundIndex = source.readInteger();
		this.colorIndex = source.readInteger();
		this.chance = source.readFloat();
		this.hitRate = source.readFloat();
		this.critRate = source.readFloat();
		this.mass = source.readFloat();
		this.friction = source.readFloat();
		// The only primitive boolean in this record; it is read between friction and level.
		this.hidden = source.readBoolean();
		this.level = source.readInteger();
		this.weight = source.readFloat();
		this.radius = source.readFloat();
		this.baseSpeed = source.readFloat();
		this.baseMagic = source.readFloat();
		this.baseHealth = source.readFloat();
		this.baseDefense = source.readFloat();
		this.baseAttack = source.readFloat();
		this.growthRate = source.readFloat();
		this.baseSpirit = source.readFloat();
		this.dodgeRate = source.readFloat();
		this.name = source.readString();
		this.rarity = source.readInteger();
		this.count = source.readInteger();
		this.delay = source.readFloat();
		this.damage = source.readFloat();
		this.priority = source.readInteger();
		this.multiplier = source.readFloat();
		this.stackLimit = source.readInteger();
		this.slot = source.readInteger();
		// The nested template info is decoded as a single value and cast to its class.
		this.template = (se.vallefen.model2.TemplateInfo)source.readValue(se.vallefen.model2.TemplateInfo.class);
		// A double and a long appear in the middle of the stream, so their widths affect where
		// every later field starts.
		this.value = source.readDouble();
		// Read with readMap, whose key class is the enum and whose value class is raw List.
		this.recipes = source.readMap(RecipeType.class, java.util.List.class, true, true);
		this.seed = source.readLong();
		this.width = source.readFloat();
		this.cooldown = source.readFloat();
		this.tier = source.readInteger();
		this.duration = source.readFloat();
		this.sortOrder = source.readInteger();
		this.iconIndex = source.readInteger();
		this.maxLevel = source.readInteger();
		this.minLevel = source.readInteger();
		this.variant = source.readInteger();
		this.flags = source.readInteger();
		this.energy = source.readInteger();
		this.weightFactor = source.readFloat();
		this.lifeSteal = source.readFloat();
		this.manaSteal = source.readFloat();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		// The field order below has to mirror read call for call.
		super.write(target);
		target.writeFloat(this.minRange);
		target.writeFloat(this.maxRange);
		target.writeFloat(this.rangeStep);
		target.writeInteger(this.group);
		target.writeFloat(this.armor);
		// The writer takes collections, so each id array is copied element by element into a fresh
		// list before any field is written.
		java.util.List tagIdList = new java.util.ArrayList();
		for(java.lang.Object id : this.tagIds){
			tagIdList.add(id);
		}
		java.util.List requiredIdList = new java.util.ArrayList();
		for(java.lang.Object id : this.requiredIds){
			requiredIdList.add(id);
		}
		java.util.List linkedIdList = new java.util.ArrayList();
		for(java.lang.Object id : this.linkedIds){
			linkedIdList.add(id);
		}
		// Tag ids and then required ids are written right after armor, matching the two readArray
		// calls in read.
		target.writeCollection(tagIdList, true);
		target.writeCollection(requiredIdList, true);
		target.writeInteger(this.ammo);
		target.writeInteger(this.turns);
		target.writeFloat(this.height);
		target.writeInteger(this.resist);
		target.writeInteger(this.cost);
		target.writeFloat(this.scale);
		// The threshold map goes out before the linked ids, as read expects.
		target.writeMap(this.thresholdNames, true, true);
		// linkedIdList was built earlier with the others but is written only here to keep the read
		// order.
		target.writeCollection(linkedIdList, true);
		target.writeInteger(this.maxStock);
		target.writeInteger(this.kind);
		target.writeInteger(this.soundIndex);
		target.writeInteger(this.colorIndex);
		target.writeFloat(this.chance);
		target.writeFloat(this.hitRate);
		target.writeFloat(this.critRate);
		target.writeFloat(this.mass);
		target.writeFloat(this.friction);
		target.writeBoolean(this.hidden);
		target.writeInteger(this.level);
		target.writeFloat(this.weight);
		target.writeFloat(this.radius);
		target.writeFloat(this.baseSpeed);
		target.writeFloat(this.baseMagic);
		target.writeFloat(this.baseHealth);
		target.writeFloat(this.baseDefense);
		target.writeFloat(this.baseAttack);
		target.writeFloat(this.growthRate);
		target.writeFloat(this.baseSpirit);
		target.writeFloat(this.dodgeRate);
		target.writeString(this.name);
		target.writeInteger(this.rarity);
		target.writeInteger(this.count);
		target.writeFloat(this.delay);
		target.writeFloat(this.damage);
		target.writeInteger(this.priority);
		target.writeFloat(this.multiplier);
		target.writeInteger(this.stackLimit);
		target.writeInteger(this.slot);
		target.writeValue(this.template);
		// The primitive double is boxed to fit the writer's parameter.
		target.writeDouble(java.lang.Double.valueOf(this.value));
		// Same flags as the readMap call in read.
		target.writeMap(this.recipes, true, true);
		target.writeLong(this.seed);
		target.writeFloat(this.width);
		target.writeFloat(this.cooldown);
		target.writeInteger(this.tier);
		target.writeFloat(this.duration);
		target.writeInteger(this.sortOrder);
		target.writeInteger(this.iconIndex);
		target.writeInteger(this.maxLevel);
		target.writeInteger(this.minLevel);
		target.writeInteger(this.variant);
		target.writeInteger(this.flags);
		target.writeInteger(this.energy);
		target.writeFloat(this.weightFactor);
		target.writeFloat(this.lifeSteal);
		// manaSteal is the last field both written and read.
		target.writeFloat(this.manaSteal);
	}

}
