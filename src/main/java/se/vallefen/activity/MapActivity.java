/*
 * Owns the map and turns bus events into markers: creatures, stops, chests and gyms each get a
 * marker unless one with the same id is already shown. The static maps outlive any one screen, so
 * a new instance redraws the known objects once its map is ready. A single-thread scheduler runs
 * the marker updater every second and also runs icon imports. Preferences are read again in
 * onResume; map is null until onMapReady, and each method that touches it checks for that first or
 * is reached only after it is set.
 */
package se.vallefen.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import se.vallefen.AppSettings;
import se.vallefen.FilterManager;
import se.vallefen.MarkerIconCache;
import se.vallefen.PrefsUtil;
import se.vallefen.R;
import se.vallefen.ScanScheduler;
import se.vallefen.ValleFenApplication;
import se.vallefen.event.ChestEvent;
import se.vallefen.event.GymLoadedEvent;
import se.vallefen.event.GymSelectedEvent;
import se.vallefen.event.IconImportedEvent;
import se.vallefen.event.LocationLockEvent;
import se.vallefen.event.MapBounds;
import se.vallefen.event.PokeStopEvent;
import se.vallefen.event.ScanWarningEvent;
import se.vallefen.event.WildCreatureEvent;
import se.vallefen.fragment.CustomMapFragment;
import se.vallefen.fragment.MapWrapperLayout;
import se.vallefen.location.LocationTracker;
import se.vallefen.location.WorkerManager;
import se.vallefen.model.Chest;
import se.vallefen.model.Gym;
import se.vallefen.model.Icon;
import se.vallefen.model.MapObjectModel;
import se.vallefen.model.ObjectMapType;
import se.vallefen.model.PokeStop;
import se.vallefen.model.ScanTarget;
import se.vallefen.model.WildCreature;
import se.vallefen.model.WildCreatureFilterConfig;
import se.vallefen.model.Worker;
import se.vallefen.task.CreatureMarkerUpdater;
import se.vallefen.task.GymLookupThread;
import se.vallefen.task.ImportIconTask;

/**
 * The launcher: the map with what scans find. A long press scans that place; a tapped gym is
 * looked up and shown on the gym screen.
 */
