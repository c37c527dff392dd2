/*
 * Helpers that tests use to reset and prepare state shared across one process. clearStore empties
 * the Filter and Worker tables in the default Realm and MapActivity's two static collections,
 * which otherwise carry over between tests. startServer launches the game server on a world file
 * and points ApiEndpoints.BASE_URL at it. target copies whatever workers WorkerManager holds, so
 * it sees those set by an earlier useWorkers call. idleUntil, field and isOnMap let tests wait on
 * the main looper and look inside markers.
 */
package se.vallefen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.maps.model.Marker;

import gameserver.GameServer;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import se.vallefen.activity.MapActivity;
import se.vallefen.location.WorkerManager;
import se.vallefen.model.Filter;
import se.vallefen.model.ScanTarget;
import se.vallefen.model.Worker;

/**
 * Shared test set-up: the statics that live for the whole test process, the game server on the
 * example world, and workers.
 */
public class TestSupport {

    /**
     * The fixed test point, equal to StartApp's default lat and lng.
     */
    public static final double LAT = 59.3293;
    public static final double LNG = 18.0686;

    /**
     * Both tables are deleted inside one transaction, and the instance is closed because each
     * getDefaultInstance call holds a Realm reference until closed.
     */
    public static void clearStore() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Filter.class);
        realm.delete(Worker.class);
        realm.commitTransaction();
        realm.close();
        MapActivity.mapObjectsById.clear();
        MapActivity.persistentObjects.clear();
    }

    public static GameServer startServer() throws Exception {
        return startServer(new File("stubs/world.json"));
    }

    public static GameServer startServer(File world) throws Exception {
        // The URL the tests must use is read back from server.url() rather than built from the
        // port passed.
        GameServer server = GameServer.start(world, 0);
        ApiEndpoints.BASE_URL = server.url();
        return server;
    }

    /**
     * Workers carry only a device id; the result is what WorkerManager holds after the update, not
     * the array built here.
     */
    public static List<Worker> useWorkers(String... deviceIds) {
        Worker[] workers = new Worker[deviceIds.length];
        for (int i = 0; i < deviceIds.length; i++) {
            workers[i] = new Worker();
            workers[i].setDeviceId(deviceIds[i]);
        }
        Realm realm = Realm.getDefaultInstance();
        WorkerManager.getInstance().updateWorkers(Arrays.asList(workers), realm);
        realm.close();
        return WorkerManager.getInstance().getWorkers();
    }

    public static void setPref(String key, Object value) {
        android.content.SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Booleans go in as booleans and anything else as its string form, e.g.
        // setPref("scan_steps3", 3) stores "3". commit writes synchronously, so the next read sees
        // the value.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    public static ScanTarget target(int steps) {
        ScanTarget target = new ScanTarget("Test", LAT, LNG, steps, 0);
        target.setWorkers(WorkerManager.getInstance().getWorkers());
        return target;
    }

    /** Runs the main looper until the condition holds, for at most twenty seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each pass idles and then sleeps 50 ms so other threads can post to the looper. The loop
        // ends when the condition holds or after 20000 ms without failing, so the caller must
        // still assert the outcome. The final idle runs anything posted after the last check.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Reads a private field of a stand-in that has no getter for it. */
    public static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the object's own class, not its superclasses, and throws
        // NoSuchFieldException when the name is absent there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public static boolean isOnMap(Marker marker) throws Exception {
        // A marker counts as on the map while its mapMarkers list still contains it.
        return ((List<?>) field(marker, "mapMarkers")).contains(marker);
    }
}
