/*
 * Preference screen loaded from XML that keeps the summaries of several list and text preferences
 * showing their current values, limits the background scan interval and exports the log when
 * dump_log is tapped. Summaries are refreshed in onResume and whenever any shared preference
 * changes, through a listener registered in onCreate and removed in onDestroy; the static
 * updateSummary does the work for one key at a time.
 */
package se.vallefen.fragment;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.preference.Preference.OnPreferenceClickListener;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ListView;

import se.vallefen.LogExporter;
import se.vallefen.R;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

    SharedPreferences preferences;
    private OnSharedPreferenceChangeListener preferenceChangeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        addPreferencesFromResource(R.xml.preferences);

        // An inner listener is registered instead of the fragment itself; it drops callbacks that
        // arrive while the fragment has no activity or no preference screen.
        preferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Only update summaries while the fragment is attached and its screen exists
                if (getActivity() != null && getPreferenceScreen() != null) {
                    SettingsFragment.this.onSharedPreferenceChanged(sharedPreferences, key);
                }
            }
        };

        preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);

        // Returning false from this callback rejects the new value, so it is not saved. Example:
        // "15" or "60" is accepted, "10" is rejected, and text that is not an integer throws and
        // is rejected too.
        findPreference("background_scan_interval").setOnPreferenceChangeListener(
                new Preference.OnPreferenceChangeListener() {

                    @Override
                    public boolean onPreferenceChange(Preference preference, Object newValue) {
                        try {
                            int interval = Integer.valueOf((String) newValue);
                            if (interval >= 15) {
                                return true;
                            }

                            return false;
                        } catch (Exception e) {
                            return false;
                        }

                    }
                });

        findPreference("dump_log").setOnPreferenceClickListener(new OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // The log is exported only when both storage permissions are granted; otherwise
                // both are requested with request code 500 and nothing is exported on this tap.
                if ((ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)) {
                    LogExporter.exportLogcat(getActivity());
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 500);
                }
                // Returning false reports the click as not handled, so the preference's default
                // click handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Sets the list divider to 1 pixel; any failure to find or cast the list is ignored
            // and the default divider stays.
            ListView listView = (ListView) getView().findViewById(android.R.id.list);
            if (listView != null) {
                listView.setDividerHeight(1);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so no change callbacks reach this fragment after
        // it is destroyed.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSummary("scan_steps3", getPreferenceScreen());
        updateSummary("background_scan_interval", getPreferenceScreen());
        updateSummary("map_type", getPreferenceScreen());
        updateSummary("creature_language", getPreferenceScreen());
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The changed key is not used; every listed summary is refreshed on any change. Keys
        // missing from the screen fail both instanceof checks in updateSummary and are skipped.
        updateSummary("scan_steps3", getPreferenceScreen());
        updateSummary("background_scan_interval", getPreferenceScreen());
        updateSummary("map_type", getPreferenceScreen());
        updateSummary("pokemon_language", getPreferenceScreen());
        updateSummary("min_raid_level2", getPreferenceScreen());
        updateSummary("creature_language", getPreferenceScreen());
    }

    /**
     * A text preference shows its stored text; a list preference shows the entry label matching
     * its stored value, not the value itself. Example: a value at index 2 of the values shows
     * entries[2], while a value not among them gives index -1 and clears the summary. Other
     * preference types are left alone and exceptions are swallowed.
     */
    static void updateSummary(String key, PreferenceScreen preferenceScreen) {
        try {
            if (preferenceScreen.findPreference(key) instanceof EditTextPreference) {
                EditTextPreference p = (EditTextPreference) preferenceScreen.findPreference(key);

                if (p != null) {
                    p.setSummary(p.getText());
                }
            } else if (preferenceScreen.findPreference(key) instanceof ListPreference) {
                ListPreference p = (ListPreference) preferenceScreen.findPreference(key);
                if (p != null) {
                    CharSequence[] entries = p.getEntries();
                    int index = p.findIndexOfValue(p.getValue());
                    p.setSummary(index < 0 ? null : entries[index]);
                }
            }
        } catch (Exception ignore) {
        }
    }


}
