/*
 * Getter and setter pairs for a scan target's stored fields: its centre latitude and longitude,
 * its name, its primary key, its step count and its worker count.
 */
package io.realm;

public interface ScanTargetRealmProxyInterface {
    public double realmGet$lat();
    public double realmGet$lng();
    public String realmGet$name();
    public String realmGet$primaryKey();
    public int realmGet$steps();
    public int realmGet$workerCount();
    public void realmSet$lat(double value);
    public void realmSet$lng(double value);
    public void realmSet$name(String value);
    public void realmSet$primaryKey(String value);
    public void realmSet$steps(int value);
    public void realmSet$workerCount(int value);
}
