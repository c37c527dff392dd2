/*
 * Extends EventType with one AvatarInfo reference. It is read through the class-specific value
 * reader after the parent's fields and written with the matching writeValue.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.AvatarInfo;
import se.vallefen.model.EventType;

public abstract class ReferenceRecord extends EventType {

	public AvatarInfo reference;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.reference = (AvatarInfo)__r.readValue(AvatarInfo.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeValue(this.reference);
	}

}
