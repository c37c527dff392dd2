package se.vallefen.location;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import se.vallefen.Client;
import se.vallefen.model.Worker;
import se.vallefen.persistence.realm.store.DataStore;

/**
 * The worker accounts that scans share their points among.
 */
public class WorkerManager {

    private static final WorkerManager instance = new WorkerManager();

    private final List<Worker> workers = new ArrayList<>();

    public static WorkerManager getInstance() {
        return instance;
    }

    /**
     * Takes the stored workers. With none stored, one new worker is made and saved, so that a first
     * start can scan.
     */
    public synchronized void updateWorkers(List<Worker> stored, Realm realm) {
        // The stored list replaces the current workers instead of being merged with them.
        workers.clear();
        workers.addAll(stored);
        if (workers.isEmpty()) {
            Worker worker = new Worker();
            worker.setDeviceId(Client.randomHexString());
            // The new worker is saved before it is added, so the next start finds it stored.
            DataStore.getInstance().workerStore().saveWorker(realm, worker);
            workers.add(worker);
        }
    }

    /**
     * Adds to memory only; nothing here saves the worker.
     */
    public synchronized void addWorker(Worker worker) {
        workers.add(worker);
    }

    /**
     * The alive workers selected for scanning.
     */
    public synchronized List<Worker> getWorkers() {
        // A fresh list is returned, so callers can iterate it without holding the lock or seeing
        // later changes.
        List<Worker> active = new ArrayList<>();
        for (Worker worker : workers) {
            if (worker.isAlive() && worker.isSelectedForScanning()) {
                active.add(worker);
            }
        }
        return active;
    }
}
