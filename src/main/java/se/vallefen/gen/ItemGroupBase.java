/*
 * Adds two lists of entries to the base entity. The superclass fields go first, then the
 * requirements list and then the rewards list.
 */
package se.vallefen.gen;

import java.util.List;

public abstract class ItemGroupBase extends se.vallefen.model2.BaseEntity {

	public List<se.vallefen.model2.LoginRequest> requirements;
	public List<se.vallefen.model2.LoginRequest> rewards;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		this.requirements = source.readList(se.vallefen.model2.LoginRequest.class, true);
		// Both lists use the same element class and flag, and their order is fixed on both sides.
		this.rewards = source.readList(se.vallefen.model2.LoginRequest.class, true);
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeCollection(this.requirements, true);
		target.writeCollection(this.rewards, true);
	}

}
