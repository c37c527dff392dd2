/*
 * Process start-up: initialises Realm and crash reporting, creates the shared event bus and sets
 * the default Realm configuration. It then loads the saved filter, or creates one named Default,
 * and loads the saved workers into their managers. getBus returns null until onCreate has run.
 */
package se.vallefen;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Bus;

import io.fabric.sdk.android.Fabric;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

import java.util.List;

import se.vallefen.persistence.realm.store.DataStore;
import se.vallefen.location.WorkerManager;
import se.vallefen.model.Filter;
import se.vallefen.model.Worker;

public class ValleFenApplication extends Application {

    private static Bus bus;

    public ValleFenApplication() {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    /**
     * Does nothing, so moving to a new schema version applies no changes to stored data.
     */
    RealmMigration migration = new RealmMigration() {
        @Override public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            //dummy migration
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before any other Realm call, including building the configuration.
        Realm.init(this);
        Fabric.with(this, new Crashlytics());
        bus = new MainThreadBus();

        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(1)
                .migration(migration)
                .build();
        Realm.setDefaultConfiguration(realmConfig);


        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();

            Filter filter = DataStore.getInstance().filterStore().loadFilter(realm);
            // On first run there is no saved filter, so a default covering every id is created and
            // saved.
            if (filter == null ) {
                filter = FilterManager.getInstance().createDefaultFilter("Default", realm);
            }
            FilterManager.getInstance().setFilter(filter);

            List<Worker> workers = DataStore.getInstance().workerStore().loadWorkers(realm);
            WorkerManager.getInstance().updateWorkers(workers, realm);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (realm != null) {
                // Closed here because this instance was opened only for the loading above.
                realm.close();
            }
        }

    }

    public static Bus getBus() {
        return bus;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
