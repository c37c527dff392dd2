// Stands in for Realm's io.realm.internal.OsObjectSchemaInfo: a class name and its persisted property names,
// in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    private final List<String> propertyNames;

    private OsObjectSchemaInfo(String className, List<String> propertyNames) {
        this.className = className;
        this.propertyNames = propertyNames;
    }

    /** The column index of a property, -1 when the class has none of that name. */
    long columnIndex(String propertyName) {
        return propertyNames.indexOf(propertyName);
    }

    public static class Builder {
        private final String className;
        private final List<String> propertyNames;

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
            propertyNames = new ArrayList<>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // Only the name is kept; Realm also records the type and flags.
            propertyNames.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, propertyNames);
        }
    }
}
