/*
 * Extends ClientState. After the parent's fields it handles owner, then name, then target, which
 * differs from the declaration order. Owner and target use the class-specific value methods, and
 * name uses the string methods.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClientState;
import se.vallefen.model.Owner;
import se.vallefen.model.Target;

public abstract class ReferencedRecord2 extends ClientState {

	public String name;
	public Owner owner;
	public Target target;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.owner = (Owner)__r.readValue(Owner.class);
		this.name = __r.readString();
		this.target = (Target)__r.readValue(Target.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeValue(this.owner);
		__w.writeString(this.name);
		__w.writeValue(this.target);
	}

}
