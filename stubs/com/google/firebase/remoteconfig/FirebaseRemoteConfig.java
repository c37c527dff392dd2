// Stands in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig: values held in memory
// for this install; a key without a value reads as "" / false / 0.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private volatile Map<String, String> values = new HashMap<>();

    /**
     * Needs no FirebaseApp; the SDK throws IllegalStateException if the default app is
     * uninitialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Replaces the values; each is kept as its string form, as the service keeps them. */
    public void setDefaults(Map<String, Object> defaults) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            copy.put(e.getKey(), String.valueOf(e.getValue()));
        }
        values = copy;
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
