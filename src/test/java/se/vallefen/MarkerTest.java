/*
 * Robolectric tests of how wild-creature markers are labelled, given icons and dropped, and of
 * importing a PNG as a custom marker icon. setUp clears the store and keeps the
 * ActivityController, so a test can pause and resume the map screen. show() builds a creature at
 * the shared test position, names it with Client.getLocalizedName and posts a WildCreatureEvent,
 * which places its marker on the map and in MapActivity.mapObjectsById. CreatureMarkerUpdater is
 * then run directly on the test thread, and its two flags decide whether expired creatures are
 * removed and which icon a marker gets. TestSupport.field reads private fields by reflection so
 * that marker icons and map state can be compared.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import se.vallefen.activity.MapActivity;
import se.vallefen.event.WildCreatureEvent;
import se.vallefen.icon.IconFiles;
import se.vallefen.model.Icon;
import se.vallefen.model.WildCreature;
import se.vallefen.task.CreatureMarkerUpdater;
import se.vallefen.task.ImportIconTask;

@RunWith(RobolectricTestRunner.class)
public class MarkerTest {

    /**
     * Kept so a test can drive the lifecycle, as the resume test does.
     */
    private ActivityController<MapActivity> controller;
    private MapActivity activity;

    @Before
    public void setUp() {
        TestSupport.clearStore();
        controller = Robolectric.buildActivity(MapActivity.class).setup();
        activity = controller.get();
    }

    /**
     * tth is compared against System.currentTimeMillis(): a value in the past makes the creature
     * already expired.
     */
    private WildCreature show(String id, String species, long tth) {
        WildCreature creature = new WildCreature(id, species, tth, TestSupport.LAT, TestSupport.LNG);
        creature.setName(Client.getLocalizedName("en_US", species));
        ValleFenApplication.getBus().post(new WildCreatureEvent(creature));
        return creature;
    }

    @Test
    public void labelsCountDownAndExpiredCreaturesLeaveTheMap() throws Exception {
        // 90500 ms is 90.5 s, so a label written up to half a second later still shows 90 whole
        // seconds, which reads 1:30.
        WildCreature alive = show("c1", "EMBERFOX", System.currentTimeMillis() + 90500);
        WildCreature gone = show("c2", "TIDEFIN", System.currentTimeMillis() - 1000);
        // The marker is captured before the update so it can still be checked after the creature
        // is removed.
        Marker goneMarker = gone.getMarker();
        // The icon before the update is kept so the test can show that the update replaces it.
        Object namedIcon = TestSupport.field(alive.getMarker(), "icon");

        // With both flags on, the expired creature is removed and the live one gets a new icon.
        // The next test shows both flags off.
        new CreatureMarkerUpdater(true, true, Icon.NONE, activity).run();

        assertEquals("Emberfox, expires in 1:30", alive.getMarker().getSnippet());
        // assertNotSame checks object identity: the update must install a different icon object.
        assertNotSame(namedIcon, TestSupport.field(alive.getMarker(), "icon"));
        assertTrue(MapActivity.mapObjectsById.containsKey("c1"));
        assertFalse(MapActivity.mapObjectsById.containsKey("c2"));
        // The removed creature must leave both the id index and the map itself.
        assertFalse(TestSupport.isOnMap(goneMarker));
    }

    @Test
    public void withoutCountdownExpiredCreaturesStayAndIconsOffUseTheNamedIcon() throws Exception {
        WildCreature gone = show("c2", "TIDEFIN", System.currentTimeMillis() - 1000);

        // With both flags off, expired creatures stay and markers use the named icon.
        new CreatureMarkerUpdater(false, false, Icon.NONE, activity).run();

        assertTrue(MapActivity.mapObjectsById.containsKey("c2"));
        // Once expired, the label reads "expired" instead of a countdown.
        assertEquals("Tidefin, expired", gone.getMarker().getSnippet());
        // assertSame holds only if the cache returns the same icon object for a species each time.
        assertSame(MarkerIconCache.getInstance().getNamedIcon(activity, "TIDEFIN"), TestSupport.field(gone.getMarker(), "icon"));
    }

    @Test
    public void settingsChangedInTheBackgroundApplyOnResume() throws Exception {
        // The preferences change while the screen is paused, so only onResume can pick them up.
        controller.pause();
        TestSupport.setPref("map_type", GoogleMap.MAP_TYPE_SATELLITE);
        TestSupport.setPref("show_icon", false);
        controller.resume();

        // The map type is read from a private field of the map object held in the activity's
        // private field.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, TestSupport.field(TestSupport.field(activity, "map"), "mapType"));
        WildCreature alive = show("c1", "EMBERFOX", System.currentTimeMillis() + 90500);
        ((Runnable) TestSupport.field(activity, "markerUpdater")).run();
        assertSame(MarkerIconCache.getInstance().getNamedIcon(activity, "EMBERFOX"), TestSupport.field(alive.getMarker(), "icon"));
    }

    @Test
    public void anImportedPngIsUsedAtTheIconSize() throws Exception {
        File png = new File(activity.getCacheDir(), "icon.png");
        // A 10 by 20 source that is not square shows that the import scales to a fixed size.
        Bitmap bitmap = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        new ImportIconTask(activity, Uri.fromFile(png)).run();
        // Part of the import finishes after run() returns, so the test waits until the icon type
        // preference changes.
        TestSupport.idleUntil(() -> PrefsUtil.getIconType(activity) == Icon.IMPORTED_ARTIFICIAL);

        assertTrue(new File(IconFiles.getPath(Icon.IMPORTED_ARTIFICIAL)).exists());
        assertEquals(Icon.IMPORTED_ARTIFICIAL, PrefsUtil.getIconType(activity));
        Bitmap icon = MarkerIconCache.getInstance().loadScaledBitmap(Icon.IMPORTED_ARTIFICIAL, IconFiles.IMPORTED_NAME);
        // Both sides are 64, whatever the 10 by 20 source size.
        assertEquals(64, icon.getWidth());
        assertEquals(64, icon.getHeight());
    }

    @Test
    public void aFileThatCantBeReadOrIsNoImageIsReportedInRed() throws Exception {
        TextView status = activity.findViewById(R.id.status);
        // A file that does not exist cannot be read.
        new ImportIconTask(activity, Uri.fromFile(new File(activity.getCacheDir(), "missing.png"))).run();
        TestSupport.idleUntil(() -> status.getText().length() > 0);
        assertEquals(activity.getString(R.string.import_icon_error), status.getText().toString());
        // The error is shown on a red ColorDrawable background.
        assertEquals(activity.getColor(R.color.red), ((android.graphics.drawable.ColorDrawable) status.getBackground()).getColor());

        File text = new File(activity.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            // The bytes can be read but cannot be decoded as an image.
            out.write("not an image".getBytes());
        }
        new ImportIconTask(activity, Uri.fromFile(text)).run();
        // The status already holds the first error, so the wait is for a different text, not
        // merely a non-empty one.
        TestSupport.idleUntil(() -> !status.getText().toString().equals(activity.getString(R.string.import_icon_error)));
        assertEquals(activity.getString(R.string.import_icon_wrong_file_format), status.getText().toString());
    }
}
