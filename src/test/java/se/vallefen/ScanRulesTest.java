/*
 * Plain JUnit tests of ScanGeometry: how many scan points it lays out and how far apart, how
 * low-power mode changes them and the LevelThresholds tables, and how points are split among
 * workers. It also checks the show and notify defaults of a creature filter. Low-power mode is
 * static state shared across tests, so the @After method puts it back to high power.
 * generateScanPoints(steps, center, gymMode) returns the centre first, followed by the points of
 * the rings around it.
 */
package se.vallefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

import se.vallefen.model.WildCreature;
import se.vallefen.model.WildCreatureFilterConfig;
import se.vallefen.model.Worker;
import se.vallefen.model.WorkerHumanLevel;

public class ScanRulesTest {

    /**
     * A fixed centre; distances are great-circle metres from SphericalUtil, checked to within 1 m.
     */
    private static final LatLng CENTER = new LatLng(59.3293, 18.0686);

    @After
    public void highPower() {
        ScanGeometry.setLowPowerMode(false);
    }

    @Test
    public void scanPointsLieInRingsAroundTheCenter() {
        // The counts follow 3n(n-1)+1 for n steps: 1 for one step, 3·2·1+1=7 for two steps and
        // 3·3·2+1=19 for three.
        assertEquals(1, ScanGeometry.generateScanPoints(1, CENTER, false).size());
        List<LatLng> two = ScanGeometry.generateScanPoints(2, CENTER, false);
        assertEquals(7, two.size());
        assertEquals(19, ScanGeometry.generateScanPoints(3, CENTER, false).size());
        // Index 0 is the centre, so points 1 to 6 are the first ring.
        for (LatLng point : two.subList(1, 7)) {
            // In normal mode the first ring lies 380 m from the centre.
            assertEquals(380, SphericalUtil.computeDistanceBetween(CENTER, point), 1);
        }
        List<LatLng> gymMode = ScanGeometry.generateScanPoints(9, CENTER, true);
        // In gym mode, 9 steps are expected to give as many points as 7.
        assertEquals(ScanGeometry.generateScanPoints(7, CENTER, true).size(), gymMode.size());
        // In gym mode the first ring lies 500 m from the centre.
        assertEquals(500, SphericalUtil.computeDistanceBetween(CENTER, gymMode.get(1)), 1);
    }

    @Test
    public void lowPowerModeNarrowsTheRingsAndSwitchesTheLevelTables() {
        ScanGeometry.setLowPowerMode(true);
        // scanPointLimit falls from 200 to 70 in low-power mode.
        assertEquals(70, ScanGeometry.scanPointLimit);
        // The first ring moves in to 120 m.
        assertEquals(120, SphericalUtil.computeDistanceBetween(CENTER, ScanGeometry.generateScanPoints(2, CENTER, false).get(1)), 1);
        // The same switch swaps LevelThresholds' first threshold and its level-20 entry.
        assertEquals(Integer.valueOf(70), LevelThresholds.xpThresholds.get(0));
        assertEquals(Integer.valueOf(2300), LevelThresholds.levelXpMap.get(20));

        ScanGeometry.setLowPowerMode(false);
        assertEquals(200, ScanGeometry.scanPointLimit);
        assertEquals(Integer.valueOf(200), LevelThresholds.xpThresholds.get(0));
        assertEquals(Integer.valueOf(7220), LevelThresholds.levelXpMap.get(20));
    }

    /**
     * Builds plain workers told apart only by device id.
     */
    private static List<Worker> workers(int count) {
        List<Worker> workers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Worker worker = new Worker();
            worker.setDeviceId("w" + i);
            workers.add(worker);
        }
        return workers;
    }

    @Test
    public void pointsAreSharedInOrderAmongTheWorkers() {
        List<LatLng> points = ScanGeometry.generateScanPoints(2, CENTER, false);
        List<Worker> workers = workers(3);

        // Seven points among three workers gives 7/3 = 2 with 1 left over, so the first worker
        // takes 3 and the others 2 each, in list order.
        Set<Worker> used = ScanGeometry.distributeScanPoints(WorkerHumanLevel.NORMAL_HUMAN, points, workers);

        assertEquals(3, used.size());
        assertEquals(points.subList(0, 3), workers.get(0).getScanPoints());
        assertEquals(points.subList(3, 5), workers.get(1).getScanPoints());
        assertEquals(points.subList(5, 7), workers.get(2).getScanPoints());
    }

    @Test
    public void workersWithoutPointsAreLeftOutAndSuperBotsVisitEveryPoint() {
        List<LatLng> points = Arrays.asList(CENTER);
        List<Worker> workers = workers(2);
        // With one point, only the first worker gets it, and the returned set holds that worker
        // alone.
        assertEquals(1, ScanGeometry.distributeScanPoints(WorkerHumanLevel.NORMAL_HUMAN, points, workers).size());
        assertTrue(workers.get(1).getScanPoints().isEmpty());

        List<LatLng> seven = ScanGeometry.generateScanPoints(2, CENTER, false);
        // A SUPER_BOT level gives every worker the full list, so both are used.
        assertEquals(2, ScanGeometry.distributeScanPoints(WorkerHumanLevel.SUPER_BOT, seven, workers).size());
        assertEquals(seven, workers.get(0).getScanPoints());
        assertEquals(seven, workers.get(1).getScanPoints());
    }

    @Test
    public void theFilterShowsAndNotifiesByItsFlagsWhileStatsAreUnknown() {
        // Built with zero time and position, for a creature whose stats are unknown.
        WildCreature creature = new WildCreature("c1", "EMBERFOX", 0, 0, 0);
        WildCreatureFilterConfig config = new WildCreatureFilterConfig();
        // A new config shows creatures but does not notify about them.
        assertTrue(config.shouldShow(creature));
        assertFalse(config.shouldNotify(creature));

        config.setShow(false);
        config.setNotify(true);
        assertFalse(config.shouldShow(creature));
        assertTrue(config.shouldNotify(creature));
    }
}
