/*
 * Each helper reads the default preferences afresh on every call. getIntPref accepts a number
 * stored either as text or as an int: text is parsed, an int is read directly, and text that does
 * not parse gives the default.
 */
package se.vallefen;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import se.vallefen.model.Icon;

/**
 * Reads the default shared preferences. List and text preferences store their numbers as text.
 */
public class PrefsUtil {

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        try {
            // With the key absent the default's text is parsed back, so a default of 3 is read as
            // "3" and returns 3.
            return Integer.parseInt(preferences.getString(key, String.valueOf(defaultValue)));
        } catch (ClassCastException e) {
            // getString throws ClassCastException when the key holds an int, which is then read as
            // an int.
            return preferences.getInt(key, defaultValue);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static Icon getIconType(Context context) {
        // valueOf throws IllegalArgumentException if the stored text names no Icon.
        return Icon.valueOf(PreferenceManager.getDefaultSharedPreferences(context)
                .getString("icon_type", Icon.NONE.name()));
    }
}
