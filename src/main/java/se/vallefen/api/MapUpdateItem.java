package se.vallefen.api;

/**
 * One kind of content in a map answer: creatures, buildings or chests.
 */
public abstract class MapUpdateItem {
}
