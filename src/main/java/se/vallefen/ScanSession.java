/*
 * A plain holder with no logic of its own: each field is set through its setter, and where there
 * is a getter it hands back the same reference, with nothing checked. Fields stay null or false
 * until their setters run. The latch and the executors are only held here; this class never counts
 * down the latch or schedules anything on the executors, so that work falls to the jobs that read
 * them. backupExecutor, gymMode and label can only be set, since this class offers no getters for
 * them.
 */
package se.vallefen;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import se.vallefen.model.Icon;
import se.vallefen.model.Worker;

/**
 * What one worker's chain of ScanPointTask jobs shares within one scan of a target.
 */
public class ScanSession {

    private LatLng location;
    private Context context;
    private CountDownLatch latch;
    private ScheduledExecutorService executor;
    private ScheduledExecutorService backupExecutor;
    private Icon icon;
    private Worker worker;
    private boolean gymMode;
    private String label;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public CountDownLatch getLatch() {
        return latch;
    }

    public void setLatch(CountDownLatch latch) {
        this.latch = latch;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    public void setExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void setBackupExecutor(ScheduledExecutorService backupExecutor) {
        this.backupExecutor = backupExecutor;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Worker getWorker() {
        return worker;
    }

    public void setWorker(Worker worker) {
        this.worker = worker;
    }

    public void setGymMode(boolean gymMode) {
        this.gymMode = gymMode;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
