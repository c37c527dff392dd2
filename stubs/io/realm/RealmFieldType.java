// Stands in for Realm's io.realm.RealmFieldType (the types the generated proxies declare).
package io.realm;

public enum RealmFieldType {
    /**
     * Only four of Realm's field types.
     */
    INTEGER, BOOLEAN, STRING, FLOAT
}
