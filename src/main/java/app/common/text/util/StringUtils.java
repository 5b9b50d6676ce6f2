package app.common.text.util;

/**
 * Text helpers shared by the DLM proxies.
 */
public final class StringUtils {
	private StringUtils() {
	}

	/**
	 * Joins the string forms of the parts, in order; a null part reads "null".
	 */
	public static String concat(Object... parts) {
		StringBuilder builder = new StringBuilder();
		for (Object part : parts) {
			builder.append(part);
		}
		return builder.toString();
	}
}
