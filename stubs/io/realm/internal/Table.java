// Stands in for Realm's io.realm.internal.Table: rows of cells in memory. The "native pointer" is the
// table's number in a process-wide list.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each row as a map of column to untyped value, so every setter ignores isDefault and stores
 * any value, null included, without the column type or nullability checks by which Realm's native
 * table rejects a bad write.
 */
public class Table {
    private static final List<Table> tables = new ArrayList<>();

    private final String name;
    private final long nativePtr;
    private final List<Map<Long, Object>> rows = new ArrayList<>();

    public Table(String name) {
        this.name = name;
        synchronized (tables) {
            nativePtr = tables.size();
            tables.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    synchronized long addEmptyRow() {
        rows.add(new HashMap<>());
        return rows.size() - 1;
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex).put(columnIndex, value);
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    private static Table of(long nativePtr) {
        synchronized (tables) {
            return tables.get((int) nativePtr);
        }
    }

    public static void nativeSetNull(long nativePtr, long columnIndex, long rowIndex, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetString(long nativePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetFloat(long nativePtr, long columnIndex, long rowIndex, float value, boolean isDefault) {
        of(nativePtr).set(columnIndex, rowIndex, value);
    }
}
