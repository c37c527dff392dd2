/*
 * Adds two lists of time points, two float factors and a label to the base entity record. Both
 * methods call the superclass first, so the base entity's fields lead the stream and these five
 * fields follow. Read and write list the fields in the same order, and they must stay in step or
 * every later value is decoded from the wrong bytes.
 */
package se.vallefen.gen;

import java.util.List;

public abstract class DataGroup extends se.vallefen.model2.BaseEntity {

	public String label;
	public float endFactor;
	public List<se.vallefen.model2.TimePoint> endTimes;
	public List<se.vallefen.model2.TimePoint> startTimes;
	public float startFactor;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		this.startTimes = source.readList(se.vallefen.model2.TimePoint.class, true);
		this.startFactor = source.readFloat();
		// The label uses the generic object pair rather than the string pair. Both sides must keep
		// using the same pair.
		this.label = (String)source.readObject();
		this.endTimes = source.readList(se.vallefen.model2.TimePoint.class, true);
		this.endFactor = source.readFloat();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeCollection(this.startTimes, true);
		// The primitive float is boxed only to match the writer's parameter type.
		target.writeFloat(java.lang.Float.valueOf(this.startFactor));
		target.writeObject(this.label);
		target.writeCollection(this.endTimes, true);
		target.writeFloat(java.lang.Float.valueOf(this.endFactor));
	}

}
