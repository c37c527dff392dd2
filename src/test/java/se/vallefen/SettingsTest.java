/*
 * Robolectric tests of the settings screen, the log export, the remote-config getters and the
 * dialog builder. The preference tests reach the screen through openSettings. That helper opens
 * the map activity, picks menu item 1, and checks that the recorded intent names the settings
 * activity. It then builds that activity from the intent and returns the preference fragment. Both
 * log-export tests end in assertExported, which reads the saved file's path back out of the latest
 * toast. The remote-config test sets the library's defaults directly, and the dialog test clicks a
 * built dialog's positive button.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import se.vallefen.activity.MapActivity;
import se.vallefen.activity.SettingsActivity;
import se.vallefen.dialog.DialogBuilder;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Full permission names as plain strings, handed to Robolectric's grantPermissions to grant or
     * withhold storage access per test.
     */
    private static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    private static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Goes through the menu so each caller also checks that item id 1 launches the settings
     * screen. Robolectric only records a started activity and does not launch it, so the intent is
     * replayed into a new SettingsActivity by hand.
     */
    private PreferenceFragment openSettings() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        map.onOptionsItemSelected(new RoboMenuItem(1));
        Intent intent = shadowOf(map).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // The fragment is looked up in android.R.id.content; a null or failed cast here means the
        // settings activity put it somewhere else.
        return (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void theSettingsScreenShowsEveryPreferenceWithItsSummary() {
        PreferenceFragment settings = openSettings();

        // The key doubles as the assertion message, so a failure names the preference that is
        // missing.
        for (String key : new String[]{"scan_steps3", "background_scan_interval", "map_type", "creature_language",
                "pokemon_language", "min_raid_level2", "dump_log", "vibrate_notification", "follow_mode",
                "use_multi_location", "is_gym_scan_mode"}) {
            assertTrue(key, settings.findPreference(key) != null);
        }
        // Summaries are checked before this test sets any value, e.g. scan_steps3 must read "3
        // rings" and the interval "20".
        assertEquals("3 rings", settings.findPreference("scan_steps3").getSummary());
        assertEquals("20", settings.findPreference("background_scan_interval").getSummary());
        assertEquals("Normal", settings.findPreference("map_type").getSummary());
        assertEquals("English", settings.findPreference("creature_language").getSummary());

        ((android.preference.ListPreference) settings.findPreference("min_raid_level2")).setValue("4");
        // Idling the main looper runs anything posted by setValue before the summary is read; the
        // value "4" must show as "Level 4".
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Level 4", settings.findPreference("min_raid_level2").getSummary());
    }

    @Test
    public void theScanIntervalTakesOnlyWholeNumbersFrom15() {
        Preference interval = openSettings().findPreference("background_scan_interval");

        // The change listener is called directly, as the preference would before saving, and false
        // means the value is rejected. The three cases trace the rule: "10" is below 15, "fifteen"
        // is not a number, and "15" is accepted.
        Preference.OnPreferenceChangeListener rule = interval.getOnPreferenceChangeListener();
        assertFalse(rule.onPreferenceChange(interval, "10"));
        assertFalse(rule.onPreferenceChange(interval, "fifteen"));
        assertTrue(rule.onPreferenceChange(interval, "15"));
    }

    @Test
    public void withPermissionsTheLogIsExportedAtOnce() {
        // Permissions are granted before the screen opens, so one click must export straight away
        // without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        Preference dumpLog = openSettings().findPreference("dump_log");
        // Logs one line so the exported file must hold at least that.
        android.util.Log.i("SettingsTest", "a line for the log");

        dumpLog.getOnPreferenceClickListener().onPreferenceClick(dumpLog);

        assertExported();
    }

    @Test
    public void withoutPermissionsTheyAreAskedForAndTheExportFollowsTheGrant() {
        PreferenceFragment settings = openSettings();
        Preference dumpLog = settings.findPreference("dump_log");

        dumpLog.getOnPreferenceClickListener().onPreferenceClick(dumpLog);

        // With nothing granted, the click must raise a permission request with code 500 and show
        // no toast yet.
        ShadowActivity.PermissionsRequest request = shadowOf(settings.getActivity()).getLastRequestedPermission();
        assertEquals(500, request.requestCode);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Granting first and then passing two zeros (PERMISSION_GRANTED for both) imitates the
        // user accepting; the export must follow from this callback alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ, WRITE);
        settings.getActivity().onRequestPermissionsResult(500, request.requestedPermissions, new int[]{0, 0});
        assertExported();
    }

    /**
     * The toast carries the path after the fixed prefix, e.g. "Log saved to /tmp/a.log" names
     * /tmp/a.log, which must exist and be non-empty. If no toast was shown, toast is null and
     * startsWith throws NullPointerException before the assertion can report.
     */
    private static void assertExported() {
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Log saved to "));
        File log = new File(toast.substring("Log saved to ".length()));
        assertTrue(log.exists());
        assertTrue(log.length() > 0);
    }

    @Test
    public void remoteConfigGivesTheLibraryDefaultsUntilValuesAreSet() {
        // With an empty defaults map the getters must give no latest version (null), no
        // announcement text, ads off and 0 for any long key.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>emptyMap());
        assertNull(RemoteConfig.getLatestVersion());
        assertEquals("", RemoteConfig.getAnnouncementMessage());
        assertFalse(RemoteConfig.isShowAds());
        assertEquals(Long.valueOf(0), RemoteConfig.getConfigLong("anything"));

        // A default of 42 for latest_version is enough for getLatestVersion to report 42, with no
        // fetch.
        FirebaseRemoteConfig.getInstance().setDefaults(Collections.<String, Object>singletonMap("latest_version", 42));
        assertEquals(Integer.valueOf(42), RemoteConfig.getLatestVersion());
    }

    @Test
    public void aBuiltDialogShowsItsMessageAndRunsItsButton() {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        // An AtomicInteger lets the anonymous listener, which can only capture effectively final
        // locals, count its calls.
        final AtomicInteger clicks = new AtomicInteger();
        AlertDialog dialog = new DialogBuilder(map).setMessage(R.string.gym_not_found)
                .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        clicks.incrementAndGet();
                    }
                })
                .setNegativeButton(R.string.import_icon, null).create();

        dialog.show();
        assertEquals(map.getString(R.string.gym_not_found), shadowOf(dialog).getMessage().toString());
        assertEquals("Settings", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The platform AlertDialog delivers button clicks to the listener through a handler
        // message, so the looper is idled before the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }
}
