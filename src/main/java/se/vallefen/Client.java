/*
 * findWildMonsters, getGym and submit all go through post, which sends JSON to baseUrl plus a path
 * and parses the answer into a JSONObject. Login must succeed first, because getRequestContext
 * supplies the session field that these calls send. The HTTP client and the random source are
 * shared by every instance, while session and player belong to one instance. Creature names are
 * read from a bundled resource on the first getLocaleNames call and kept for the rest of the
 * process for every language.
 */
package se.vallefen;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Okio;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.vallefen.api.Building;
import se.vallefen.api.BuildingGroup;
import se.vallefen.api.BuildingUpdate;
import se.vallefen.api.ChestUpdate;
import se.vallefen.api.CreatureUpdate;
import se.vallefen.api.GymDetails;
import se.vallefen.api.GymMember;
import se.vallefen.api.MapChest;
import se.vallefen.api.MapObjectsResponse;
import se.vallefen.gen.BuildingType;
import se.vallefen.gen.CreatureType;
import se.vallefen.location.Coordinates;
import se.vallefen.model.TeamColor;
import se.vallefen.model2.GeoPoint;
import se.vallefen.model2.LoginRequest;
import se.vallefen.service.LoginException;
import se.vallefen.service.ValleFenApiError;

/**
 * Talks to the game's server: each call POSTs a JSON object to baseUrl + path and reads a JSON
 * answer. Login gives a session that every later call carries; calls before login throw
 * LoginException. 401/403 answers throw LoginException, other error answers ValleFenApiError.
 */
public class Client {
    /**
     * One OkHttpClient for all instances, so its connection pool is shared among them.
     */
    private static final OkHttpClient http = new OkHttpClient();
    private static final SecureRandom random = new SecureRandom();
    /**
     * Filled on the first getLocaleNames call; that method's synchronization guards it.
     */
    private static Map<String, Map<String, String>> localeNames;

    private final String baseUrl;
    private final String deviceId;
    /**
     * Sent together with deviceId at login.
     */
    private final long deviceSeed;
    /**
     * Null until login succeeds; getRequestContext throws LoginException while it is null.
     */
    private String session;
    private Player player;

    /**
     * A new client has no session, so login must be called before any server call.
     */
    public Client(String baseUrl, String deviceId, long deviceSeed) {
        this.baseUrl = baseUrl;
        this.deviceId = deviceId;
        this.deviceSeed = deviceSeed;
    }

    /**
     * The logged-in player. The server sends the player flat, so it is its own profile.
     */
    public static class Player {
        private final String id;

        Player(String id) {
            this.id = id;
        }

        public Player getProfile() {
            return this;
        }

        public String getId() {
            return id;
        }
    }

    /** Logs in unless a session exists and force is false. */
    public void login(boolean force) throws Exception {
        if (session != null && !force) {
            return;
        }
        // The answer must hold player.id and session; a missing key throws JSONException out of
        // login.
        JSONObject answer = post("/login", new JSONObject().put("deviceId", deviceId).put("deviceSeed", deviceSeed));
        player = new Player(answer.getJSONObject("player").getString("id"));
        session = answer.getString("session");
    }

