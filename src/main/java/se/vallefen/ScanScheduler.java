package se.vallefen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import se.vallefen.location.WorkerManager;
import se.vallefen.model.ScanTarget;

/**
 * Times each scan of a target on the main looper and runs it in the background, with the workers
 * that WorkerManager holds when it starts.
 */
public class ScanScheduler {

    private static final ScanScheduler instance = new ScanScheduler();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService scanExecutor = Executors.newCachedThreadPool();

    public static ScanScheduler getInstance() {
        return instance;
    }

    public void scheduleTarget(final Context context, final ScanTarget target, int seconds) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                target.setWorkers(WorkerManager.getInstance().getWorkers());
                scanExecutor.execute(new ScanTask(target, context));
            }
        }, seconds * 1000L);
    }
}
