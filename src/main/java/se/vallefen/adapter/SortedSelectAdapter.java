package se.vallefen.adapter;

/**
 * Holds the type of the entries that can be listed and selected, such as creature filter configs.
 */
public class SortedSelectAdapter {

    /**
     * Declares nothing, so any class can implement it and be listed.
     */
    public interface Item {
    }
}
