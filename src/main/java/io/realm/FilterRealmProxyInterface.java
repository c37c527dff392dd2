/*
 * Getter and setter pairs for a named filter's stored fields: its name, its active flag and its
 * list of per-creature configs.
 */
package io.realm;

public interface FilterRealmProxyInterface {
    public String realmGet$filterName();
    public boolean realmGet$isActive();
    public RealmList realmGet$pokemonFilterConfig();
    public void realmSet$filterName(String value);
    public void realmSet$isActive(boolean value);
    public void realmSet$pokemonFilterConfig(RealmList value);
}
