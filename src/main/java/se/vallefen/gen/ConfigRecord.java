/*
 * Extends ClientState with mode, two Target values and an enabled flag, handled after the parent's
 * fields in declaration order.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.Mode;
import se.vallefen.model.Target;

public abstract class ConfigRecord extends ClientState {

	public Mode mode;
	public Target first;
	public Target second;
	public Boolean enabled;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		// Mode comes from the generic object reader and is cast, while the two targets are read by
		// class.
		this.mode = (Mode)__r.readObject();
		this.first = (Target)__r.readValue(Target.class);
		// Both targets are read the same way, so swapping these two lines would swap first and
		// second with no error.
		this.second = (Target)__r.readValue(Target.class);
		this.enabled = __r.readBoolean();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeObject(this.mode);
		__w.writeValue(this.first);
		__w.writeValue(this.second);
		__w.writeBoolean(this.enabled);
	}

}
