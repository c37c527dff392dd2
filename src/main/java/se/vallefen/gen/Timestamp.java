/*
 * Stores a single long time value.
 */
package se.vallefen.gen;

public abstract class Timestamp implements Saveable {

	public long time;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.time = source.readLong();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeLong(this.time);
	}

}
