/*
 * Per-species filter settings stored in Realm, deciding whether a wild creature is shown on screen
 * and whether it raises a notification. Each public getter and setter goes through a
 * realmGet$/realmSet$ accessor. On a plain instance these read and write the fields below, and
 * Realm's generated proxy overrides them for managed objects. shouldShow and shouldNotify apply
 * the same IV, weight and height rule to a WildCreature, starting from the show or notify flag. If
 * the rule is changed in one method, the other must be changed to match.
 */
package se.vallefen.model;

import io.realm.RealmObject;
import io.realm.WildCreatureFilterConfigRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;

import se.vallefen.adapter.SortedSelectAdapter;

public class WildCreatureFilterConfig extends RealmObject implements WildCreatureFilterConfigRealmProxyInterface, SortedSelectAdapter.Item {

    private String pokemonId;
    /**
     * Ignored by Realm, so it is not stored and holds only what setPokemonName put on this
     * instance.
     */
    @Ignore
    private String pokemonName;
    private boolean show;
    private boolean notify;
    /**
     * Compared against the creature's IV percentage after truncation to int. The default of 0 lets
     * any known IV through.
     */
    private int minIV;
    private float minWeight;
    private float maxWeight;
    private float minHeight;
    private float maxHeight;
    private boolean filterUnknownIv;
    private String customSound;

    private boolean isScanIv;

    private boolean notifyWhenRaidOpponent;

