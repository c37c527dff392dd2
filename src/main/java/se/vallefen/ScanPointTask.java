/*
 * Scans one point for one worker and then chains itself. Each call queries the map API at the head
 * of the worker's scan point list, turns creatures, chests and buildings into app models, notifies
 * newly seen creatures and chests, and posts events on the application bus. Its finally block
 * either schedules a fresh task for the next point or counts down the session latch. The worker's
 * point list and client are shared state across the chain, and MapActivity.persistentObjects
 * decides what counts as new.
 */
package se.vallefen;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import se.vallefen.api.MapChest;
import se.vallefen.api.ChestUpdate;
import se.vallefen.api.CreatureUpdate;
import se.vallefen.api.BuildingGroup;
import se.vallefen.api.MapObjectsResponse;
import se.vallefen.model2.LoginRequest;
import se.vallefen.api.MapUpdateItem;
import se.vallefen.api.BuildingUpdate;
import se.vallefen.api.Building;
import se.vallefen.activity.MapActivity;
import se.vallefen.location.WorkerManager;
import se.vallefen.location.LocationTracker;
import se.vallefen.event.ChestEvent;
import se.vallefen.event.GymSelectedEvent;
import se.vallefen.event.PokeStopEvent;
import se.vallefen.event.WildCreatureEvent;
import se.vallefen.event.MapBounds;
import se.vallefen.gen.BuildingType;
import se.vallefen.model.Chest;
import se.vallefen.model.Filter;
import se.vallefen.model.Gym;
import se.vallefen.model.MapObjectModel;
import se.vallefen.model.ObjectMapType;
import se.vallefen.model.PokeStop;
import se.vallefen.model.TeamColor;
import se.vallefen.model.WildCreature;
import se.vallefen.model.WildCreatureFilterConfig;
import se.vallefen.model.Worker;
import se.vallefen.model.WorkerStatus;
import se.vallefen.service.ValleFenApiError;
import se.vallefen.service.LoginException;
import se.vallefen.time.TimeConverter;

public class ScanPointTask extends LogTag implements Callable {
    private static final String TAG = ScanPointTask.class.getCanonicalName();
    private static long defaultDelayMs = 50000L;
    private static ConcurrentMap<String, Long> lastNotifiedTimes = new ConcurrentHashMap<>();

    private ScanSession scanContext;
    private NotificationManager notificationManager;
    /**
     * Set once per call from ApiHelper.randomScanRadius and reused by the rescan in
     * fetchScanWithRetry, so both queries of one call use the same radius.
     */
    private float scanRadius;
    /**
     * Opened at the start of call and closed in its finally block; each next point runs in a new
     * task with its own realm.
     */
    private Realm realm;

    public ScanPointTask(ScanSession scanContext) {
        this.scanContext = scanContext;
    }

