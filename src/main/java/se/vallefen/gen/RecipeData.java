/*
 * Extends BaseEntity with a recipe's key, title, type and owner point, plus two Integer-to-String
 * maps for inputs and outputs.
 */
package se.vallefen.gen;

import java.util.Map;
import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model2.BaseEntity;
import se.vallefen.model2.GeoPoint;

public abstract class RecipeData extends BaseEntity {
  public String key;
  public String title;
  public RecipeType recipeType;
  public Map<Integer, String> outputs;
  public Map<Integer, String> inputs;
  public GeoPoint owner;
  @Override
  public void read(DataReader reader) throws Exception {
    super.read(reader);
    // key and title are both readString values separated by owner, so swapping them would also
    // shift the GeoPoint.
    key = reader.readString();
    owner = (GeoPoint) reader.readValue(GeoPoint.class);
    title = reader.readString();
    recipeType = reader.readEnum(RecipeType.class);
    // inputs comes before outputs on the stream, opposite to declaration, and each map passes the
    // same two true flags as writeMap.
    inputs = reader.readMap(Integer.class, String.class, true, true);
    outputs = reader.readMap(Integer.class, String.class, true, true);
  }
  @Override
  public void write(DataWriter writer) throws Exception {
    super.write(writer);
    writer.writeString(key);
    writer.writeValue(owner);
    writer.writeString(title);
    writer.writeEnum(recipeType);
    writer.writeMap(inputs, true, true);
    writer.writeMap(outputs, true, true);
  }
}
