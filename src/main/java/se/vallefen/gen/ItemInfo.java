/*
 * Serializes title, description, icon, level and count in declaration order. Title and icon use
 * the generic object reader and writer while description uses the string methods, so each field
 * must keep its own method pair on both sides.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public abstract class ItemInfo implements Saveable {

	public String title;
	public String description;
	public String icon;
	public int level;
	public int count;

	@Override
	public void read(DataReader __r) throws Exception {
		this.title = (String)__r.readObject();
		this.description = __r.readString();
		this.icon = (String)__r.readObject();
		this.level = __r.readInteger();
		this.count = __r.readInteger();
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		__w.writeObject(this.title);
		__w.writeString(this.description);
		__w.writeObject(this.icon);
		__w.writeInteger(this.level);
		__w.writeInteger(this.count);
	}

}
