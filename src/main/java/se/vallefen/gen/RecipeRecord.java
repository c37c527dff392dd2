/*
 * Extends EventType with one RecipeType enum field, which is read and written right after the
 * parent's fields.
 */
package se.vallefen.gen;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.EventType;

public abstract class RecipeRecord extends EventType {

	public RecipeType recipeType;

	@Override
	public void read(DataReader __r) throws Exception {
		super.read(__r);
		this.recipeType = __r.readEnum(RecipeType.class);
	}

	@Override
	public void write(DataWriter __w) throws Exception {
		super.write(__w);
		__w.writeEnum(this.recipeType);
	}

}
