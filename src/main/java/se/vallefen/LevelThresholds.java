/*
 * Holds two fixed tables of XP thresholds for levels 1 to 20, each kept both as a list and as a
 * level-to-value map in public static fields. initTables picks one of two number sets and fills
 * both structures. The static block loads the false set when the class is first used. Level N in
 * the map holds the same value as list index N-1.
 */
package se.vallefen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

public class LevelThresholds {

    public static final MediaType jsonMediaType = MediaType.parse(
            "application/json; charset=utf-8");

    /**
     * This list is shared and mutable: initTables rewrites it in place, so any code holding it
     * sees the new numbers.
     */
    public static List<Integer> xpThresholds  = new ArrayList<>();
    public  static Map<Integer,Integer> levelXpMap = new HashMap<>();
    static {
        // The default is the else branch, so level 1 maps to 200 until initTables(true) is called.
        initTables(false);
    };

    public static void initTables(boolean newNumbers) {
        // Only the list needs clearing. Both branches put the same keys 1 to 20, so every map
        // entry is overwritten. For example, initTables(true) then initTables(false) leaves 1520
        // at map key 5 and at list index 4.
        xpThresholds.clear();
        if (newNumbers) {
            // List order is level order, with index 0 holding level 1, so in this set
            // xpThresholds.get(4) and levelXpMap.get(5) are both 450.
            xpThresholds.add(70);
            xpThresholds.add(120);
            xpThresholds.add(210);
            xpThresholds.add(310);
            xpThresholds.add(450);
            xpThresholds.add(550);
            xpThresholds.add(650);
            xpThresholds.add(800);
            xpThresholds.add(910);
            xpThresholds.add(1000);
            xpThresholds.add(1150);
            xpThresholds.add(1250);
            xpThresholds.add(1350);
            xpThresholds.add(1450);
            xpThresholds.add(1550);
            xpThresholds.add(1650);
            xpThresholds.add(1750);
            xpThresholds.add(1850);
            xpThresholds.add(2000);
            xpThresholds.add(2300);

            levelXpMap.put(1, 70);
            levelXpMap.put(2, 120);
            levelXpMap.put(3, 210);
            levelXpMap.put(4, 310);
            levelXpMap.put(5, 450);
            levelXpMap.put(6, 550);
            levelXpMap.put(7, 650);
            levelXpMap.put(8, 800);
            levelXpMap.put(9, 910);
            levelXpMap.put(10, 1000);
            levelXpMap.put(11, 1150);
            levelXpMap.put(12, 1250);
            levelXpMap.put(13, 1350);
            levelXpMap.put(14, 1450);
            levelXpMap.put(15, 1550);
            levelXpMap.put(16, 1650);
            levelXpMap.put(17, 1750);
            levelXpMap.put(18, 1850);
            levelXpMap.put(19, 2000);
            levelXpMap.put(20, 2300);

        } else {
            // From the second entry on, each value is 380 above the one before, for example 760 to
            // 1140; only the first step, 200 to 380, differs.
            xpThresholds.add(200);
            xpThresholds.add(380);
            xpThresholds.add(760);
            xpThresholds.add(1140);
            xpThresholds.add(1520);
            xpThresholds.add(1900);
            xpThresholds.add(2280);
            xpThresholds.add(2660);
            xpThresholds.add(3040);
            xpThresholds.add(3420);
            xpThresholds.add(3800);
            xpThresholds.add(4180);
            xpThresholds.add(4560);
            xpThresholds.add(4940);
            xpThresholds.add(5320);
            xpThresholds.add(5700);
            xpThresholds.add(6080);
            xpThresholds.add(6460);
            xpThresholds.add(6840);
            xpThresholds.add(7220);


            levelXpMap.put(1, 200);
            levelXpMap.put(2, 380);
            levelXpMap.put(3, 760);
            levelXpMap.put(4, 1140);
            levelXpMap.put(5, 1520);
            levelXpMap.put(6, 1900);
            levelXpMap.put(7, 2280);
            levelXpMap.put(8, 2660);
            levelXpMap.put(9, 3040);
            levelXpMap.put(10, 3420);
            levelXpMap.put(11, 3800);
            levelXpMap.put(12, 4180);
            levelXpMap.put(13, 4560);
            levelXpMap.put(14, 4940);
            levelXpMap.put(15, 5320);
            levelXpMap.put(16, 5700);
            levelXpMap.put(17, 6080);
            levelXpMap.put(18, 6460);
            levelXpMap.put(19, 6840);
            levelXpMap.put(20, 7220);
        }
    }
}
