/*
 * Provides typed static reads of named Firebase Remote Config values: version checks, an
 * announcement, external-notification unlocking and ad settings, plus generic lookups by key. Each
 * call reads the FirebaseRemoteConfig singleton at that moment, so results follow whatever values
 * it currently holds.
 */
package se.vallefen;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfig {

    public static Integer getLatestVersion() {
        try {
            // Returns null when the value cannot be parsed as an integer, for example when the key
            // is unset or holds text. Callers must check for null before unboxing.
            return Integer.valueOf(FirebaseRemoteConfig.getInstance().getString("latest_version"));
        } catch (Exception ignorable) {
            return null;
        }
    }

    public static String getAnnouncementMessage() {
        return FirebaseRemoteConfig.getInstance().getString("announcement_message");
    }

    public static String getAnnouncementTitle() {
        return FirebaseRemoteConfig.getInstance().getString("announcement_title");
    }

    public static String getNewVersionBody() {
        return FirebaseRemoteConfig.getInstance().getString("new_version_body");
    }

    public static String getNewVersionUrl() {
        return FirebaseRemoteConfig.getInstance().getString("new_version_url");
    }

    public static String getAnnouncementId() {
        return FirebaseRemoteConfig.getInstance().getString("announcement_id");
    }

    public static boolean isNewVersionForced() {
        return FirebaseRemoteConfig.getInstance().getBoolean("new_version_forced");
    }

    public static boolean isAnnouncementForced() {
        return FirebaseRemoteConfig.getInstance().getBoolean("announcement_forced");
    }

    public static boolean isExternalNotificationsUnlocked() {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_use_unlocked_external_notifications");
    }

    public static String getAnnouncementUrl() {
        return FirebaseRemoteConfig.getInstance().getString("announcement_url");
    }

    public static String getAnnouncementButtonTitle() {
        return FirebaseRemoteConfig.getInstance().getString("announcement_button_title");
    }

    public static String getAdAppId() {
        return FirebaseRemoteConfig.getInstance().getString("ad_app_id");
    }

    public static String getAdBannerId() {
        return FirebaseRemoteConfig.getInstance().getString("ad_banner_id");
    }

    public static boolean isShowAds() {
        return FirebaseRemoteConfig.getInstance().getBoolean("show_ads");
    }

    public static String getConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * The primitive long from getLong is boxed here, so this never returns null; an unset key
     * gives Firebase's default of zero.
     */
    public static Long getConfigLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
