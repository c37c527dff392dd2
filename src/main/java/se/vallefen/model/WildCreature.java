/*
 * Models a creature sighting on the map, built from id, spawn id, tth and coordinates and fixed to
 * type CREATURE. It declares its own id, name, lat, lng and marker, hiding the inherited fields,
 * and its overridden accessors use these copies. Title and description are delegated to ShareUtil,
 * and the attack, defense and stamina stats feed getIvPercentage.
 */
package se.vallefen.model;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

import io.realm.annotations.Ignore;

import se.vallefen.ShareUtil;

public class WildCreature extends MapObjectModel {

    private String id;

    /**
     * Defaults to an empty string; the constructor replaces it with the passed value.
     */
    private String spawnId = "";

    private long eid;


    private long tth;

    private double lat;

    private double lng;

    @Ignore
    private transient Marker marker;

    @Ignore
    private String name;

    /**
     * Starts at -1, which getManualDisappearTime returns for a fresh instance.
     */
    @Ignore
    private long manualDisappearTime = -1L;

    @Ignore
    private String foundTime;

    @Ignore
    private long foundTimeMs;

    @Ignore
    private boolean isIvRandom;

    @Ignore
    private boolean ivFailed;

    /**
     * Param to check IV
     */
    @Ignore
    private int cp;

    /**
     * Stamina, attack and defense start at -1, and this class has no setters for them, so a new
     * instance reads -1 for each.
     */
    @Ignore
    private int stamina = -1;

    @Ignore
    private int attack = -1;

    @Ignore
    private int defense = -1;

    /**
     * Additional attributes
     */
    @Ignore
    private String move1;

    @Ignore
    private int move1Id;

    @Ignore
    private String move2;

    @Ignore
    private int move2Id;

    @Ignore
    private float weight;

    @Ignore
    private float height;

    @Ignore
    private Trainer trainer;

    private String primaryKey;


    /**
     * Sets only the passed values and the type; cp, trainer, name and found time stay at their
     * defaults until their setters run.
     */
    public WildCreature(final String id, final String spawnId, final long tth, final double lat, final double lng) {
        super();
        this.id = id;
        this.tth = tth;
        this.lat = lat;
        this.lng = lng;
        this.spawnId = spawnId;
        setObjectMapType(ObjectMapType.CREATURE);
    }

    @Override
    public String getUniqueKey() {
        // No separator before the type: id "a" with spawn "s" gives "a_sCREATURE".
        return id + "_" + spawnId + getObjectMapType();
    }

    @Override
    public String getTitle(Context context) {
        // Delegates to ShareUtil; the context argument is not passed on.
        return ShareUtil.formatCreatureName(this);
    }

    @Override
    public String getDescription(Context context) {
        return ShareUtil.buildCreatureDisplayText(context, this);
    }

    public long getManualDisappearTime() {
        return manualDisappearTime;
    }

    public int getCp() {
        return cp;
    }

    public void setCp(int cp) {
        this.cp = cp;
    }

    public int getStamina() {
        return stamina;
    }

    public int getAttack() {
        return attack;
    }

    public int getDefense() {
        return defense;
    }

    public String getMove1() {
        return move1;
    }

    public String getMove2() {
        return move2;
    }

    public boolean isIvFailed() {
        return ivFailed;
    }

    public boolean isIvRandom() {
        return isIvRandom;
    }

    public Trainer getTrainer() {
        return trainer;
    }

    public void setTrainer(Trainer trainer) {
        this.trainer = trainer;
    }

    public float getWeight() {
        return weight;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    @Override
    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    public String getFoundTime() {
        return foundTime;
    }

    public void setFoundTime(String foundTime) {
        this.foundTime = foundTime;
    }

    public void setFoundTimeMs(long foundTimeMs) {
        this.foundTimeMs = foundTimeMs;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public String getSpawnId() {
        return spawnId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public long getTth() {
        return tth;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public void setLat(double lat) {
        this.lat = lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public void setLng(double lng) {
        this.lng = lng;
    }

    public float getIvPercentage() {
        // Sums the three stats out of 45, e.g. 15+15+15 gives 100.0 and 10+12+8 gives 66.67; with
        // all three still at -1 it gives -6.67.
        return (attack + stamina + defense) * 100.0F / 45.0F;
    }

    public int getIdHash() {
        // Throws NullPointerException if id is null.
        return id.hashCode();
    }
}