    @Override
    public Object call() throws Exception {
        realm = Realm.getDefaultInstance();
        boolean failed = false;
        // The found time shown to the user is the start of this call in hours and minutes, shared
        // by every creature from this scan.
        String timeString = new DateTime().toString("HH:mm");
        boolean showGyms = AppSettings.getInstance().isShowGyms();
        boolean showPokestops = AppSettings.getInstance().isShowPokestops();
        boolean showChests = AppSettings.getInstance().isShowChests();
        boolean showPortals = AppSettings.getInstance().isShowPortals();
        boolean showObelisks = AppSettings.getInstance().isShowObelisks();

        try {
            notificationManager = (NotificationManager) scanContext.getContext()
                    .getSystemService(
                            Context.NOTIFICATION_SERVICE);
            // The head of the list is always the point to scan now, because the finally block
            // removes it only after the scan. An empty list throws here and ends in the generic
            // failure path.
            LatLng scanPoint = scanContext.getWorker().getScanPoints().get(0);
            scanRadius = ApiHelper.randomScanRadius();
            // The first task for a worker logs in and stores the client on the worker, so later
            // tasks in the chain reuse it.
            if (scanContext.getWorker().getValleFenApi() == null) {
                initValleFenApi();
            }
            Worker worker = scanContext.getWorker();
            MapObjectsResponse mapObjects = scanContext.getWorker()
                    .getValleFenApi().findWildMonsters(scanContext.getWorker().getScanPoints().get(0).latitude, scanContext.getWorker().getScanPoints().get(0).longitude, scanRadius);
            boolean emptyResult = true;
            // emptyResult ends up reflecting only the last CreatureUpdate in the response. It
            // stays true when there is none, and that case also triggers the rescan.
            for(MapUpdateItem r : mapObjects.items)
            {
                if (r instanceof CreatureUpdate)
                {
                    emptyResult = ((CreatureUpdate)r).nearby.isEmpty() && ((CreatureUpdate)r).wild.isEmpty();
                }
            }
            if(emptyResult)
            {
                // maybe rescan once, keeping the first answer when every retry fails
                MapObjectsResponse rescan = fetchScanWithRetry(worker.getValleFenApi(), scanPoint);
                mapObjects = rescan != null ? rescan : mapObjects;
            }

            if (mapObjects != null) {

                List<LoginRequest> creatures = new ArrayList<>();
                List<Building> buildings = new ArrayList<>();
                List<MapChest> chests = new ArrayList<>();
                for(MapUpdateItem r : mapObjects.items) {
                    if (r instanceof CreatureUpdate)
                    {
                        creatures.addAll(((CreatureUpdate)r).nearby);
                        creatures.addAll(((CreatureUpdate)r).wild);
                    }
                    if (r instanceof BuildingUpdate) {
                        for(BuildingGroup group: ((BuildingUpdate)r).groups.values())
                        {
                            buildings.addAll(group.buildings);
                        }
                    }
                    if (r instanceof ChestUpdate) {
                        ChestUpdate chestUpdate = (ChestUpdate)r;
                        chests.addAll(chestUpdate.getChests());
                    }
                }
                for (LoginRequest creature : creatures) {

                    long timestamp = System.currentTimeMillis();
                    // A non-positive secondsLeft gets 15 minutes (900000 ms) from now. Otherwise,
                    // for example, 90.5 seconds left gives now plus 90500 ms.
                    long pokeEndTime = creature.secondsLeft.floatValue() <= 0F ? timestamp + 900000
                            : (long) (System.currentTimeMillis() + creature.secondsLeft.floatValue() * 1000);
                    WildCreature wildCreature = new WildCreature(creature.id,
                                                                creature.creatureType.toString(),
                                                                pokeEndTime,
                                                                creature.location.min,
                                                                creature.location.max);
                    wildCreature.setName(
                            Client.getLocalizedName(MapActivity.creatureLanguage,
                                    creature.creatureType.toString()));
                    wildCreature.setFoundTime(timeString);
                    wildCreature.setFoundTimeMs(timestamp);
                    // The event is posted for every creature in the response, while
                    // notifyWildCreature notifies only for creatures not stored before.
                    notifyWildCreature(wildCreature, findFilterConfig(wildCreature));

                    ValleFenApplication.getBus().post(new WildCreatureEvent(wildCreature));
                }

                // process chests
                if (showChests) {
                    for (MapChest chestObject : chests) {
                        Chest chest = new Chest();
                        chest.setId(chestObject.id);
                        chest.setLat(chestObject.location.latitude);
                        chest.setLng(chestObject.location.longitude);

                        // Post to bus
                        ValleFenApplication.getBus().post(new ChestEvent(chest));

                        // putIfAbsent returns null only when the key was not yet stored, so a
                        // chest is notified on its first sighting and only posted on later scans.
                        if (MapActivity.persistentObjects.putIfAbsent(chest.getUniqueKey(), chest) == null) {
                            double distance = distanceToScanCenter(chest);
                            notificationManager.notify(chest.getIdHash(),
                                    CreatureNotifications.createChestNotification(scanContext.getContext(), chest, distance).build());
                        }
                    }
                }

                //
                // construct basic mapobjectmodel for gyms/arenas/stops
                //
                if (showGyms || showPokestops || showChests || showPortals || showObelisks) {
                    for(Building item : buildings)
                    {
                        // Obelisks, portals and arenas all travel as GymSelectedEvent with a Gym
                        // of the matching ObjectMapType; only arenas carry a team color and an
                        // update time.
                        if (showObelisks && BuildingType.OBELISK.equals(item.type))
                        {
                            Gym gym = new Gym(ObjectMapType.OBELISK);
                            gym.setId(item.id);
                            gym.setLat(item.location.latitude);
                            gym.setLng(item.location.longitude);
                            gym.setDongenId(item.dongenId);

                            ValleFenApplication.getBus().post(new GymSelectedEvent(gym));
                        }
                        if (showPortals && BuildingType.PORTAL.equals(item.type))
                        {
                            Gym portal = new Gym(ObjectMapType.PORTAL);
                            portal.setId(item.id);
                            portal.setLat(item.location.latitude);
                            portal.setLng(item.location.longitude);
                            portal.setDongenId(item.dongenId);

                            ValleFenApplication.getBus().post(new GymSelectedEvent(portal));
                        }
                        if (showGyms && BuildingType.ARENA.equals(item.type))
                        {
                            Gym arena = new Gym(ObjectMapType.ARENA);
                            arena.setId(item.id);
                            arena.setLat(item.location.latitude);
                            arena.setLng(item.location.longitude);
                            arena.setDongenId(item.dongenId);
                            arena.setLastUpdated(
                                    TimeConverter.convert(
                                            item.team.lastUpdated));

                            // A null team means NEUTRAL. An unmatched name throws, which ends the
                            // rest of this scan through the generic catch.
                            arena.setTeamColor(item.team.team == null ? TeamColor.NEUTRAL :
                                    TeamColor.valueOf(item.team.team.name()));
                            ValleFenApplication.getBus().post(new GymSelectedEvent(arena));
                        }
                        if (showPokestops && BuildingType.STOP.equals(item.type))
                        {
                            PokeStop pokeStop = new PokeStop();
                            pokeStop.setId(item.id);
                            pokeStop.setLat(item.location.latitude);
                            pokeStop.setLng(item.location.longitude);
                            // A stop counts as lured when its lure id is non-empty.
                            pokeStop.setHasLure(!TextUtils.isEmpty(item.lure.lureId));
                            // This uses put, not putIfAbsent, so each scan replaces the stored
                            // stop and its lure state.
                            MapActivity.persistentObjects.put(pokeStop.getUniqueKey(), pokeStop);
                            ValleFenApplication.getBus().post(new PokeStopEvent(pokeStop, false));
                        }
                    }
                }
            }
        }
        catch (InterruptedException ex) {
            // The finally block still runs. Because failed stays false here, the chain moves on to
            // the next point just as after a successful scan.
            throw ex;
        } catch (LoginException ex) {
            failed = true;
            //login error does not need retry
            scanContext.getWorker().setStatus(WorkerStatus.LOGIN_FAILED.name());
            // A new worker with a random device id is registered and saved in place of the failed
            // one. The save uses the realm opened above, which the finally block closes only
            // afterwards.
            Worker checkerReplacement = new Worker();
            checkerReplacement.setDeviceId(Client.randomHexString());
            WorkerManager.getInstance().addWorker(checkerReplacement);
            se.vallefen.persistence.realm.store.DataStore.getInstance().workerStore().
                    saveWorker(realm, checkerReplacement);
        } catch (Exception ex) {
            //some other error. Will invoke complete without retry
            Log.e(TAG, "Scan failed", ex);
            failed = true;
        } finally {
            if(realm != null) {
                realm.close();
            }
            if(failed) {
                // The latch is counted down once per worker chain, on failure or after its last
                // point, so whoever waits on the session latch sees this worker as done.
                scanContext.getLatch().countDown();
            }else if (scanContext.getWorker().getScanPoints().size() <= 1) {
                scanContext.getLatch().countDown();
            } else {
                // Removing the scanned point makes the next head the target of both the MapBounds
                // event and the scheduled task.
                scanContext.getWorker().getScanPoints().remove(0);

                ValleFenApplication.getBus().post(new MapBounds(scanContext.getWorker().getScanPoints().get(0), scanContext.getLocation()));

                ScanPointTask scan = new ScanPointTask(scanContext);
                // Each point runs in its own task on the session's executor, one second after the
                // previous one finished.
                scanContext.getExecutor().schedule(scan,
                        1L,
                        TimeUnit.SECONDS);
            }
        }
        return "";
    }

