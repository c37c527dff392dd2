/*
 * Runs one scan of a target. It may first move the target to the user's last known location. It
 * then splits the scan points among workers, runs one job per worker on a thread pool, and blocks
 * until the shared latch is released. Afterwards it shuts down the pools, reschedules the target
 * unless the wait was interrupted, and always posts a ScanCompletedEvent.
 */
package se.vallefen;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import se.vallefen.event.LocationLockEvent;
import se.vallefen.event.MapBounds;
import se.vallefen.event.ScanCompletedEvent;
import se.vallefen.event.ScanWarningEvent;
import se.vallefen.location.LocationTracker;
import se.vallefen.model.Icon;
import se.vallefen.model.ScanTarget;
import se.vallefen.model.Worker;

public class ScanTask implements Runnable {


    private static final String tag = ScanTask.class
            .getCanonicalName();
    private ScheduledExecutorService scanPool;
    private ScheduledExecutorService workerPool;
    private CountDownLatch completionLatch;

    private LatLng scanCenter;
    private ScanTarget target;
    private Context context;
    private boolean interrupted;



    public ScanTask(ScanTarget target, Context context) {
        this.context = context;
        this.target = target;
    }


    @Override
    public void run() {

        try {

        // Follow mode without multi-location re-centers on the user. With multi-location it only
        // warns and scans at the target's own coordinates. With no known location it scans the
        // target unchanged.
        if (PrefsUtil.getBooleanPref(context, "follow_mode", false)) {
            if (!PrefsUtil.getBooleanPref(context, "use_multi_location", false)) {
                LatLng lastLocation = LocationTracker.getInstance().getLastLocation();
                if (lastLocation != null) {
                   int steps = PrefsUtil.getIntPref(context, "scan_steps3", 3);
                    // The unlock event carries the old coordinates and the lock event the new
                    // ones. Both carry the new step count, which is 3 when scan_steps3 is unset.
                    ValleFenApplication.getBus().post(new LocationLockEvent(false, target.getLat(), target.getLng(), steps));
                    target.setLat(lastLocation.latitude);
                    target.setLng(lastLocation.longitude);
                    target.setSteps(steps);
                    Log.d(tag, "Start a scan at uer location for ScanTarget  = " + lastLocation.toString());
                    ValleFenApplication.getBus().post(new LocationLockEvent(true, target.getLat(), target.getLng(), steps));
                }
            } else {
                ValleFenApplication.getBus().post(new ScanWarningEvent(context.getString(R.string.multi_location_follow_mode_warning), R.color.orange));
                Log.d(tag, "trying to use multilocation with follow mode...");
            }


        } else {
            Log.d(tag, "Start a scan for ScanTarget  = " + target.toString());
        }
            scanCenter = new LatLng(target.getLat(), target.getLng());
            boolean isGymMode = PrefsUtil.getBooleanPref(context, "is_gym_scan_mode", false);
            List<LatLng> points = ScanGeometry.generateScanPoints(this.target.getSteps(), this.scanCenter, isGymMode);
            List<Worker> workers = this.target.getWorkers();
            Set<Worker> distributedWorkers = ScanGeometry.distributeScanPoints(
                    AppSettings.getInstance().getHumanLevel(), points, workers);

            // One count per distributed worker, and every session holds this latch. With zero
            // workers, await returns at once.
            completionLatch = new CountDownLatch(distributedWorkers.size());

            // Capped at 20 threads: 5 workers get 5 threads, while 25 workers get 20 and the rest
            // wait in the queue.
            int threadPoolSize = distributedWorkers.size() > 20 ? 20 : distributedWorkers.size();
            scanPool = Executors.newScheduledThreadPool(threadPoolSize);


            // Fixed 20-thread pool handed to every session as its backup executor.
            workerPool = Executors.newScheduledThreadPool(20);

            Icon iconType = PrefsUtil.getIconType(context);

            for (Worker worker : distributedWorkers) {

                ScanSession job = createScanJob(worker, iconType, isGymMode, this.target.getName());
                scanPool.submit(new ScanPointTask(job));
                // The bounds event pairs each worker's first scan point with the scan center.
                ValleFenApplication.getBus().post(new MapBounds(job.getWorker().getScanPoints().get(0), scanCenter));

            }

            completionLatch.await();

        } catch (InterruptedException ex) {
            // Only this exception marks the scan interrupted; after any other exception the target
            // is still rescheduled.
            this.interrupted = true;
            Log.e(tag, "Current scan has been interrupted");
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {

            try {
                Log.d(tag, "Scan completed for scanTarget = " + this.scanCenter.latitude);

                try {

                    if (scanPool != null) {
                        // shutdownNow interrupts running jobs. Each pool then gets up to 15
                        // seconds, so cleanup can block for up to 30 seconds.
                        scanPool.shutdownNow();
                        scanPool.awaitTermination(15, TimeUnit.SECONDS);
                    }

                    if (workerPool != null) {
                        workerPool.shutdownNow();
                        workerPool.awaitTermination(15, TimeUnit.SECONDS);
                    }

                } catch (Exception e ) {
                    e.printStackTrace();
                }

                if (!interrupted) {
                    int interval = PrefsUtil.getIntPref(context, "background_scan_interval", 20);
                    // Queues the same target again, possibly moved by follow mode, after
                    // background_scan_interval, which defaults to 20.
                    ScanScheduler.getInstance().scheduleTarget(context, target, interval);
                }

            } finally {
                // The inner finally posts completion even if logging, shutdown or rescheduling
                // above throws.
                ValleFenApplication.getBus().post(new ScanCompletedEvent(this.interrupted, this.target.getLat(), this.target.getLng()));
            }
        }

    }

    private ScanSession createScanJob(Worker worker, Icon iconType, boolean isGymMode, String name) {
        // Reads scanCenter, completionLatch, scanPool and workerPool from fields, so call it only
        // after run has set them.
        ScanSession session = new ScanSession();
        session.setLocation(scanCenter);
        session.setContext(context);
        session.setLatch(completionLatch);
        session.setExecutor(scanPool);
        session.setBackupExecutor(workerPool);
        session.setIcon(iconType);
        session.setWorker(worker);
        session.setGymMode(isGymMode);
        session.setLabel(name);
        return session;
    }


}
