/*
 * Getter and setter pairs for a worker's stored fields: its device id, whether it is picked for
 * scanning, and its status text.
 */
package io.realm;

public interface WorkerRealmProxyInterface {
    public String realmGet$deviceId();
    public boolean realmGet$selectedForScanning();
    public String realmGet$status();
    public void realmSet$deviceId(String value);
    public void realmSet$selectedForScanning(boolean value);
    public void realmSet$status(String value);
}
