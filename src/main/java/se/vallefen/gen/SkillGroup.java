/*
 * Stores a level range, a list of skill entries, a boolean flag and a sort order. Both methods use
 * the order minLevel, maxLevel, skills, enabled, sortOrder.
 */
package se.vallefen.gen;

import java.util.List;

public abstract class SkillGroup implements Saveable {

	public int minLevel;
	public int maxLevel;
	public List<se.vallefen.model2.SkillEntry> skills;
	public Boolean enabled;
	public int sortOrder;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.minLevel = source.readInteger();
		this.maxLevel = source.readInteger();
		// The list call takes the element class and a flag, and writeCollection is passed the same
		// flag.
		this.skills = source.readList(se.vallefen.model2.SkillEntry.class, true);
		this.enabled = source.readBoolean();
		this.sortOrder = source.readInteger();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeInteger(java.lang.Integer.valueOf(this.minLevel));
		target.writeInteger(java.lang.Integer.valueOf(this.maxLevel));
		target.writeCollection(this.skills, true);
		// enabled is a boxed Boolean passed to writeBoolean.
		target.writeBoolean(this.enabled);
		target.writeInteger(java.lang.Integer.valueOf(this.sortOrder));
	}

}