    /**
     * On a Realm proxy the object context is injected first, so the realmSet$ calls below go
     * through the proxy. New filters are shown but not notified. The weight and height ceilings
     * start at 1000000 and the minimums at 0, so by default only negative sizes would fail.
     */
    public WildCreatureFilterConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$show(true);
        realmSet$notify(false);
        realmSet$maxWeight(1000000);
        realmSet$maxHeight(1000000);
    }

    public boolean isNotifyWhenRaidOpponent() {
        return realmGet$notifyWhenRaidOpponent();
    }

    public void setNotifyWhenRaidOpponent(boolean notifyWhenRaidOpponent) {
        realmSet$notifyWhenRaidOpponent(notifyWhenRaidOpponent);
    }

    public boolean isScanIv() {
        return realmGet$isScanIv();
    }

    public void setScanIv(boolean scanIv) {
        realmSet$isScanIv(scanIv);
    }

    public float getMinWeight() {
        return realmGet$minWeight();
    }

    public void setMinWeight(float minWeight) {
        realmSet$minWeight(minWeight);
    }

    public float getMaxWeight() {
        return realmGet$maxWeight();
    }

    public void setMaxWeight(float maxWeight) {
        realmSet$maxWeight(maxWeight);
    }

    public String getPokemonName() {
        return pokemonName;
    }

    public void setPokemonName(String pokemonName) {
        this.pokemonName = pokemonName;
    }

    public String getPokemonId() {
        return realmGet$pokemonId();
    }

    public void setPokemonId(String pokemonId) {
        realmSet$pokemonId(pokemonId);
    }

    public int getMinIV() {
        return realmGet$minIV();
    }

    public void setMinIV(int minIV) {
        realmSet$minIV(minIV);
    }

    public String getCustomSound() {
        return realmGet$customSound();
    }

    public void setCustomSound(String customSound) {
        realmSet$customSound(customSound);
    }

    public boolean isFilterUnknownIv() {
        return realmGet$filterUnknownIv();
    }

    public void setFilterUnknownIv(boolean filterUnknownIv) {
        realmSet$filterUnknownIv(filterUnknownIv);
    }

    public boolean isShow() {
        return realmGet$show();
    }

    public void setShow(boolean show) {
        realmSet$show(show);
    }

    public boolean isNotify() {
        return realmGet$notify();
    }

    public void setNotify(boolean notify) {
        realmSet$notify(notify);
    }

    public float getMinHeight() {
        return realmGet$minHeight();
    }

    public void setMinHeight(float minHeight) {
        realmSet$minHeight(minHeight);
    }

    public float getMaxHeight() {
        return realmGet$maxHeight();
    }

    public void setMaxHeight(float maxHeight) {
        realmSet$maxHeight(maxHeight);
    }

    /**
     * Known IV (attack not -1): true only when notify is on, the truncated IV reaches minIV, and
     * weight and height each lie inclusively within their min and max. Unknown IV that failed or
     * is random: true only when notify is on and filterUnknownIv is off. Unknown IV that is
     * neither failed nor random: returns the notify flag with no size check. Example: notify on,
     * minIV 80, IV 79.9 truncates to 79, so the result is false.
     */
    public boolean shouldNotify(WildCreature creature) {
        boolean shouldNotify = isNotify();
        // An attack of -1 means the IV values are not known
        if (creature.getAttack() != -1) {
            // The cast truncates toward zero, so 89.9 becomes 89 and fails a minimum of 90.
            int ivPercentage = (int) creature.getIvPercentage();
            boolean meetsMinIv = ivPercentage >= getMinIV();
            if (shouldNotify && meetsMinIv &&
                    creature.getWeight() >= getMinWeight() && creature.getWeight() <= getMaxWeight() &&
                    creature.getHeight() >= getMinHeight() && creature.getHeight() <= getMaxHeight()) {
                shouldNotify = true;
            } else {
                shouldNotify = false;
            }
        } else {
            // Outside this branch the starting flag is returned unchanged.
            if (creature.isIvFailed() || creature.isIvRandom()) {
                if (shouldNotify && !isFilterUnknownIv()) {
                    shouldNotify = true;
                } else {
                    shouldNotify = false;
                }
            }
        }

        return shouldNotify;
    }

    /**
     * Same rule as shouldNotify but starting from the show flag. With show off, every case returns
     * false.
     */
    public boolean shouldShow(WildCreature creature) {
        boolean shouldShow = isShow();
        // An attack of -1 means the IV values are not known
        if (creature.getAttack() != -1) {
            int ivPercentage = (int) creature.getIvPercentage();
            boolean meetsMinIv = ivPercentage >= getMinIV();
            if (shouldShow && meetsMinIv &&
                    creature.getWeight() >= getMinWeight() && creature.getWeight() <= getMaxWeight() &&
                    creature.getHeight() >= getMinHeight() && creature.getHeight() <= getMaxHeight()) {
                shouldShow = true;
            } else {
                shouldShow = false;
            }
        } else {
            if (creature.isIvFailed() || creature.isIvRandom()) {
                if (shouldShow && !isFilterUnknownIv()) {
                    shouldShow = true;
                } else {
                    shouldShow = false;
                }
            }
        }

        return shouldShow;
    }

    /**
     * These accessors are the only direct field access for persisted values. The getters and
     * setters above call them so that a managed proxy can replace the storage.
     */
    @Override
    public String realmGet$customSound() {
        return customSound;
    }

    @Override
    public boolean realmGet$filterUnknownIv() {
        return filterUnknownIv;
    }

    @Override
    public boolean realmGet$isScanIv() {
        return isScanIv;
    }

    @Override
    public float realmGet$maxHeight() {
        return maxHeight;
    }

    @Override
    public float realmGet$maxWeight() {
        return maxWeight;
    }

    @Override
    public float realmGet$minHeight() {
        return minHeight;
    }

    @Override
    public int realmGet$minIV() {
        return minIV;
    }

    @Override
    public float realmGet$minWeight() {
        return minWeight;
    }

    @Override
    public boolean realmGet$notify() {
        return notify;
    }

    @Override
    public boolean realmGet$notifyWhenRaidOpponent() {
        return notifyWhenRaidOpponent;
    }

    @Override
    public String realmGet$pokemonId() {
        return pokemonId;
    }

    @Override
    public boolean realmGet$show() {
        return show;
    }

    @Override
    public void realmSet$customSound(String customSound) {
        this.customSound = customSound;
    }

    @Override
    public void realmSet$filterUnknownIv(boolean filterUnknownIv) {
        this.filterUnknownIv = filterUnknownIv;
    }

    @Override
    public void realmSet$isScanIv(boolean isScanIv) {
        this.isScanIv = isScanIv;
    }

    @Override
    public void realmSet$maxHeight(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public void realmSet$maxWeight(float maxWeight) {
        this.maxWeight = maxWeight;
    }

    @Override
    public void realmSet$minHeight(float minHeight) {
        this.minHeight = minHeight;
    }

    @Override
    public void realmSet$minIV(int minIV) {
        this.minIV = minIV;
    }

    @Override
    public void realmSet$minWeight(float minWeight) {
        this.minWeight = minWeight;
    }

    @Override
    public void realmSet$notify(boolean notify) {
        this.notify = notify;
    }

    @Override
    public void realmSet$notifyWhenRaidOpponent(boolean notifyWhenRaidOpponent) {
        this.notifyWhenRaidOpponent = notifyWhenRaidOpponent;
    }

    @Override
    public void realmSet$pokemonId(String pokemonId) {
        this.pokemonId = pokemonId;
    }

    @Override
    public void realmSet$show(boolean show) {
        this.show = show;
    }
}
