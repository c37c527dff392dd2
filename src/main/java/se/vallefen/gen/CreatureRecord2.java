/*
 * Extends the EventType record with one CreatureType enum field, which read and write handle right
 * after the parent's fields, in the same order on both sides.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class CreatureRecord2 extends EventType {

	public CreatureType creatureType;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.creatureType = __r.readEnum(CreatureType.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeEnum(this.creatureType);
	}

}
