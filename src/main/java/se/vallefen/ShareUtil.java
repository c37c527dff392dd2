package se.vallefen;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.Random;

import se.vallefen.model.WildCreature;

/**
 * Shared random source, number formats and the texts shown for a creature.
 */
public class ShareUtil {

    /**
     * One instance for the whole app. java.util.Random is thread-safe, but callers on many threads
     * contend for its single seed.
     */
    public static final Random random = new Random();
    /**
     * Rounds half-even to a whole number, e.g. 66.7 gives "67" and 66.5 gives "66". decimalFormat
     * keeps one decimal, e.g. 66.66 gives "66.7".
     */
    public static final DecimalFormat wholeFormat = new DecimalFormat("#");
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.#");

    /**
     * The name, with the IV percentage once the stats are known.
     */
    public static String formatCreatureName(WildCreature creature) {
        // An attack of -1 means the stats are unknown. An attack of 0 counts as known and gets a
        // percentage.
        return creature.getAttack() > -1
                ? creature.getName() + " " + wholeFormat.format(creature.getIvPercentage()) + "%"
                : creature.getName();
    }

    /**
     * Minutes and seconds from now until the given epoch milliseconds, e.g. "4:05"; never negative.
     */
    public static String formatTimeLeft(long tth) {
        // Integer division drops the fraction, so 125.9 s left shows as "2:05". An end time
        // already past shows "0:00".
        long seconds = Math.max(0, (tth - System.currentTimeMillis()) / 1000);
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The marker label: the name and, for a known end time, the time left or that it has expired.
     */
    public static String buildCreatureDisplayText(Context context, WildCreature creature) {
        StringBuilder sb = new StringBuilder(formatCreatureName(creature));
        // A tth of 0 or less means no end time is known, so only the name is shown.
        if (creature.getTth() > 0) {
            sb.append(", ");
            if (creature.getTth() > System.currentTimeMillis()) {
                sb.append(context.getString(R.string.expires_in)).append(formatTimeLeft(creature.getTth()));
            } else {
                sb.append(context.getString(R.string.expired));
            }
        }
        return sb.toString();
    }
}
