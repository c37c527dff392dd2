/*
 * A scanning device saved in Realm under its device id, with a status string and a flag for
 * whether it takes part in scanning. Scan points, the API client and the seed are marked @Ignore
 * and not stored. Scan points and the client are also transient, so Java serialization skips them.
 * Identity is the device id compared without regard to letter case: equals, hashCode and compareTo
 * all treat "ABC" and "abc" as the same worker.
 */
package se.vallefen.model;

import com.google.android.gms.maps.model.LatLng;

import io.realm.RealmObject;
import io.realm.WorkerRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import se.vallefen.Client;

public class Worker extends RealmObject implements WorkerRealmProxyInterface, Serializable, Comparable<Worker> {

    private static final long serialVersionUID = 1L;

    @PrimaryKey
    private String deviceId;
    private String status;
    private boolean selectedForScanning;
    @Ignore
    private transient List<LatLng> scanPoints;
    @Ignore
    private transient Client valleFenApi;
    @Ignore
    private long seed;

    /**
     * Defaults are status ALIVE stored as the enum name, selected for scanning, and an empty scan
     * point list.
     */
    public Worker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$status(WorkerStatus.ALIVE.name());
        realmSet$selectedForScanning(true);
        this.scanPoints = new ArrayList<>();
    }

    /**
     * Objects.hash of one value is 31 plus that value's hashCode, or 31 for a null id, widened to
     * long. Unlike hashCode, this is case-sensitive.
     */
    public long getDeviceSeed() {
        return Objects.hash(getDeviceId());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Worker)) return false;

        Worker worker = (Worker) o;

        // A null id equals only another null id.
        if (getDeviceId() != null) {
            return getDeviceId().equalsIgnoreCase(worker.getDeviceId());
        } else if (worker.getDeviceId() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Lowercasing before hashing makes ids that differ only in case hash alike, matching
        // equals.
        return getDeviceId() != null ? getDeviceId().toLowerCase().hashCode() : 0;
    }

    @Override
    public int compareTo(Worker o) {
        // Throws NullPointerException if either device id is null, whereas equals and hashCode
        // accept null.
        return getDeviceId().toLowerCase().compareTo(o.getDeviceId().toLowerCase());
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public boolean isSelectedForScanning() {
        return realmGet$selectedForScanning();
    }

    public void setSelectedForScanning(boolean selectedForScanning) {
        realmSet$selectedForScanning(selectedForScanning);
    }

    public Client getValleFenApi() {
        return valleFenApi;
    }

    public void setValleFenApi(Client valleFenApi) {
        this.valleFenApi = valleFenApi;
    }

    public List<LatLng> getScanPoints() {
        return scanPoints;
    }

    public void setScanPoints(List<LatLng> scanPoints) {
        this.scanPoints = scanPoints;
    }

    /**
     * Status is kept as a string, so it is matched against the enum name ignoring case.
     */
    public boolean isAlive() {
        return WorkerStatus.ALIVE.name().equalsIgnoreCase(realmGet$status());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Worker{");
        sb.append("deviceId='").append(realmGet$deviceId()).append('\'');
        sb.append(", status='").append(realmGet$status()).append('\'');
        sb.append(", selectedForScanning=").append(realmGet$selectedForScanning());
        sb.append('}');
        return sb.toString();
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public boolean realmGet$selectedForScanning() {
        return selectedForScanning;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$selectedForScanning(boolean selectedForScanning) {
        this.selectedForScanning = selectedForScanning;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
