/*
 * Holds one quest step made of integers, two enums, text and a list of items. Both enums and the
 * text go through the generic object pair, so their runtime types come from the stream.
 */
package se.vallefen.gen;

import java.util.List;

public abstract class QuestStep implements Saveable {

	public int index;
	public ElementType element;
	public String text;
	public int level;
	public List<se.vallefen.model2.QuestItem> items;
	public int reward;
	public QuestType questType;

	@Override
	public void read(se.vallefen.Serializer.DataReader source) throws Exception{
		this.index = source.readInteger();
		// The value is cast to ElementType; if the stream holds a different type here, the cast
		// throws a ClassCastException.
		this.element = (ElementType)source.readObject();
		this.text = (String)source.readObject();
		this.level = source.readInteger();
		// This is the nullable list variant; write uses writeNullableCollection so the two calls
		// stay paired.
		this.items = source.readNullableList(se.vallefen.model2.QuestItem.class, Boolean.valueOf(true));
		this.reward = source.readInteger();
		// Cast on read just like element.
		this.questType = (QuestType)source.readObject();
	}

	@Override
	public void write(se.vallefen.Serializer.DataWriter target) throws Exception{
		target.writeInteger(java.lang.Integer.valueOf(this.index));
		target.writeObject(this.element);
		target.writeObject(this.text);
		target.writeInteger(java.lang.Integer.valueOf(this.level));
		target.writeNullableCollection(this.items, true);
		target.writeInteger(java.lang.Integer.valueOf(this.reward));
		target.writeObject(this.questType);
	}

}
