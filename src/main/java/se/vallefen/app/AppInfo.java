package se.vallefen.app;

/**
 * Build facts of the app; version is the format version a Serializer is made with.
 */
public class AppInfo {
	/**
	 * Not final, so it is read at run time instead of being inlined into callers.
	 */
	public static long version = 1;
}
