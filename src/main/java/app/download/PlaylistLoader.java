package app.download;

import d.d.a.b.e2.j0;
import d.d.a.b.e2.t;
import d.d.a.b.q2.f;
import d.d.a.b.v0;

import java.util.Objects;

/**
 * The callback must be a LicenseDownloader.KeySetCallback, or the casts in run throw
 * ClassCastException.
 */
public final class PlaylistLoader implements Runnable {
   public final j0 cache;
   public final v0 request;
   public final StreamingPlayer.PlaybackCallback callback;

   @Override
   public final void run() {
      try {
         byte[] data;
         // Calls on the cache are serialized on the cache object.
         synchronized (this.cache) {
            f.b(this.request.q != null);
            data = this.cache.a(2, null, this.request);
         }
         ((LicenseDownloader.KeySetCallback) this.callback).onKeySetId(data);
      } catch (t.a e) {
         // On this failure the callback is only null-checked, and onKeySetId is never called.
         Objects.requireNonNull((LicenseDownloader.KeySetCallback) this.callback);
      }

   }

   public PlaylistLoader(j0 downloadCache, v0 request, StreamingPlayer.PlaybackCallback callback) {
      this.cache = downloadCache;
      this.request = request;
      this.callback = callback;
   }
}
