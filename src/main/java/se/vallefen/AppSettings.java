/*
 * Wraps the default shared preferences in one process-wide instance. init must run with a context
 * before any getter, because until then preferences is null and each getter throws. Each getter
 * reads its key on every call, so a change made on the settings screen shows on the next read.
 * Every show flag defaults to true when its key was never set.
 */
package se.vallefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import se.vallefen.model.WorkerHumanLevel;

/**
 * The scan's show settings and worker level, read from the settings screen's preferences. Gym scan
 * mode makes every worker visit every point.
 */
public class AppSettings {

    private static final AppSettings instance = new AppSettings();

    private SharedPreferences preferences;

    public static AppSettings getInstance() {
        return instance;
    }

    public void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public WorkerHumanLevel getHumanLevel() {
        // Gym scan mode that is off or unset gives NORMAL_HUMAN.
        return preferences.getBoolean("is_gym_scan_mode", false) ? WorkerHumanLevel.SUPER_BOT
                : WorkerHumanLevel.NORMAL_HUMAN;
    }

    public boolean isShowGyms() {
        return preferences.getBoolean("show_gyms", true);
    }

    public boolean isShowPokestops() {
        return preferences.getBoolean("show_pokestops", true);
    }

    public boolean isShowChests() {
        return preferences.getBoolean("show_chests", true);
    }

    public boolean isShowPortals() {
        return preferences.getBoolean("show_portals", true);
    }

    public boolean isShowObelisks() {
        return preferences.getBoolean("show_obelisks", true);
    }
}
