/*
 * Getter and setter pairs for one creature's filter settings: the species it applies to, whether
 * its IVs are scanned and the minimum IV, a custom sound, how unknown IVs are treated, whether it
 * is shown and notified, bounds on weight and height, and a flag for notifying on raid opponents.
 */
package io.realm;

public interface WildCreatureFilterConfigRealmProxyInterface {
    public String realmGet$pokemonId();
    public boolean realmGet$isScanIv();
    public int realmGet$minIV();
    public String realmGet$customSound();
    public boolean realmGet$filterUnknownIv();
    public boolean realmGet$show();
    public boolean realmGet$notify();
    public float realmGet$minWeight();
    public float realmGet$maxWeight();
    public float realmGet$minHeight();
    public float realmGet$maxHeight();
    public boolean realmGet$notifyWhenRaidOpponent();
    public void realmSet$pokemonId(String value);
    public void realmSet$isScanIv(boolean value);
    public void realmSet$minIV(int value);
    public void realmSet$customSound(String value);
    public void realmSet$filterUnknownIv(boolean value);
    public void realmSet$show(boolean value);
    public void realmSet$notify(boolean value);
    public void realmSet$minWeight(float value);
    public void realmSet$maxWeight(float value);
    public void realmSet$minHeight(float value);
    public void realmSet$maxHeight(float value);
    public void realmSet$notifyWhenRaidOpponent(boolean value);
}