    /**
     * Measures from the user's last tracked location, not from the scan point, and returns 0 when
     * no location is known yet.
     */
    private double distanceToScanCenter(MapObjectModel model) {
        double distance = 0.0;
        if (LocationTracker.getInstance().getLastLocation() != null) {
            distance = SphericalUtil.computeDistanceBetween(
                    LocationTracker.getInstance().getLastLocation(),
                    new LatLng(model.getLat(), model.getLng()));
        }
        return distance;
    }

    private void initValleFenApi() throws Exception {
            // ApiHelper.login makes up to three attempts; if all fail, its exception reaches the
            // caller, and the worker's client stays unset.
            Client client = ApiHelper.login(scanContext.getWorker());
            scanContext.getWorker().setValleFenApi(client);
    }

    /**
     * Fetch scan result with up to three attempts, logging in again upon {@link LoginException}
     */
    private MapObjectsResponse fetchScanWithRetry(Client valleFenApi, LatLng currentLatLng) throws Exception {
        MapObjectsResponse found = null;
        for (int i = 0; i < 3; i++) {
            try {
                found = valleFenApi.findWildMonsters(currentLatLng.latitude, currentLatLng.longitude, scanRadius);
                break;
            } catch (InterruptedException e) {
                throw e;
            }
            catch (LoginException e) {

                // If this fresh login itself fails, its exception leaves the method and the whole
                // rescan fails.
                initValleFenApi();
                // The next attempt uses the new client just stored on the worker.
                valleFenApi = scanContext.getWorker().getValleFenApi();

            } catch (ValleFenApiError valleFenApiError) {
                valleFenApiError.printStackTrace();
            } catch (Exception e) {
                // try again
            }

            // will reach here only after error or exception
            Thread.sleep(350);
        }
        // Null when all three attempts failed, in which case call keeps the first response.
        return found;
    }


