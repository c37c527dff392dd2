/*
 * Serializes five fields in the order parent, kind, source, second, first. Kind alone uses the
 * generic object methods with a cast, and the rest use the class-specific value methods.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.CurrencyType;
import se.vallefen.model.Target;
import se.vallefen.model.UpdateRequest;
import se.vallefen.model.Visitation;

public abstract class TriggerData implements Saveable {

	public CurrencyType parent;
	public UpdateRequest source;
	public Visitation kind;
	public Target second;
	public Target first;

	@Override
	public void read(DataReader __r) throws Exception {
		this.parent = (CurrencyType)__r.readValue(CurrencyType.class);
		this.kind = (Visitation)__r.readObject();
		this.source = (UpdateRequest)__r.readValue(UpdateRequest.class);
		// Second comes before first in the stream; both are Target values read the same way, so
		// swapping these lines would silently swap them.
		this.second = (Target)__r.readValue(Target.class);
		this.first = (Target)__r.readValue(Target.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeValue(this.parent);
		__w.writeObject(this.kind);
		__w.writeValue(this.source);
		__w.writeValue(this.second);
		__w.writeValue(this.first);
	}

}
