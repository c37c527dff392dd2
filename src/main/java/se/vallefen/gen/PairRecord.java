/*
 * Holds two Targets with no parent fields. First uses the generic object methods with a cast and
 * second uses the class-specific value methods, in that order on both sides.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.Target;

public abstract class PairRecord implements Saveable {

	public Target first;
	public Target second;

	@Override
	public void read(DataReader __r) throws Exception {
		this.first = (Target)__r.readObject();
		this.second = (Target)__r.readValue(Target.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeObject(this.first);
		__w.writeValue(this.second);
	}

}
