/*
 * Extends ClientState with two Target fields, handled after the parent's. First goes through the
 * generic object reader with a cast and second through the class-specific value reader, and write
 * uses the matching pair.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.Target;

public abstract class DualRecord extends ClientState {

	public Target first;
	public Target second;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.first = (Target)__r.readObject();
		this.second = (Target)__r.readValue(Target.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeObject(this.first);
		__w.writeValue(this.second);
	}

}
