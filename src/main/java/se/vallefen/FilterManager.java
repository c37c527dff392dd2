/*
 * Keeps the one current Filter for the app and makes the stock filter on first run.
 * createDefaultFilter builds and saves a Filter but does not make it current. A caller must pass
 * that Filter to setFilter, which also rebuilds the id lookup map the Filter uses.
 */
package se.vallefen;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

import se.vallefen.persistence.realm.store.DataStore;
import se.vallefen.model.Filter;
import se.vallefen.model.WildCreatureFilterConfig;

public class FilterManager {

    private static final FilterManager instance;

    private Filter filter;

    static {
        instance = new FilterManager();
    }

    public static FilterManager getInstance() {
        return instance;
    }

    public FilterManager() {
    }

    public Filter getFilter() {
        return filter;
    }

    /**
     * Passing null clears the current filter, and buildFilterMap then does nothing.
     */
    public void setFilter(Filter filter) {
        this.filter = filter;
        buildFilterMap();
    }

    public Filter createDefaultFilter(String name, Realm realm) {
        Filter df = new Filter();
        df.setFilterName(name);
        RealmList<WildCreatureFilterConfig> filterConfigs = new RealmList<>();

        // Makes one config per entry of the en_US name table, with the key as id and the value as
        // name, so the default filter covers every id in that table.
        Map<String,String> nameMap = Client.getLocaleNames("en_US");
        for ( Map.Entry<String,String> entry : nameMap.entrySet()) {
            WildCreatureFilterConfig fc = new WildCreatureFilterConfig();
            fc.setPokemonId(entry.getKey());
            fc.setPokemonName(entry.getValue());
            filterConfigs.add(fc);
        }

        df.setPokemonFilterConfig(filterConfigs);
        df.setActive(true);
        DataStore.getInstance().filterStore().saveFilter(realm, df);

        return df;
    }


    private void buildFilterMap() {
        if (filter != null) {
            Map<String, WildCreatureFilterConfig> filterMap = new HashMap<String,WildCreatureFilterConfig>();
            // The map is keyed by id, so if two configs share an id, the later one in the list
            // wins.
            for ( WildCreatureFilterConfig pff : filter.getPokemonFilterConfig()) {
                filterMap.put(pff.getPokemonId(), pff);
            }
            filter.initFilterMap(filterMap);
        }
    }
}
