/*
 * Extends ClientState with six fields, handled after the parent's in the order category, group,
 * status, label, active, priority, which differs from the declaration order.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.ClanRecord;
import se.vallefen.model.ClientState;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model.InvitedMember;
import se.vallefen.model.Mode;

public abstract class ComplexRecord extends ClientState {

	public GeoPoint category;
	public Mode group;
	public String label;
	public Boolean active;
	public InvitedMember status;
	public ClanRecord priority;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		// Only category is read by a named class; group, status and priority come from the generic
		// readObject and are cast, so a stream holding another type there throws
		// ClassCastException.
		this.category = (GeoPoint)__r.readValue(GeoPoint.class);
		this.group = (Mode)__r.readObject();
		this.status = (InvitedMember)__r.readObject();
		this.label = __r.readString();
		this.active = __r.readBoolean();
		this.priority = (ClanRecord)__r.readObject();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeValue(this.category);
		__w.writeObject(this.group);
		__w.writeObject(this.status);
		__w.writeString(this.label);
		__w.writeBoolean(this.active);
		__w.writeObject(this.priority);
	}

}
