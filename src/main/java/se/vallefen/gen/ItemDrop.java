/*
 * Holds one item record with a type, a name, an optional description, two boolean flags, width and
 * height floats and a long value. Both methods use the same fixed order.
 */
package se.vallefen.gen;

public abstract class ItemDrop implements Saveable {

	public String name;
	public Boolean stackable;
	public ItemType type;
	public String description;
	public long value;
	public float width;
	public float height;
	public Boolean visible;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.type = source.readEnum(ItemType.class);
		this.name = source.readString();
		// The description uses the object pair while the name uses the string pair.
		this.description = (String)source.readObject();
		this.stackable = source.readBoolean();
		this.visible = source.readBoolean();
		// Height is read before width, and write keeps that same order.
		this.height = source.readFloat();
		this.width = source.readFloat();
		this.value = source.readLong();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeEnum(this.type);
		target.writeString(this.name);
		target.writeObject(this.description);
		target.writeBoolean(this.stackable);
		target.writeBoolean(this.visible);
		target.writeFloat(java.lang.Float.valueOf(this.height));
		target.writeFloat(java.lang.Float.valueOf(this.width));
		target.writeLong(this.value);
	}

}
