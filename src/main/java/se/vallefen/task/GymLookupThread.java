/*
 * Background thread that fetches one gym through ApiHelper with the given worker, ids and
 * coordinates, then posts a GymLoadedEvent on the application bus.
 */
package se.vallefen.task;

import se.vallefen.ApiHelper;
import se.vallefen.ValleFenApplication;
import se.vallefen.event.GymLoadedEvent;
import se.vallefen.model.Gym;
import se.vallefen.model.Worker;

public class GymLookupThread extends Thread {

    private String gymId;
    private String dongenId;
    private double latitude;
    private double longitude;
    private Worker worker;

    public GymLookupThread(Worker worker, String gymId, String dongenId, double latitude, double longitude) {
        this.worker = worker;
        this.latitude = latitude;
        this.longitude = longitude;
        this.gymId = gymId;
        this.dongenId = dongenId;
    }

    @Override
    public void run() {

        // Starts as null so the event posted in finally carries null if fetchGym throws.
        Gym gym = null;
        try {
            gym = ApiHelper.fetchGym(worker, gymId, dongenId, latitude, longitude);
        } catch (InterruptedException e) {
            // Thread.interrupted() clears the interrupt status of this thread before the stack
            // trace is printed.
            Thread.interrupted();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Always post exactly one result; null when the lookup failed
            ValleFenApplication.getBus().post(new GymLoadedEvent(gym));
        }
    }
}
