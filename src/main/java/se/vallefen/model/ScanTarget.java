/*
 * Persists a scan location through Realm: a name, coordinates, a step count and a worker count,
 * keyed by a string built from the coordinates. Getters and setters pass through the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass can override to reach the database.
 * The full constructor sets lat and lng before it stores the key, since the key is derived from
 * them. Equality and hashing use only the coordinates, matching how the key is built.
 */
package se.vallefen.model;

import io.realm.RealmObject;
import io.realm.ScanTargetRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.List;

public class ScanTarget extends RealmObject implements ScanTargetRealmProxyInterface, Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;

    @Ignore
    private List<Worker> workers;

    private int workerCount;

    private double lat;
    private double lng;

    private int steps;

    @PrimaryKey
    private String primaryKey;

    public ScanTarget() {
        // Lets a proxy instance attach its Realm context before any field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ScanTarget(final String name, final double lat, final double lng, final int steps, final int workerCount) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setName(name);
        setLat(lat);
        setLng(lng);
        setSteps(steps);
        setWorkerCount(workerCount);
        // Runs last because getPrimaryKey reads the lat and lng just set; for 59.33 and 18.06 it
        // stores "59.33_18.06".
        setPrimaryKey(getPrimaryKey());
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public List<Worker> getWorkers() {
        return workers;
    }

    public void setWorkers(List<Worker> workers) {
        this.workers = workers;
    }

    public int getWorkerCount() {
        return realmGet$workerCount();
    }

    public void setWorkerCount(int workerCount) {
        this.realmSet$workerCount(workerCount);
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        this.realmSet$lat(lat);
    }

    public double getLng() {
        return realmGet$lng();
    }

    public void setLng(double lng) {
        this.realmSet$lng(lng);
    }

    public int getSteps() {
        return realmGet$steps();
    }

    public void setSteps(int steps) {
        this.realmSet$steps(steps);
    }

    public String getPrimaryKey() {
        // Computes the key from the current coordinates instead of returning the stored field, so
        // after setLat or setLng the stored key differs from this value until setPrimaryKey is
        // called again.
        return String.valueOf(realmGet$lat()) + "_" + String.valueOf(realmGet$lng());
    }

    public void setPrimaryKey(String primaryKey) {
        this.realmSet$primaryKey(primaryKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScanTarget that = (ScanTarget) o;

        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, the same way
        // doubleToLongBits does in hashCode, so the two stay consistent.
        if (Double.compare(that.realmGet$lat(), realmGet$lat()) != 0) return false;
        return Double.compare(that.realmGet$lng(), realmGet$lng()) == 0;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(realmGet$lat());
        // Folds each coordinate's 64-bit pattern into 32 bits by XOR of its halves, then combines
        // the two with 31.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(realmGet$lng());
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public double realmGet$lat() {
        return lat;
    }

    @Override
    public double realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public int realmGet$steps() {
        return steps;
    }

    @Override
    public int realmGet$workerCount() {
        return workerCount;
    }

    @Override
    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(double lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;

    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;

    }

    @Override
    public void realmSet$steps(int steps) {
        this.steps = steps;

    }

    @Override
    public void realmSet$workerCount(int workerCount) {
        this.workerCount = workerCount;
    }
}
