/*
 * A process-wide singleton hands out one FilterStore and one WorkerStore, and every call takes the
 * Realm to use from its caller, so opening and closing Realm instances stays with the caller.
 * Filter lookup returns a live managed object, while worker loading copies the results out of
 * Realm into standalone objects. Both saves go through copyToRealmOrUpdate, which inserts a new
 * row or overwrites the stored one that has the same primary key.
 */
package se.vallefen.persistence.realm.store;

import io.realm.Realm;

import java.util.List;

import se.vallefen.model.Filter;
import se.vallefen.model.Worker;

/**
 * Keeps the filters and worker accounts in Realm. Each save runs in its own transaction.
 */
public class DataStore {

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and
     * never null.
     */
    private static final DataStore instance = new DataStore();

    private final FilterStore filterStore = new FilterStore();
    private final WorkerStore workerStore = new WorkerStore();

    public static DataStore getInstance() {
        return instance;
    }

    public FilterStore filterStore() {
        return filterStore;
    }

    public WorkerStore workerStore() {
        return workerStore;
    }

    public static class FilterStore {

        /**
         * The active filter, or null when none is saved.
         */
        public Filter loadFilter(Realm realm) {
            // The result is a managed object bound to the given Realm, so it is only usable while
            // that Realm stays open; with more than one active filter, only the first match comes
            // back.
            return realm.where(Filter.class).equalTo("isActive", true).findFirst();
        }

        public void saveFilter(Realm realm, final Filter filter) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    // The managed copy that copyToRealmOrUpdate returns is dropped, so the caller
                    // keeps the object it passed in rather than the stored one.
                    r.copyToRealmOrUpdate(filter);
                }
            });
        }
    }

    public static class WorkerStore {

        public List<Worker> loadWorkers(Realm realm) {
            // copyFromRealm detaches every result, so the list stays usable after the caller
            // closes the Realm; WorkerManager.updateWorkers takes such a list, and an empty store
            // gives an empty list.
            return realm.copyFromRealm(realm.where(Worker.class).findAll());
        }

        public void saveWorker(Realm realm, final Worker worker) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    r.copyToRealmOrUpdate(worker);
                }
            });
        }
    }
}
