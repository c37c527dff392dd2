/*
 * Holds two floats and two strings, interleaved on the stream as minValue, label, maxValue, hint.
 */
package se.vallefen.gen;

public abstract class LocalizedText implements Saveable {

	public float minValue;
	public float maxValue;
	public String label;
	public String hint;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		// Reading in declaration order would assign label's bytes to maxValue, so this
		// interleaving must be kept.
		this.minValue = source.readFloat();
		this.label = source.readString();
		this.maxValue = source.readFloat();
		this.hint = source.readString();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeFloat(java.lang.Float.valueOf(this.minValue));
		target.writeString(this.label);
		target.writeFloat(java.lang.Float.valueOf(this.maxValue));
		target.writeString(this.hint);
	}

}