public class MapActivity extends Activity implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
        GoogleMap.OnMarkerClickListener {

    /**
     * Intent key for a model the camera opens on.
     */
    public static final String EXTRA_MODEL = "model";
    private static final int MENU_SETTINGS = 1;
    private static final int MENU_IMPORT_ICON = 2;
    /**
     * Request codes; only REQUEST_ICON is matched in onActivityResult.
     */
    private static final int REQUEST_ICON = 1;
    private static final int REQUEST_LOCATION = 2;
    /**
     * Pixels kept between the scan bounds and the map's edge.
     */
    private static final int BOUNDS_PADDING = 100;

    /**
     * Static and set in onResume, so it keeps the last screen's choice after that screen is gone.
     */
    public static String creatureLanguage = "en_US";
    // Everything a scan has found and notified, by unique key
    public static ConcurrentMap<String, MapObjectModel> persistentObjects = new ConcurrentHashMap<>();
    // What the map shows, by id
    public static Map<String, MapObjectModel> mapObjectsById = new ConcurrentHashMap<>();

    private CustomMapFragment mapFragment;
    /**
     * Null until onMapReady runs.
     */
    private GoogleMap map;
    private TextView status;
    private CreatureMarkerUpdater markerUpdater;
    // The language that MarkerIconCache's labels were last built in by this screen
    private String iconLanguage;
    /**
     * One thread runs both the marker updater and icon imports, so an import waits for a running
     * update and the reverse.
     */
    private final ScheduledExecutorService updaterPool = Executors.newSingleThreadScheduledExecutor();

    /**
     * onMapReady centres the camera on this model's position.
     */
    public static Intent createIntentWithModel(Context context, MapObjectModel model) {
        return new Intent(context, MapActivity.class).putExtra(EXTRA_MODEL, model);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        status = (TextView) findViewById(R.id.status);
        // These get the context before anything reads them; AppSettings getters throw until init
        // has run.
        AppSettings.getInstance().init(this);
        LocationTracker.getInstance().init(this);
        // Follow mode reads the last known location, which needs this permission
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // onCreate does not wait for the answer and carries on either way.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }

        // onResume hands the updater the settings
        markerUpdater = new CreatureMarkerUpdater(true, true, Icon.NONE, this);
        // First run one second after creation, then one second after each run ends, until
        // onDestroy shuts the pool down.
        updaterPool.scheduleWithFixedDelay(markerUpdater, 1, 1, TimeUnit.SECONDS);

        mapFragment = new CustomMapFragment();
        // commitNow attaches the fragment at once so that getMapAsync can be called on it next.
        getFragmentManager().beginTransaction().add(R.id.map_container, mapFragment).commitNow();
        mapFragment.getMapAsync(this);
        // onDestroy unregisters it, so the bus keeps no reference to a destroyed screen.
        ValleFenApplication.getBus().register(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Dragging the map means the user looks elsewhere, so the scan stops following the device.
        mapFragment.setDragListener(new MapWrapperLayout.DragListener() {
            @Override
            public void onTouch(MotionEvent event) {
                // Only a move turns follow mode off; a plain tap or a long press leaves it on.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    PreferenceManager.getDefaultSharedPreferences(MapActivity.this).edit()
                            .putBoolean("follow_mode", false).apply();
                }
            }
        });
        // map_type may be stored as text or as an int; PrefsUtil reads either.
        map.setMapType(PrefsUtil.getIntPref(this, "map_type", GoogleMap.MAP_TYPE_NORMAL));
        map.setOnMapLongClickListener(this);
        map.setOnMarkerClickListener(this);
        // A new map screen (a tapped notification, a rotation) shows what is already known
        for (MapObjectModel model : mapObjectsById.values()) {
            drawMarker(model);
        }
        MapObjectModel shown = (MapObjectModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // Without the extra the camera stays where the map starts.
        if (shown != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(shown.getLat(), shown.getLng())));
        }
    }

    /**
     * Settings changed on the settings screen apply when the map comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("creature_language", "en_US");
        Icon icon = PrefsUtil.getIconType(this);
        // The labels are built once for this screen and again only when the language changes
        if (!language.equals(iconLanguage)) {
            creatureLanguage = language;
            MarkerIconCache.getInstance().initialize(this, icon);
            iconLanguage = language;
        }
        // These run on every resume, so a changed toggle takes effect as soon as the map comes
        // back.
        markerUpdater.setShowCountdown(PrefsUtil.getBooleanPref(this, "show_countdown", true));
        markerUpdater.setShowIcon(PrefsUtil.getBooleanPref(this, "show_icon", true));
        markerUpdater.setIcon(icon);
        if (map != null) {
            map.setMapType(PrefsUtil.getIntPref(this, "map_type", GoogleMap.MAP_TYPE_NORMAL));
        }
    }

    @Override
    protected void onDestroy() {
        ValleFenApplication.getBus().unregister(this);
        // shutdownNow interrupts a running update or import and drops any queued one.
        updaterPool.shutdownNow();
        super.onDestroy();
    }

    /**
     * Scans the place with the configured rings and the workers that WorkerManager holds.
     */
    @Override
    public void onMapLongClick(LatLng place) {
        // The target's worker count is the list size at press time, so three workers give a count
        // of 3.
        List<Worker> workers = WorkerManager.getInstance().getWorkers();
        ScanTarget target = new ScanTarget(getString(R.string.app_name), place.latitude, place.longitude,
                PrefsUtil.getIntPref(this, "scan_steps3", 3), workers.size());
        target.setWorkers(workers);
        // No delay, but the scheduler still posts to the main looper and, when that runs, replaces
        // this worker list with the one WorkerManager holds then.
        ScanScheduler.getInstance().scheduleTarget(this, target, 0);
    }

    /**
     * A tapped gym is looked up with a logged-in worker where there is one.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        MapObjectModel model = (MapObjectModel) marker.getTag();
        // Anything but an arena gym returns false, so the map's default click handling still runs.
        if (!(model instanceof Gym) || model.getObjectMapType() != ObjectMapType.ARENA) {
            return false;
        }
        Gym gym = (Gym) model;
        // Takes the first worker as a fallback, then any later one whose API is set, so it ends on
        // the last worker with an API: for A without, B with and C without, B is chosen; with no
        // workers it stays null.
        Worker worker = null;
        for (Worker w : WorkerManager.getInstance().getWorkers()) {
            if (worker == null || w.getValleFenApi() != null) {
                worker = w;
            }
        }
        new GymLookupThread(worker, gym.getId(), gym.getDongenId(), gym.getLat(), gym.getLng()).start();
        // Returning true keeps the map's default info window and camera move from running.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_SETTINGS, Menu.NONE, R.string.settings);
        menu.add(Menu.NONE, MENU_IMPORT_ICON, Menu.NONE, R.string.import_icon);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SETTINGS) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        } else if (item.getItemId() == MENU_IMPORT_ICON) {
            // Any image type may be picked; the result comes back to onActivityResult under
            // REQUEST_ICON.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_ICON);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or a result without a URI, is ignored.
        if (requestCode == REQUEST_ICON && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The import runs on the updater thread, off the main thread.
            updaterPool.execute(new ImportIconTask(this, data.getData()));
        }
    }

    @Subscribe
    public void onWildCreature(WildCreatureEvent event) {
        WildCreature creature = event.getCreature();
        // With no filter set, or no config for this spawn id, the creature is always shown.
        WildCreatureFilterConfig config = FilterManager.getInstance().getFilter() == null ? null
                : FilterManager.getInstance().getFilter().fetchFilterConfigForPokemonNameId(creature.getSpawnId());
        if (config == null || config.shouldShow(creature)) {
            addMarker(creature);
        }
    }

    @Subscribe
    public void onGymSelected(GymSelectedEvent event) {
        addMarker(event.getGym());
    }

    @Subscribe
    public void onPokeStop(PokeStopEvent event) {
        addMarker(event.getPokeStop());
    }

    @Subscribe
    public void onChest(ChestEvent event) {
        addMarker(event.getChest());
    }

    /**
     * The camera shows both the scan point and the scan's centre.
     */
    @Subscribe
    public void onMapBounds(MapBounds bounds) {
        if (map != null) {
            // A bounds built from the two points spans exactly them, with BOUNDS_PADDING pixels of
            // margin.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(bounds.getFirst())
                    .include(bounds.getSecond()).build(), BOUNDS_PADDING));
        }
    }

    @Subscribe
    public void onLocationLock(LocationLockEvent event) {
        // An unlocked event leaves the camera where it is.
        if (map != null && event.isLocked()) {
            map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(event.getLat(), event.getLng())));
        }
    }

    @Subscribe
    public void onGymLoaded(GymLoadedEvent event) {
        // A null gym means the lookup found nothing, and the status bar says so in red.
        if (event.getGym() == null) {
            showStatus(getString(R.string.gym_not_found), R.color.red);
        } else {
            startActivity(new Intent(this, GymActivity.class).putExtra(GymActivity.EXTRA_GYM, event.getGym()));
        }
    }

    @Subscribe
    public void onScanWarning(ScanWarningEvent event) {
        showStatus(event.getMessage(), event.getColorId());
    }

    @Subscribe
    public void onIconImported(IconImportedEvent event) {
        // Saving the choice makes later onResume calls keep the imported icon.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("icon_type", Icon.IMPORTED_ARTIFICIAL.name()).apply();
        // The updater switches now rather than at the next resume.
        markerUpdater.setIcon(Icon.IMPORTED_ARTIFICIAL);
    }

    private void showStatus(String message, int colorId) {
        status.setText(message);
        status.setBackgroundColor(getColor(colorId));
    }

    /**
     * A model already on the map keeps its marker.
     */
    private void addMarker(MapObjectModel model) {
        // Deduplicates by id: a second event for a shown id draws nothing, so its marker keeps the
        // first title and icon.
        if (map == null || mapObjectsById.containsKey(model.getId())) {
            return;
        }
        drawMarker(model);
        mapObjectsById.put(model.getId(), model);
    }

    private void drawMarker(MapObjectModel model) {
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(model.getLat(), model.getLng()))
                .title(model.getTitle(this)).snippet(model.getDescription(this)).icon(iconFor(model)));
        // The tag lets onMarkerClick get the model back from a tapped marker.
        marker.setTag(model);
        // The model keeps a reference to its marker as well.
        model.setMarker(marker);
    }

    /**
     * The icon that a model's kind takes on the map.
     */
    private BitmapDescriptor iconFor(MapObjectModel model) {
        MarkerIconCache cache = MarkerIconCache.getInstance();
        // The kinds are tested in this order, and any model that is not a creature, stop or chest
        // is cast to Gym.
        if (model instanceof WildCreature) {
            return cache.getNamedIcon(this, ((WildCreature) model).getSpawnId());
        } else if (model instanceof PokeStop) {
            return cache.getPokestopIcon(this, ((PokeStop) model).getHasLure());
        } else if (model instanceof Chest) {
            return cache.getChestIcon();
        }
        Gym gym = (Gym) model;
        // A Gym covers portals and obelisks as well; only the remaining types go to getGymIcon,
        // which is handed the whole gym.
        return gym.getObjectMapType() == ObjectMapType.PORTAL ? cache.getPortalIcon()
                : gym.getObjectMapType() == ObjectMapType.OBELISK ? cache.getObeliskIcon() : cache.getGymIcon(this, gym);
    }
}
