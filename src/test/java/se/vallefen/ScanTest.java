/*
 * Robolectric tests of ScanTask against the stub game server. They cover what a scan puts on the
 * map, which notifications it raises, when it schedules the next scan, follow mode, retries on
 * empty answers and expired sessions, and interruption. setUp clears the store, starts the server,
 * installs a default filter, builds MapActivity and registers the test on the Otto bus, so
 * LocationLockEvent and ScanCompletedEvent land in events in posting order. The server records
 * each request path in server.calls and reported events in server.events, which the tests compare
 * with what they expect. Scans run either through a long click on the map or by calling
 * ScanTask.run() directly on the test thread, after which main-looper work is idled.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import gameserver.GameServer;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.vallefen.activity.MapActivity;
import se.vallefen.event.LocationLockEvent;
import se.vallefen.event.ScanCompletedEvent;
import se.vallefen.gen.EventReporter;
import se.vallefen.location.WorkerManager;
import se.vallefen.model.MapObjectModel;
import se.vallefen.model.ScanTarget;
import se.vallefen.model.Worker;
import se.vallefen.model.WorkerStatus;
import se.vallefen.persistence.realm.store.DataStore;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private GameServer server;
    private MapActivity activity;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.clearStore();
        server = TestSupport.startServer();
        // A default filter is installed before any scan, so the tests'
        // fetchFilterConfigForPokemonNameId calls have a filter to edit.
        FilterManager.getInstance().setFilter(FilterManager.getInstance().createDefaultFilter("Default", Realm.getDefaultInstance()));
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Registration lets onLocationLock and onScanCompleted receive bus events.
        ValleFenApplication.getBus().register(this);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Subscribe
    public void onLocationLock(LocationLockEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onScanCompleted(ScanCompletedEvent event) {
        events.add(event);
    }

    @Test
    public void aScanShowsWhatIsWithinReachAndNotifiesByTheFilter() throws Exception {
        TestSupport.useWorkers("worker-a", "worker-b");
        // Two steps gives 7 scan points, and an interval of 15 should place the next scan about 15
        // s after this one.
        TestSupport.setPref("scan_steps3", 2);
        TestSupport.setPref("background_scan_interval", 15);
        // EMBERFOX raises a notification and FROSTKIT is hidden from the map.
        FilterManager.getInstance().getFilter().fetchFilterConfigForPokemonNameId("EMBERFOX").setNotify(true);
        FilterManager.getInstance().getFilter().fetchFilterConfigForPokemonNameId("FROSTKIT").setShow(false);

        activity.onMapLongClick(new LatLng(TestSupport.LAT, TestSupport.LNG));
        // Location events may come first, so the wait ends only when the latest event is a
        // completed scan.
        TestSupport.idleUntil(() -> !events.isEmpty() && events.get(events.size() - 1) instanceof ScanCompletedEvent);
        // Uptime at completion is the baseline for the rescheduling check below.
        long scanned = SystemClock.uptimeMillis();

        for (String id : new String[]{"creature-1", "creature-2", "creature-3", "gym-1", "gym-2", "stop-1", "stop-2",
                "portal-1", "obelisk-1", "chest-1"}) {
            assertTrue(id, MapActivity.mapObjectsById.containsKey(id));
        }
        assertFalse(MapActivity.mapObjectsById.containsKey("creature-7"));
        assertFalse(MapActivity.mapObjectsById.containsKey("creature-6"));
        assertEquals("Emberfox", MapActivity.mapObjectsById.get("creature-1").getMarker().getTitle());

        List<Notification> notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Two notifications are expected: one for the notified creature and one for a chest.
        assertEquals(2, notifications.size());
        List<String> titles = new ArrayList<>();
        for (Notification n : notifications) {
            titles.add(shadowOf(n).getContentTitle().toString());
            if ("Emberfox".equals(shadowOf(n).getContentTitle().toString())) {
                // The text gives a distance and the time left, such as "At 120m expires in 4m 5s".
                assertTrue(shadowOf(n).getContentText().toString(), shadowOf(n).getContentText().toString().matches("At \\d+m expires in \\d+m \\d+s"));
            }
        }
        assertTrue(titles.contains("Emberfox"));
        assertTrue(titles.contains(activity.getString(R.string.chest_found)));

        long next = shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis();
        // The next scan was scheduled at or before 15000 ms after completion. The lower bound of
        // 14000 ms allows up to a second between scheduling and reading the clock.
        assertTrue(next + " " + scanned, next - scanned > 14000 && next - scanned <= 15000);

        // The camera ends between a worker's last scan point and the scan's centre
        List<LatLng> lastViews = new ArrayList<>();
        for (Worker worker : WorkerManager.getInstance().getWorkers()) {
            LatLng last = worker.getScanPoints().get(0);
            // The midpoint is taken by averaging latitude and longitude separately.
            lastViews.add(new LatLng((last.latitude + TestSupport.LAT) / 2, (last.longitude + TestSupport.LNG) / 2));
        }
        // The camera target is read from the activity's private map field.
        LatLng camera = ((GoogleMap) TestSupport.field(activity, "map")).getCameraPosition().target;
        assertTrue(camera + " " + lastViews, lastViews.contains(camera));
    }

    @Test
    public void aMapOpenedFromANotificationShowsWhatIsKnownAndCentresOnTheFind() throws Exception {
        TestSupport.useWorkers("worker-a");
        FilterManager.getInstance().getFilter().fetchFilterConfigForPokemonNameId("EMBERFOX").setNotify(true);
        new ScanTask(TestSupport.target(1), activity).run();
        // Runs the main-looper work the scan posted, including its notifications.
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = null;
        for (Notification n : shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if ("Emberfox".equals(shadowOf(n).getContentTitle().toString())) {
                notification = n;
            }
        }
        // The intent saved inside the notification's PendingIntent is the one a tap would deliver.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        MapActivity opened = Robolectric.buildActivity(MapActivity.class, intent).setup().get();

        GoogleMap map = (GoogleMap) TestSupport.field(opened, "map");
        List<?> markers = (List<?>) TestSupport.field(map, "markers");
        assertTrue(MapActivity.mapObjectsById.containsKey("creature-1"));
        // Equal counts together with the loop below mean every indexed object has a marker and
        // there are no extra markers.
        assertEquals(MapActivity.mapObjectsById.size(), markers.size());
        for (MapObjectModel model : MapActivity.mapObjectsById.values()) {
            assertTrue(model.getId(), markers.contains(model.getMarker()));
        }
        MapObjectModel creature = MapActivity.mapObjectsById.get("creature-1");
        // The reopened map centres its camera on the notified creature.
        assertEquals(new LatLng(creature.getLat(), creature.getLng()), map.getCameraPosition().target);
        // This setUp grants no location permission, so the newly opened screen asks for fine
        // location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(opened).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void aRefusedDeviceFailsItsLoginAndIsReplaced() throws Exception {
        // The stub server refuses this device at login.
        Worker refused = TestSupport.useWorkers("refused-device").get(0);

        new ScanTask(TestSupport.target(1), activity).run();

        // The status is kept as the enum's name string.
        assertEquals(WorkerStatus.LOGIN_FAILED.name(), refused.getStatus());
        List<Worker> workers = WorkerManager.getInstance().getWorkers();
        // After the refusal the manager holds one worker, and that worker must also be in the
        // stored worker list.
        assertEquals(1, workers.size());
        Realm realm = Realm.getDefaultInstance();
        assertTrue(DataStore.getInstance().workerStore().loadWorkers(realm).contains(workers.get(0)));
        // The Realm instance opened here is closed again.
        realm.close();
    }

    @Test
    public void followModeMovesTheTargetToTheLastLocation() {
        TestSupport.useWorkers("worker-a");
        TestSupport.setPref("follow_mode", true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(59.33);
        location.setLongitude(18.07);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        ScanTarget target = TestSupport.target(1);

        new ScanTask(target, activity).run();

        // Follow mode moves the target to the last known GPS location.
        assertEquals(59.33, target.getLat(), 0);
        assertEquals(18.07, target.getLng(), 0);
        // First an unlocked event at the old position, then a locked one.
        assertFalse(((LocationLockEvent) events.get(0)).isLocked());
        assertEquals(TestSupport.LAT, ((LocationLockEvent) events.get(0)).getLat(), 0);
        assertTrue(((LocationLockEvent) events.get(1)).isLocked());
    }

    @Test
    public void followModeWithMultiLocationWarnsAndScansTheStoredPlace() {
        TestSupport.useWorkers("worker-a");
        TestSupport.setPref("follow_mode", true);
        // Follow mode is combined with multi-location, which the tests expect to warn and leave
        // the target where it is.
        TestSupport.setPref("use_multi_location", true);
        ScanTarget target = TestSupport.target(1);

        new ScanTask(target, activity).run();

        TextView status = activity.findViewById(R.id.status);
        assertEquals(activity.getString(R.string.multi_location_follow_mode_warning), status.getText().toString());
        // The warning is shown on an orange background.
        assertEquals(activity.getColor(R.color.orange), ((android.graphics.drawable.ColorDrawable) status.getBackground()).getColor());
        assertEquals(TestSupport.LAT, target.getLat(), 0);
    }

    @Test
    public void anEmptyAnswerIsAskedOnceMore() {
        TestSupport.useWorkers("worker-a");
        // No objects are expected at this position, so the map answer is empty.
        ScanTarget empty = new ScanTarget("Empty", 59.5, 18.5, 1, 1);
        empty.setWorkers(WorkerManager.getInstance().getWorkers());

        new ScanTask(empty, activity).run();
        // One login, then a second map request after the empty answer, and no further retry.
        assertEquals(Arrays.asList("/login", "/map", "/map"), server.calls);

        server.calls.clear();
        new ScanTask(TestSupport.target(1), activity).run();
        // The session is reused and a non-empty answer needs no retry, so only one map request is
        // made.
        assertEquals(Arrays.asList("/map"), server.calls);
    }

    @Test
    public void aSessionThatExpiresBeforeTheRescanIsRenewedAndUsed() throws Exception {
        // The default server is stopped so it can be restarted with a changed world file.
        server.stop();
        File world = File.createTempFile("world", ".json");
        // Copies stubs/world.json with sessionCalls set to 1.
        Files.write(world.toPath(), new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/world.json"))))
                .put("sessionCalls", 1).toString().getBytes());
        server = TestSupport.startServer(world);
        TestSupport.useWorkers("worker-a");
        ScanTarget empty = new ScanTarget("Empty", 59.5, 18.5, 1, 1);
        empty.setWorkers(WorkerManager.getInstance().getWorkers());

        new ScanTask(empty, activity).run();

        // The expected calls show a second login before the last map request.
        assertEquals(Arrays.asList("/login", "/map", "/map", "/login", "/map"), server.calls);
    }

    @Test
    public void theEventReporterDeliversItsEventToTheServer() throws Exception {
        Worker worker = TestSupport.useWorkers("worker-a").get(0);
        Client client = ApiHelper.login(worker);

        new EventReporter(client, new Object[]{"opened", 3}).send();

        JSONObject event = server.events.get(0);
        assertEquals("EventReporter", event.getString("name"));
        assertEquals("player-worker-a", event.getString("playerId"));
        assertEquals("opened", event.getJSONArray("args").getString(0));
        // The number argument reaches the server as a string.
        assertEquals("3", event.getJSONArray("args").getString(1));
        // Index 2 is JSON null although only two arguments were given.
        assertTrue(event.getJSONArray("args").isNull(2));
    }

    @Test
    public void anInterruptedScanIsNotRescheduled() throws Exception {
        TestSupport.useWorkers("refused-device");
        // The scan runs on its own thread so that it can be interrupted.
        Thread scan = new Thread(new ScanTask(TestSupport.target(1), activity));
        scan.start();
        // 300 ms gives the scan time to start before the interrupt.
        Thread.sleep(300);
        scan.interrupt();
        scan.join();
        // The completion event is posted to the main looper, so it is idled until the event
        // arrives.
        TestSupport.idleUntil(() -> !events.isEmpty());

        assertTrue(((ScanCompletedEvent) events.get(0)).isInterrupted());
        // A zero next-task time means nothing is scheduled on the main looper, so no new scan was
        // queued.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
