// Stands in for Realm's io.realm.BaseRealm: what Realm and DynamicRealm share.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final long threadId;
    boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        threadId = Thread.currentThread().getId();
    }

    public String getPath() {
        return configuration.getPath();
    }

    @Override
    public void close() {
        // Closes at once, from any thread; Realm reference-counts and checks the opening thread.
        closed = true;
    }

    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * What a generated proxy reads while it is built. The in-memory Realm keeps plain objects and builds
     * no proxies, so this stays empty.
     */
    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
