// Stands in for Realm's io.realm.internal.OsObject.
package io.realm.internal;

public class OsObject {

    /** Adds an empty row to the table and returns its index. */
    public static long createRow(Table table) {
        return table.addEmptyRow();
    }
}
