/*
 * Robolectric tests that call ValleFenApplication.onCreate directly and then check what it left in
 * FilterManager, WorkerManager and the Realm store. Each test starts from the state
 * TestSupport.clearStore leaves, sometimes seeds the store through DataStore, and closes its own
 * Realm instances before or after onCreate runs. They cover a first start, a repeated start,
 * stored workers, a start with no workers and a stored filter that loading cannot complete.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.vallefen.activity.MapActivity;
import se.vallefen.location.WorkerManager;
import se.vallefen.model.Filter;
import se.vallefen.model.Worker;
import se.vallefen.persistence.realm.store.DataStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ValleFenApplication app;

    /**
     * Runs before each test so every test gets the Robolectric application instance and the store
     * state TestSupport.clearStore leaves.
     */
    @Before
    public void emptyStore() {
        app = (ValleFenApplication) RuntimeEnvironment.getApplication();
        TestSupport.clearStore();
    }

    @Test
    public void firstStartCreatesTheDefaultFilterAndLaterStartsFindIt() {
        app.onCreate();

        Filter filter = FilterManager.getInstance().getFilter();
        assertEquals("Default", filter.getFilterName());
        assertTrue(filter.isActive());
        // The default filter is expected to hold one config entry per name in
        // Client.getLocaleNames("en_US").
        assertEquals(Client.getLocaleNames("en_US").size(), filter.getPokemonFilterConfig().size());
        assertNotNull(filter.fetchFilterConfigForPokemonNameId("EMBERFOX"));
        assertEquals(1, savedFilters().size());

        // A second start must find the saved default filter instead of creating another, so the
        // stored count stays at one.
        app.onCreate();
        assertEquals(1, savedFilters().size());
        assertEquals("Default", FilterManager.getInstance().getFilter().getFilterName());
        assertNotNull(FilterManager.getInstance().getFilter().fetchFilterConfigForPokemonNameId("TIDEFIN"));

        // setup drives the activity through its creation lifecycle, so the map container view must
        // already be inflated.
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.map_container));
    }

    @Test
    public void savedWorkersAreHandedToWorkerManager() {
        Realm realm = Realm.getDefaultInstance();
        Worker first = new Worker();
        first.setDeviceId("aaa");
        Worker second = new Worker();
        second.setDeviceId("bbb");
        DataStore.getInstance().workerStore().saveWorker(realm, first);
        DataStore.getInstance().workerStore().saveWorker(realm, second);
        // Closed before onCreate, so the application works with its own Realm instances rather
        // than this one.
        realm.close();

        app.onCreate();

        List<Worker> workers = WorkerManager.getInstance().getWorkers();
        assertEquals(2, workers.size());
        // getWorkers keeps only workers that are alive and selected for scanning, so both saved
        // workers must pass those checks for the count to be two.
        assertTrue(workers.contains(first) && workers.contains(second));
    }

    @Test
    public void anEmptyStoreGetsOneNewSavedWorker() {
        app.onCreate();

        List<Worker> workers = WorkerManager.getInstance().getWorkers();
        assertEquals(1, workers.size());
        Realm realm = Realm.getDefaultInstance();
        // updateWorkers saves the worker it creates through WorkerStore, so the one manager worker
        // must equal, element by element, the single worker loaded back from the store.
        assertEquals(workers, DataStore.getInstance().workerStore().loadWorkers(realm));
        realm.close();
    }

    /**
     * A stored active filter with no config set; onCreate is expected to finish anyway, keep that
     * filter, and add none.
     */
    @Test
    public void aFailureWhileLoadingLeavesTheAppStarted() {
        Filter broken = new Filter();
        broken.setFilterName("Broken");
        broken.setActive(true);
        Realm realm = Realm.getDefaultInstance();
        DataStore.getInstance().filterStore().saveFilter(realm, broken);
        realm.close();

        app.onCreate();

        assertNotNull(ValleFenApplication.getBus());
        assertSame(broken, FilterManager.getInstance().getFilter());
        assertEquals(1, savedFilters().size());
        // The config stays null, so loading added nothing to this filter.
        assertNull(broken.getPokemonFilterConfig());
    }

    /**
     * Unlike loadFilter, counts every stored Filter with no isActive condition, which is how the
     * tests detect an extra filter being created.
     */
    private static List<Filter> savedFilters() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(Filter.class).findAll();
        } finally {
            realm.close();
        }
    }
}
