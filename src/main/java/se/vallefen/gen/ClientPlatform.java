package se.vallefen.gen;

/**
 * The platform a client request comes from; this app is the Android client.
 */
public enum ClientPlatform {
    /**
     * The only constant, so every client request names ANDROID.
     */
    ANDROID
}
