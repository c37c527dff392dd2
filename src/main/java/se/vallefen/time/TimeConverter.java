package se.vallefen.time;

/**
 * The server gives times in epoch seconds; the app keeps epoch milliseconds.
 */
public class TimeConverter {
    public static long convert(long seconds) {
        // For example, 90 seconds gives 90000 ms. Inputs above Long.MAX_VALUE / 1000 overflow and
        // wrap.
        return seconds * 1000L;
    }
}