    private WildCreatureFilterConfig findFilterConfig(WildCreature wildCreature) {
        Filter filter = FilterManager.getInstance().getFilter();
        WildCreatureFilterConfig wildCreatureFilterConfig = null;
        if (filter != null) {
            try {
                // The lookup is by spawn id. A missing filter or a failed lookup yields null, and
                // notifyWildCreature treats null as notify.
                wildCreatureFilterConfig = filter.fetchFilterConfigForPokemonNameId(wildCreature.getSpawnId());
            }
            catch (Exception ex) {
                //read config failed. Will skip it
                ex.printStackTrace();
            }
        }
        return wildCreatureFilterConfig;
    }

    /**
     * Notify a poke by showing its notification
     */
    private boolean notifyWildCreature(WildCreature wildCreature, WildCreatureFilterConfig
            wildCreatureFilterConfig) {
        try {
            // The key is stored before the filter check, so a creature the filter rejects is still
            // marked as seen and is not checked again on later scans.
            if (MapActivity.persistentObjects.putIfAbsent(wildCreature.getUniqueKey(), wildCreature) ==
                    null) {
                if (wildCreatureFilterConfig == null || wildCreatureFilterConfig.shouldNotify(wildCreature)) {
                    double distance = distanceToScanCenter(wildCreature);
                    notificationManager.notify(wildCreature.getIdHash(),
                            CreatureNotifications.createCreatureNotification(scanContext.getContext(),
                                    wildCreatureFilterConfig,
                                    wildCreature,
                                    scanContext.getIcon(),
                                    null,
                                    distance).build());
                    return true;
                }
            }
        } catch (Exception ex) {
            // Errors are logged and reported as false, so one bad creature does not stop the loop
            // over the rest of the response.
            Log.e(TAG, "Error while notifying a pokemon", ex);
        }
        return false;
    }
}
