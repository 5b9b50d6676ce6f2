/*
 * Forwards the player view's prepare or retry request to the owner's player, which re-prepares the
 * media items it already holds.
 */
package app.download;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlaybackPreparer implements com.google.android.exoplayer2.PlaybackPreparer {
   public final StreamingPlayer owner;

   public final void preparePlayback() {
      SimpleExoPlayer player = this.owner.player;
      player.prepare();
   }

   public PlaybackPreparer(StreamingPlayer player) {
      this.owner = player;
   }
}
