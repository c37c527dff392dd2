/*
 * Serializes a grid layout: integer column, row, cell and padding sizes, a float scale, a gap, an
 * anchor ValueRef, a list of LayoutEntry values and two float offsets. read and write both follow
 * the declaration order, so a new field must be added at the matching spot in the declarations and
 * in both methods.
 */
package se.vallefen.gen;

import java.util.List;

import se.vallefen.Serializer.DataReader;
import se.vallefen.Serializer.DataWriter;
import se.vallefen.model.LayoutEntry;
import se.vallefen.model.ValueRef;

public abstract class LayoutRecord implements Saveable {
    public int columns;
    public int rows;
    public int cellWidth;
    public int cellHeight;
    public int paddingX;
    public int paddingY;
    public float scale;
    public int gap;
    public ValueRef anchorRef;
    public List<LayoutEntry> entries;
    public float offsetX;
    public float offsetY;

    @Override
    public void read(DataReader reader) throws Exception {
        columns = reader.readInteger();
        rows = reader.readInteger();
        cellWidth = reader.readInteger();
        cellHeight = reader.readInteger();
        paddingX = reader.readInteger();
        paddingY = reader.readInteger();
        scale = reader.readFloat();
        gap = reader.readInteger();
        // anchorRef is the only field read through readValue with an explicit class. entries
        // follows it with the list flag true, as writeCollection does in write.
        anchorRef = (ValueRef) reader.readValue(ValueRef.class);
        entries = reader.readList(LayoutEntry.class, true);
        offsetX = reader.readFloat();
        offsetY = reader.readFloat();
    }

    @Override
    public void write(DataWriter writer) throws Exception {
        writer.writeInteger(columns);
        writer.writeInteger(rows);
        writer.writeInteger(cellWidth);
        writer.writeInteger(cellHeight);
        writer.writeInteger(paddingX);
        writer.writeInteger(paddingY);
        writer.writeFloat(scale);
        writer.writeInteger(gap);
        writer.writeValue(anchorRef);
        writer.writeCollection(entries, true);
        writer.writeFloat(offsetX);
        writer.writeFloat(offsetY);
    }
}
