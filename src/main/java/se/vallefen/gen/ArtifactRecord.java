/*
 * Extends the EventType record with one enum field, artifactName, which read and write handle only
 * after the parent's fields, so both sides keep that order.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class ArtifactRecord extends EventType {

	public ArtifactName artifactName;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.artifactName = __r.readEnum(ArtifactName.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeEnum(this.artifactName);
	}

}
