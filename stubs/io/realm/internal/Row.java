// Stands in for Realm's io.realm.internal.Row: one row of a Table, as a generated proxy reads and writes it.
package io.realm.internal;

public interface Row {

    Table getTable();

    long getIndex();

    String getString(long columnIndex);

    boolean getBoolean(long columnIndex);

    long getLong(long columnIndex);

    float getFloat(long columnIndex);

    void setNull(long columnIndex);

    void setString(long columnIndex, String value);

    void setBoolean(long columnIndex, boolean value);

    void setLong(long columnIndex, long value);

    void setFloat(long columnIndex, float value);
}
