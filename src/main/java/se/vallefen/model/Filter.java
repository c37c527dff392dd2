/*
 * Persists a named filter through Realm, with an active flag and a list of per-creature configs,
 * plus a lookup map that is not stored. The public getters and setters go through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass can override to read and write the
 * database. The lookup map starts empty, is swapped in by initFilterMap and read by
 * fetchFilterConfigForPokemonNameId, so lookups find nothing until a map is supplied.
 */
package se.vallefen.model;

import io.realm.FilterRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Map;

public class Filter extends RealmObject implements FilterRealmProxyInterface {

    @PrimaryKey
    private String filterName;

    private boolean isActive;

    private RealmList<WildCreatureFilterConfig> pokemonFilterConfig;

    @Ignore
    private Map<String, WildCreatureFilterConfig> wildCreatureFilterConfigMap;

    public Filter() {
        super();
        // Lets a proxy instance attach its Realm context before the map field is set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        wildCreatureFilterConfigMap = new HashMap<>();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public String getFilterName() {
        return realmGet$filterName();
    }

    public void setFilterName(String filterName) {
        realmSet$filterName(filterName);
    }

    public RealmList<WildCreatureFilterConfig> getPokemonFilterConfig() {
        return realmGet$pokemonFilterConfig();
    }

    public void setPokemonFilterConfig(RealmList<WildCreatureFilterConfig> pokemonFilterConfig) {
        realmSet$pokemonFilterConfig(pokemonFilterConfig);
    }

    public void initFilterMap(Map<String, WildCreatureFilterConfig> wildCreatureFilterConfigMap) {
        // Keeps the given map itself, not a copy; passing null makes later lookups throw
        // NullPointerException.
        this.wildCreatureFilterConfigMap = wildCreatureFilterConfigMap;
    }

    public WildCreatureFilterConfig fetchFilterConfigForPokemonNameId(final String nameId) {
        // Returns null when nameId has no entry.
        return wildCreatureFilterConfigMap.get(nameId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Filter filter = (Filter) o;

        // Names compare ignoring case, so "Night" equals "night"; hashCode lowercases the name to
        // stay consistent with this.
        return !(realmGet$filterName() != null ? !realmGet$filterName().equalsIgnoreCase(filter.realmGet$filterName()) : filter.realmGet$filterName() != null);
    }

    @Override
    public int hashCode() {
        return realmGet$filterName() != null ? realmGet$filterName().toLowerCase().hashCode() : 0;
    }

    @Override
    public String realmGet$filterName() {
        return filterName;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public RealmList realmGet$pokemonFilterConfig() {
        return pokemonFilterConfig;
    }

    @Override
    public void realmSet$filterName(String filterName) {
        this.filterName = filterName;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$pokemonFilterConfig(RealmList pokemonFilterConfig) {
        this.pokemonFilterConfig = pokemonFilterConfig;
    }
}
