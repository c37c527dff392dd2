// Stands in for Realm's io.realm.RealmObject, the base class of the stored models.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * The in-memory Realm stores plain objects, never managed proxies, and Realm counts an unmanaged
     * object as always valid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
