/*
 * Serializes a buff as duration, then its enum type, then level, which is not the declaration
 * order; read must mirror write or every later field shifts.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class BuffState implements Saveable {

	public BuffType buffType;
	public int level;
	public long duration;

	@Override
	public void read(DataReader __r) throws Exception {
		this.duration = __r.readLong();
		this.buffType = __r.readEnum(BuffType.class);
		this.level = __r.readInteger();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeLong(this.duration);
		__w.writeEnum(this.buffType);
		__w.writeInteger(this.level);
	}

}
