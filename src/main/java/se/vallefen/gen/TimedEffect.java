/*
 * Stores an index, a count, a flag, a long timestamp and a float ratio, in declaration order on
 * both sides.
 */
package se.vallefen.gen;

public abstract class TimedEffect implements Saveable {

	public int index;
	public int count;
	public Boolean active;
	public long timestamp;
	public float ratio;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.index = source.readInteger();
		this.count = source.readInteger();
		this.active = source.readBoolean();
		// The long sits between the flag and the float, so its width sets where ratio begins.
		this.timestamp = source.readLong();
		this.ratio = source.readFloat();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeInteger(java.lang.Integer.valueOf(this.index));
		target.writeInteger(java.lang.Integer.valueOf(this.count));
		target.writeBoolean(this.active);
		target.writeLong(this.timestamp);
		target.writeFloat(java.lang.Float.valueOf(this.ratio));
	}

}
