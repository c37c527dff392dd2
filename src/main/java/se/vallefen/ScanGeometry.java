/*
 * Lays out scan points and shares them among workers. generateScanPoints grows rings of points
 * around a center through offsetLatLng, using a step distance chosen by setLowPowerMode or by the
 * super-bot flag. distributeScanPoints then hands the resulting list to workers, either whole to
 * each super bot or split into consecutive runs. The radius and point limit are static and shared
 * by all callers, so a mode switch affects every later layout.
 */
package se.vallefen;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import se.vallefen.model.Worker;
import se.vallefen.model.WorkerHumanLevel;

/**
 * Utilities for managing scan points
 */
public class ScanGeometry {

    /**
     * Public and mutable; setLowPowerMode switches it between 200 and 70.
     */
    public static int scanPointLimit = 200;

    //initially set for high power context
    private static double scanRadius = 380;
    /**
     * Step distance used for super bots; setLowPowerMode leaves it unchanged.
     */
    private static double largeScanRadius = 500;

    public static void setLowPowerMode(boolean lowPower) {
        if (lowPower) {
            scanPointLimit = 70;
            scanRadius = 120;
        }else {
            scanPointLimit = 200;
            scanRadius = 380;
        }
        // Level tables are rebuilt for the chosen mode on every call, including repeated calls
        // with the same value.
        LevelThresholds.initTables(lowPower);
    }


    /**
     * Moves a point the given distance in meters along the given bearing in degrees.
     */
    public static LatLng offsetLatLng(LatLng currentLatLng, double distance, double angle) {

        //distance in km
        double distanceKm = distance / 1000.0;

        double lat = Math.toRadians(currentLatLng.latitude);
        double lng = Math.toRadians(currentLatLng.longitude);
        double bearing = Math.toRadians(angle);

        //Earth's radius in km, sphere
        double newLat = Math.asin(Math.sin(lat) * Math.cos(distanceKm / 6371.0)
                + Math.cos(lat) * Math.sin(distanceKm / 6371.0) * Math.cos(bearing));
        // Uses the spherical destination-point formulas with a 6371 km radius. Moving 111195 m at
        // bearing 0 from the equator gives an angular distance of 0.01745 rad, about one degree of
        // latitude.
        double newLng = Math.atan2(Math.sin(bearing) * Math.sin(distanceKm / 6371.0) * Math.cos(lat),
                Math.cos(distanceKm / 6371.0) - Math.sin(lat) * Math.sin(newLat)) + lng;

        //OffsetPosition, decimal degrees
        double latO = Math.toDegrees(newLat);
        double lonO = Math.toDegrees(newLng);

        return new LatLng(latO, lonO);
    }

    /**
     * Returns the center followed by each ring in order. Ring r adds 6(r - 1) points, so max_rings
     * n gives 1 + 3n(n - 1) points, for example 19 for n = 3. A max_rings below 2 returns only the
     * center, and super bots are capped at 7 rings, or 127 points.
     */
    public static List<LatLng> generateScanPoints(int max_rings, LatLng center, boolean isSuperBot) {
        List<LatLng> scanLatLngList = new ArrayList<>();
        scanLatLngList.add(center);

        if (isSuperBot && max_rings > 7) {
            max_rings = 7;
        }

        // offset from the end of the list to the first point of the previous ring
        int index = 0;

        // iterate through rings
        for (int ring = 2; ring <= max_rings; ring++) {
            double angleDegrees = 0;

            index++;
            // Each ring starts one step at bearing 0 from the first point of the previous ring,
            // which is the center for ring 2. The increment just above moves index onto that
            // point.
            scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - index), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));

            // iterate around ring
            angleDegrees += 120;
            // Every later point is one step from the point added just before it. There are r - 1
            // steps each at bearings 120, 180, 240 and 0, then r - 2 steps at 60, which together
            // with the opening step makes 6(r - 1) points.
            for (int point = 0; point < ring - 1; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));
            }

            angleDegrees += 60;
            for(int point = 0; point < ring - 1; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));

            }

            angleDegrees += 60;
            for (int point = 0; point < ring - 1; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));
            }

            angleDegrees += 60;
            for (int point = 0; point < ring - 1; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));
            }

            angleDegrees = 0;
            for (int point = 0; point < ring - 1; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees));
            }

            for (int point = 0; point < ring - 2; point++) {
                scanLatLngList.add(offsetLatLng(scanLatLngList.get(scanLatLngList.size() - 1), isSuperBot ? largeScanRadius : scanRadius, angleDegrees + 60));
            }

            // Together with the increment at the top of the next pass, this becomes 6(ring - 1),
            // the size of the ring just added, so size minus index lands on that ring's first
            // point.
            index = (ring - 1) * 6 - 1;
        }
        return scanLatLngList;
    }

    /**
     * Each super bot gets a full copy of all points. Other workers get consecutive runs sized as
     * the floor share plus one for the first remainder workers, so 19 points over 4 workers give
     * 5, 5, 5 and 4. Workers left with no points, when there are more workers than points, are not
     * in the returned set. An empty worker list returns an empty set without dividing.
     */
    public static Set<Worker> distributeScanPoints(WorkerHumanLevel workerHumanLevel, List<LatLng> scanPoints, List<Worker> botList) {
        int scanPointNumber = scanPoints.size();
        Set<Worker> botListWithScanPoints = new HashSet<>();
        int scanPointIndex = 0;
        int botIndex = 0;
        for (Worker worker : botList) {
            if (WorkerHumanLevel.SUPER_BOT.equals(workerHumanLevel)) {
                worker.setScanPoints(new ArrayList<>(scanPoints));
                botListWithScanPoints.add(worker);
            } else {
                int workerScanPointNumber =
                        scanPointNumber / botList.size() + (botIndex < scanPointNumber
                                % botList.size() ? 1 : 0);
                if (workerScanPointNumber > 0) {
                    // The subList view is copied, so the worker can later remove points without
                    // touching the caller's list.
                    worker.setScanPoints(new ArrayList<>(scanPoints.subList(scanPointIndex, scanPointIndex +
                            workerScanPointNumber)));
                    scanPointIndex += workerScanPointNumber;
                    botListWithScanPoints.add(worker);
                }
                botIndex++;
            }
        }
        return botListWithScanPoints;
    }
}
