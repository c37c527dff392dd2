/*
 * Write emits the five strings in the order fifth, first, fourth, second, third, not the
 * declaration order, so any reader of this layout must follow that same sequence.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class StringRecord implements Saveable {

	public String first;
	public String second;
	public String third;
	public String fourth;
	public String fifth;

	@Override
	public void read(DataReader __r) throws Exception {
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeString(this.fifth);
		__w.writeString(this.first);
		__w.writeString(this.fourth);
		__w.writeString(this.second);
		__w.writeString(this.third);
	}

}
