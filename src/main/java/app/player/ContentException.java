/*
 * Checked exception that carries only a message.
 */
package app.player;

public class ContentException extends Exception {

	public ContentException(String s) {
		super(s);
	}

}
