// Stands in for the game's server: a small HTTP server on 127.0.0.1 that answers the app's Client
// (se.vallefen.Client) from a JSON world file, computing what lies within the asked radius.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameServer {
    // world file list -> building type, the group key of a map answer
    private static final String[][] BUILDINGS = {{"gyms", "ARENA"}, {"stops", "STOP"}, {"portals", "PORTAL"},
            {"obelisks", "OBELISK"}};

    /** Every event submitted: name, playerId, args and the deviceId of its session. */
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();
    /** The path of every call, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> sessionCalls = new ConcurrentHashMap<>();
    private final JSONObject world;
    private final HttpServer server;

    private GameServer(JSONObject world, int port) throws IOException {
        this.world = world;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves worldFile on the given port, or on a free one for 0. */
    public static GameServer start(File worldFile, int port) throws IOException, JSONException {
        return new GameServer(new JSONObject(new String(Files.readAllBytes(worldFile.toPath()), StandardCharsets.UTF_8)), port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        GameServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Game server on " + server.url());
    }

    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = answer(exchange.getRequestURI().getPath(), new JSONObject(body));
        } catch (HttpError e) {
            status = e.status;
            answer = new JSONObject(Map.of("error", e.getMessage()));
        } catch (JSONException e) {
            status = 400;
            answer = new JSONObject(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, JSONObject request) throws JSONException {
        calls.add(path);
        if (path.equals("/login")) {
            String device = request.getString("deviceId");
            JSONArray refused = world.optJSONArray("refusedDevices");
            for (int i = 0; refused != null && i < refused.length(); i++) {
                if (device.equals(refused.getString(i))) {
                    throw new HttpError(403, "device refused");
                }
            }
            String session = UUID.randomUUID().toString();
            sessions.put(session, device);
            return new JSONObject().put("session", session).put("player", new JSONObject().put("id", "player-" + device));
        }
        String session = request.optString("session");
        String device = sessions.get(session);
        if (device == null) {
            throw new HttpError(401, "not logged in");
        }
        // A world with sessionCalls expires each session once it has answered that many calls
        if (sessionCalls.merge(session, 1, Integer::sum) >= world.optInt("sessionCalls", Integer.MAX_VALUE)) {
            sessions.remove(session);
        }
        switch (path) {
            case "/map":
                return map(request.getDouble("lat"), request.getDouble("lng"), request.getDouble("radius"));
            case "/gym":
                for (JSONObject gym : list("gyms")) {
                    if (gym.optString("dongenId").equals(request.getString("dongenId"))) {
                        return gym;
                    }
                }
                throw new HttpError(404, "unknown gym");
            case "/event":
                request.remove("session");
                events.add(request.put("deviceId", device));
                return new JSONObject();
            default:
                throw new HttpError(404, "unknown call " + path);
        }
    }

    // Everything within viewRange + radius metres; creatures within radius are wild, the rest nearby.
    private JSONObject map(double lat, double lng, double radius) throws JSONException {
        double reach = world.optDouble("viewRange", 250) + radius;
        JSONArray wild = new JSONArray();
        JSONArray nearby = new JSONArray();
        for (JSONObject creature : within("creatures", lat, lng, reach)) {
            (distance(creature, lat, lng) <= radius ? wild : nearby).put(creature);
        }
        JSONObject buildings = new JSONObject();
        for (String[] kind : BUILDINGS) {
            buildings.put(kind[1], new JSONArray(within(kind[0], lat, lng, reach)));
        }
        return new JSONObject().put("wild", wild).put("nearby", nearby).put("buildings", buildings)
                .put("chests", new JSONArray(within("chests", lat, lng, reach)));
    }

    private List<JSONObject> within(String key, double lat, double lng, double reach) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : list(key)) {
            if (distance(o, lat, lng) <= reach) {
                found.add(o);
            }
        }
        return found;
    }

    private List<JSONObject> list(String key) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = world.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    // haversine distance in metres
    private static double distance(JSONObject o, double lat, double lng) throws JSONException {
        double lat2 = o.getDouble("lat");
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(o.getDouble("lng") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
