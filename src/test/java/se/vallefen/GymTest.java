/*
 * Robolectric tests of how tapping a gym marker on the map screen leads, through the stub game
 * server, to the gym screen and its member list. setUp clears the store, starts the stub server,
 * logs one worker in and grants fine location before building MapActivity, so each test starts
 * with a live session and a map screen that asks for nothing. tapGym posts a GymSelectedEvent on
 * the app bus, which the tests rely on to give the gym a marker, and then clicks that marker.
 * Because the lookup finishes later, the tests wait with TestSupport.idleUntil before checking the
 * started intent or the status text.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.vallefen.activity.GymActivity;
import se.vallefen.activity.MapActivity;
import se.vallefen.event.GymSelectedEvent;
import se.vallefen.model.Gym;
import se.vallefen.model.TeamColor;
import se.vallefen.model.Worker;

@RunWith(RobolectricTestRunner.class)
public class GymTest {

    private GameServer server;
    private MapActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.clearStore();
        server = TestSupport.startServer();
        Worker worker = TestSupport.useWorkers("worker-a").get(0);
        // The session is stored on the worker so that lookups made after a marker click can use
        // it.
        worker.setValleFenApi(ApiHelper.login(worker));
        // Granted, so that the map screen starts no permission request
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // setup() takes the activity through create, start and resume, so the map screen is ready
        // for marker clicks.
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stopping the server here lets the next setUp start a new one.
        server.stop();
    }

    /**
     * Builds a neutral gym with the given ids, announces it, clicks its marker and requires the
     * click to be consumed.
     */
    private Gym tapGym(String id, String dongenId) {
        Gym gym = new Gym();
        gym.setId(id);
        gym.setDongenId(dongenId);
        gym.setTeamColor(TeamColor.NEUTRAL);
        // The post must come before the click, since the click uses gym.getMarker().
        ValleFenApplication.getBus().post(new GymSelectedEvent(gym));
        // true means the map screen handled the click itself instead of leaving it to the map's
        // default behaviour.
        assertTrue(activity.onMarkerClick(gym.getMarker()));
        return gym;
    }

    @Test
    public void tappingAGymShowsItsMembersOnTheGymScreen() throws Exception {
        tapGym("gym-1", "dongen-1");
        // getNextStartedActivity removes the intent it returns, so the wait uses
        // peekNextStartedActivity instead.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();

        // The gym screen is built from the intent the map screen started, as the system would
        // build it.
        GymActivity gymScreen = Robolectric.buildActivity(GymActivity.class, intent).setup().get();

        RecyclerView recycler = gymScreen.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(3, recycler.getChildCount());
        // The rows are joined into one string so that a failed assertion prints every row.
        String rows = "";
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows += ((TextView) recycler.getChildAt(i)).getText() + "\n";
        }
        // Each row holds a name, a CP value, a dash, a person's name and a number in brackets.
        assertTrue(rows, rows.contains("Stoneback CP 1450 - Astrid (22)"));
        assertTrue(rows, rows.contains("Galehawk CP 980 - Bertil (18)"));
        assertTrue(rows, rows.contains("Mosshorn CP 2210 - Cecilia (30)"));
        // The team colour comes from the server answer, not from the NEUTRAL value set in tapGym.
        assertEquals(TeamColor.BLUE, gymScreen.getTeamColor());
    }

    @Test
    public void aGymTheServerDoesNotKnowIsReportedOnTheMapScreen() throws Exception {
        tapGym("gym-9", "unknown");
        TextView status = activity.findViewById(R.id.status);
        // The status text is empty until the lookup answers.
        TestSupport.idleUntil(() -> status.getText().length() > 0);

        assertEquals(activity.getString(R.string.gym_not_found), status.getText().toString());
        // null shows that no gym screen was started for an unknown gym.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSourceWithoutMembersShowsItsName() {
        // This gym is built without the server, so the screen must cope with a gym that has no
        // member list.
        Gym gym = new Gym();
        gym.setName("Old Mill");
        gym.setWildCreatureList(null);
        Intent intent = new Intent().putExtra(GymActivity.EXTRA_GYM, gym);

        GymActivity gymScreen = Robolectric.buildActivity(GymActivity.class, intent).setup().get();

        TextView details = gymScreen.findViewById(R.id.gym_details_info);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Old Mill", details.getText().toString());
        assertEquals(View.GONE, gymScreen.findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void onlyArenasAreLookedUp() {
        Gym portal = new Gym(se.vallefen.model.ObjectMapType.PORTAL);
        portal.setId("portal-1");
        ValleFenApplication.getBus().post(new GymSelectedEvent(portal));

        assertNotNull(portal.getMarker());
        // A portal gets a marker, but returning false leaves the click to the map's default
        // handling, so no gym lookup starts.
        assertEquals(false, activity.onMarkerClick(portal.getMarker()));
    }
}
