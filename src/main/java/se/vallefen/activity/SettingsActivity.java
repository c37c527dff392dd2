/*
 * Puts SettingsFragment into the content view on first creation. A permission result starts a log
 * export only when it is for request 500 and every result is granted.
 */
package se.vallefen.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import se.vallefen.LogExporter;
import se.vallefen.fragment.SettingsFragment;

/**
 * Hosts the settings screen and exports the log once the storage permissions it asked for
 * (request code 500) are granted.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the framework restores the earlier fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commitNow();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty array, as on a cancelled request, counts as not granted.
        if (requestCode != 500 || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        LogExporter.exportLogcat(this);
    }
}
