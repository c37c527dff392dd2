// Stands in for Realm's io.realm.Realm (its library needs Android native code): an in-memory store per
// configuration name, shared by every Realm instance and every thread of the process. It keeps the
// model objects themselves; a write transaction works on a copy of the stored lists and its commit
// publishes that copy, so other instances see the writes once committed.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** One configuration name's data: the stored objects by class, and the lock of its one writer. */
    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        volatile Map<Class<?>, List<RealmModel>> committed = new HashMap<>();
        final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();
    }

    private static final Map<String, Store> stores = new ConcurrentHashMap<>();
    private static final RealmSchema schema = new RealmSchema();
    static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    // The lists this instance's write transaction changes; null outside a transaction.
    private Map<Class<?>, List<RealmModel>> pending;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        store = stores.computeIfAbsent(configuration.getRealmFileName(), name -> new Store());
    }

    /** The first call sets the files directory and a default configuration ("default.realm"). */
    public static synchronized void init(Context context) {
        if (filesDir == null) {
            filesDir = context.getFilesDir();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    /**
     * Every call makes a new instance, where Realm hands back the one it keeps per thread for the
     * configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** An open write transaction is cancelled. */
    @Override
    public void close() {
        if (pending != null) {
            cancelTransaction();
        }
        super.close();
    }

    /** Waits while another instance writes to the same store. */
    public void beginTransaction() {
        checkIfValid();
        if (pending != null) {
            throw new IllegalStateException("The Realm is already in a write-transaction in " + getPath());
        }
        store.writeLock.lock();
        pending = new HashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> e : store.committed.entrySet()) {
            pending.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        store.committed = pending;
        endTransaction();
    }

    public void cancelTransaction() {
        checkInTransaction();
        endTransaction();
    }

    private void endTransaction() {
        pending = null;
        store.writeLock.unlock();
    }

    /** Commits when execute returns; cancels when it throws. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } finally {
            if (pending != null) {
                cancelTransaction();
            }
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (pending == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Replaces the stored object with the same @PrimaryKey value, or adds it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    /** Adds the object; one whose @PrimaryKey value is already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    // Objects of a class without a @PrimaryKey field are always appended.
    private <E extends RealmModel> E store(E object, boolean update) {
        checkInTransaction();
        // Keeps the object itself, where Realm stores a managed copy, so later changes to the
        // caller's object reach the store outside any transaction.
        List<RealmModel> rows = pending.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
        Field key = findField(object.getClass(), null);
        if (key != null) {
            Object value = read(key, object);
            for (int i = 0; i < rows.size(); i++) {
                if (Objects.equals(read(key, rows.get(i)), value)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    rows.set(i, object);
                    return object;
                }
            }
        }
        rows.add(object);
        return object;
    }

    /** The stored objects themselves, in a new list. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(object);
        }
        return copies;
    }

    /**
     * Returns the stored object itself, not a detached copy as in Realm, so changes to it reach
     * the store.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return realmObject;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        pending.remove(clazz);
    }

    /** The objects of a class as this instance sees them: its own transaction's, else the committed ones. */
    List<RealmModel> rows(Class<?> clazz) {
        checkIfValid();
        List<RealmModel> rows = (pending != null ? pending : store.committed).get(clazz);
        return rows == null ? Collections.<RealmModel>emptyList() : rows;
    }

    /** The field named name, or the @PrimaryKey field when name is null, in clazz or its superclasses. */
    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (name == null ? field.isAnnotationPresent(PrimaryKey.class) : field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // What the generated proxies call.

    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return store.tables.computeIfAbsent(clazz, c -> new Table("class_" + c.getSimpleName()));
    }

    /** Makes and stores a new plain object of the class. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        try {
            return copyToRealm(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create " + clazz.getSimpleName(), e);
        }
    }
}
