/*
 * Stores a string label followed by a boolean flag.
 */
package se.vallefen.gen;

public abstract class NamedFlag implements Saveable {

	public String label;
	public Boolean enabled;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// Label first, then the flag, matching write.
		this.label = source.readString();
		this.enabled = source.readBoolean();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeString(this.label);
		target.writeBoolean(this.enabled);
	}

}
