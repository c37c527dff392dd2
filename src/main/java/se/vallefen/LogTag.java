package se.vallefen;

/**
 * A tag for logging purposes  
 */
public class LogTag {
	/**
	 * The field only holds the class name and is not read in this class.
	 */
	@SuppressWarnings("unused")
	private static final String tag = LogTag.class
			.getCanonicalName();

}
