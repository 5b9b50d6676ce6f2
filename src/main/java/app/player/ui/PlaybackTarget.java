/*
 * Empty marker type; AudioFocusListener casts its target to AudioPlayService.
 */
package app.player.ui;

public interface PlaybackTarget {

}
