/*
 * Holds per-ItemType integer amounts and float multipliers, serialized as two maps, amounts first.
 * Each map is written with both flags true, mirroring how read decodes it, so the methods must
 * stay in step.
 */
package se.vallefen.gen;

import java.util.Map;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;

public class ItemAmounts implements Saveable {
    public Map<ItemType, Integer> amounts;
    public Map<ItemType, Float> multipliers;

    @Override
    public void read(DataReader reader) throws Exception {
        amounts = reader.readMap(ItemType.class, Integer.class, true, true);
        multipliers = reader.readMap(ItemType.class, Float.class, true, true);
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeMap(amounts, true, true);
        writer.writeMap(multipliers, true, true);
    }
}
