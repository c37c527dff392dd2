// Stands in for Realm's io.realm.DynamicRealm, the Realm handed to a RealmMigration. The in-memory Realm
// starts every configuration empty at its own schema version, so it never migrates and never makes one.
package io.realm;

public final class DynamicRealm extends BaseRealm {

    private DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
    }
}
