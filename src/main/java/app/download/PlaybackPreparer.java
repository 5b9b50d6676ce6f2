package app.download;

import d.d.a.b.j1;
import d.d.a.b.u1;

public final class PlaybackPreparer implements j1 {
   public final StreamingPlayer owner;

   /**
    * Reads owner.player at call time, so it acts on whatever player the owner holds then.
    */
   public final void a() {
      u1 player = this.owner.player;
      player.b();
   }

   public PlaybackPreparer(StreamingPlayer player) {
      this.owner = player;
   }
}