    public MapObjectsResponse findWildMonsters(double lat, double lng, float radius) throws Exception {
        // getRequestContext runs while the body is built, so without a session this throws
        // LoginException before any request is sent.
        JSONObject answer = post("/map", new JSONObject().put("session", getRequestContext())
                .put("lat", lat).put("lng", lng).put("radius", radius));
        CreatureUpdate creatures = new CreatureUpdate();
        // Both arrays must be present; getJSONArray throws JSONException when a key is absent.
        addCreatures(creatures.wild, answer.getJSONArray("wild"));
        addCreatures(creatures.nearby, answer.getJSONArray("nearby"));
        BuildingUpdate buildings = new BuildingUpdate();
        JSONObject groups = answer.getJSONObject("buildings");
        // Each key of the buildings object names a BuildingType, and its array becomes one group
        // stored under that same key.
        for (Iterator<String> types = groups.keys(); types.hasNext(); ) {
            String type = types.next();
            JSONArray list = groups.getJSONArray(type);
            BuildingGroup group = new BuildingGroup();
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                Building building = new Building();
                building.id = o.getString("id");
                // valueOf throws IllegalArgumentException on a key that names no BuildingType,
                // which ends the whole call.
                building.type = BuildingType.valueOf(type);
                building.location = coordinates(o);
                // optString with a null fallback leaves these fields null when the key is absent.
                building.dongenId = o.optString("dongenId", null);
                building.lure.lureId = o.optString("lureId", null);
                // Only arenas carry team and member details, read by the same parser that getGym
                // uses.
                if (building.type == BuildingType.ARENA) {
                    building.team = gym(o);
                }
                group.buildings.add(building);
            }
            buildings.groups.put(type, group);
        }
        ChestUpdate chests = new ChestUpdate();
        // Chests carry only an id and a position.
        JSONArray list = answer.getJSONArray("chests");
        for (int i = 0; i < list.length(); i++) {
            MapChest chest = new MapChest();
            chest.id = list.getJSONObject(i).getString("id");
            chest.location = coordinates(list.getJSONObject(i));
            chests.getChests().add(chest);
        }
        MapObjectsResponse response = new MapObjectsResponse();
        // The response holds the three updates in this order: creatures, buildings, chests.
        response.items.addAll(Arrays.asList(creatures, buildings, chests));
        return response;
    }

    public GymDetails getGym(String gymId, String dongenId, Coordinates location) throws Exception {
        // The gym id is sent in the request's deviceId field.
        return gym(post("/gym", new JSONObject().put("session", getRequestContext()).put("deviceId", gymId)
                .put("dongenId", dongenId).put("lat", location.latitude).put("lng", location.longitude)));
    }

    public Player getPlayerData() {
        // Called only for its check, so before login this throws LoginException instead of
        // returning a null player.
        getRequestContext();
        return player;
    }

    // The server takes every call at one address, so the client is its own auth and battle service.
    public Client getAuthService() {
        return this;
    }

    public Client getBattleService() {
        return this;
    }

    /** The session every call after login carries. */
    public String getRequestContext() {
        if (session == null) {
            throw new LoginException("not logged in");
        }
        return session;
    }

    /**
     * Builds the event body without sending it; submit posts it. args becomes a JSON array in the
     * given order, and an empty one when no args are passed.
     */
    public JSONObject createEvent(String name, String playerId, String context, String... args) {
        Map<String, Object> event = new HashMap<>();
        event.put("session", context);
        event.put("name", name);
        event.put("playerId", playerId);
        event.put("args", new JSONArray(Arrays.asList(args)));
        return new JSONObject(event);
    }

    public void submit(JSONObject event) {
        try {
            // The answer body is discarded; only a successful status matters here.
            post("/event", event);
        } catch (IOException | JSONException e) {
            // IO and parse failures become the unchecked ValleFenApiError, while LoginException
            // and ValleFenApiError thrown by post pass through unchanged.
            throw new ValleFenApiError(e.toString());
        }
    }

    private JSONObject post(String path, JSONObject body) throws IOException, JSONException {
        Request request = new Request.Builder().url(baseUrl + path)
                .post(RequestBody.create(LevelThresholds.jsonMediaType, body.toString())).build();
        // try-with-resources closes the response on every path, including the throws below.
        try (Response response = http.newCall(request).execute()) {
            // The body is read before the status checks so that each exception can carry the
            // server's text.
            String text = response.body().string();
            // Auth codes are checked before the general success test, so 401 and 403 become
            // LoginException rather than ValleFenApiError.
            if (response.code() == 401 || response.code() == 403) {
                throw new LoginException(text);
            }
            if (!response.isSuccessful()) {
                throw new ValleFenApiError(response.code() + " " + text);
            }
            // A successful body that is not a JSON object throws JSONException.
            return new JSONObject(text);
        }
    }

    /**
     * Appends to the given list in place, one LoginRequest per array entry, in array order.
     */
    private static void addCreatures(List<LoginRequest> to, JSONArray list) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            LoginRequest creature = new LoginRequest();
            creature.id = o.getString("id");
            creature.creatureType = CreatureType.valueOf(o.getString("species"));
            // Altitude is always set to 0.
            creature.location = new GeoPoint(o.getDouble("lat"), o.getDouble("lng"), 0d);
            // A missing secondsLeft becomes 0.
            creature.secondsLeft = (float) o.optDouble("secondsLeft", 0);
            to.add(creature);
        }
    }

    private static Coordinates coordinates(JSONObject o) throws JSONException {
        return new Coordinates(o.getDouble("lat"), o.getDouble("lng"), 0d);
    }

    private static GymDetails gym(JSONObject o) throws JSONException {
        GymDetails gym = new GymDetails();
        gym.id = o.getString("id");
        // optLong gives 0 when lastUpdated is absent.
        gym.lastUpdated = o.optLong("lastUpdated");
        // team stays null when the key is absent; a present value must name a TeamColor constant.
        gym.team = o.has("team") ? TeamColor.valueOf(o.getString("team")) : null;
        JSONArray members = o.optJSONArray("members");
        // Without a members array, members is not assigned here, so map entries lacking member
        // data leave it as GymDetails sets it.
        if (members != null) {
            gym.members = new ArrayList<>();
            for (int i = 0; i < members.length(); i++) {
                JSONObject m = members.getJSONObject(i);
                GymMember member = new GymMember();
                member.trainerName = m.getString("trainerName");
                member.trainerLevel = m.getInt("trainerLevel");
                member.species = CreatureType.valueOf(m.getString("species"));
                member.cp = m.getInt("cp");
                gym.members.add(member);
            }
        }
        return gym;
    }

    public static String randomHexString() {
        // Two random 64-bit values, each zero-padded to 16 hex digits, give a 32-character
        // lowercase string; %x prints a negative long as its unsigned hex, so the length is always
        // 32.
        return String.format("%016x%016x", random.nextLong(), random.nextLong());
    }

    /**
     * Creature id to display name for a language (en_US for a null or unknown one), in file order.
     */
    public static synchronized Map<String, String> getLocaleNames(String language) {
        // The resource is read only while localeNames is null, and synchronized keeps two threads
        // from reading it at the same time.
        if (localeNames == null) {
            localeNames = new HashMap<>();
            // With no leading slash the resource path is resolved against this class's package.
            try (InputStream in = Client.class.getResourceAsStream("creature_names.json")) {
                JSONObject all = new JSONObject(Okio.buffer(Okio.source(in)).readUtf8());
                for (Iterator<String> languages = all.keys(); languages.hasNext(); ) {
                    String lang = languages.next();
                    JSONObject names = all.getJSONObject(lang);
                    // LinkedHashMap keeps the ids in the order the key iterator visits them.
                    Map<String, String> map = new LinkedHashMap<>();
                    for (Iterator<String> ids = names.keys(); ids.hasNext(); ) {
                        String id = ids.next();
                        map.put(id, names.getString(id));
                    }
                    localeNames.put(lang, map);
                }
            } catch (IOException | JSONException e) {
                // Read and parse failures are rethrown unchecked with the cause attached.
                throw new IllegalStateException("creature_names.json unreadable", e);
            }
        }
        Map<String, String> names = localeNames.get(language);
        // An unknown or null language falls back to en_US; if en_US is absent too, the result is
        // null.
        return names != null ? names : localeNames.get("en_US");
    }

    public static String getLocalizedName(String language, String id) {
        // Looks in the requested language first, then in en_US, and falls back to the id itself,
        // so an id missing from both maps is shown as the id.
        String name = getLocaleNames(language).get(id);
        if (name == null) {
            name = getLocaleNames("en_US").get(id);
        }
        return name != null ? name : id;
    }
}
