package se.vallefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.otto.Subscribe;

import gameserver.GameServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.vallefen.activity.MapActivity;
import se.vallefen.event.ScanCompletedEvent;
import se.vallefen.model.MapObjectModel;

/**
 * The README's start command (not part of the test run): the app in Robolectric with the game server
 * stand-in on this machine serving a world file (-Dworld, default stubs/world.json); a long press
 * scans the place given by -Dlat and -Dlng, and what the map screen then shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private volatile boolean scanned;

    @Subscribe
    public void onScanCompleted(ScanCompletedEvent event) {
        scanned = true;
    }

    @Test
    public void start() throws Exception {
        GameServer server = GameServer.start(new File(System.getProperty("world", "stubs/world.json")), 0);
        ApiEndpoints.BASE_URL = server.url();
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        ValleFenApplication.getBus().register(this);

        activity.onMapLongClick(new LatLng(Double.parseDouble(System.getProperty("lat", "59.3293")),
                Double.parseDouble(System.getProperty("lng", "18.0686"))));
        TestSupport.idleUntil(() -> scanned);

        System.out.println("Map screen, game server at " + server.url() + ":");
        for (MapObjectModel model : MapActivity.mapObjectsById.values()) {
            System.out.println("  " + model.getObjectMapType() + " " + model.getId() + " at " + model.getLat() + ","
                    + model.getLng() + ": " + model.getMarker().getTitle() + " / " + model.getMarker().getSnippet());
        }
        System.out.println("Status line: " + ((TextView) activity.findViewById(R.id.status)).getText());
        System.out.println("Notifications: " + shadowOf((NotificationManager) activity.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        server.stop();
    }
}
