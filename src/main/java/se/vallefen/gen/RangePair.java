/*
 * Adds a start and an end time point to the base entity.
 */
package se.vallefen.gen;

public abstract class RangePair extends se.vallefen.model2.BaseEntity {

	public se.vallefen.model2.TimePoint end;
	public se.vallefen.model2.TimePoint start;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception {
		super.read(source);
		// Start is read before end, the reverse of the declaration order; write matches this.
		this.start = (se.vallefen.model2.TimePoint)source.readValue(se.vallefen.model2.TimePoint.class);
		this.end = (se.vallefen.model2.TimePoint)source.readValue(se.vallefen.model2.TimePoint.class);
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception {
		super.write(target);
		target.writeValue(this.start);
		target.writeValue(this.end);
	}

}
