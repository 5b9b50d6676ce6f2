package app.download;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;

import java.util.Objects;

/**
 * Downloads the offline license for the request's format and hands the key set id to the
 * callback's onKeySetId.
 */
public final class PlaylistLoader implements Runnable {
   public final OfflineLicenseHelper cache;
   public final Format request;
   public final StreamingPlayer.PlaybackCallback callback;

   @Override
   public final void run() {
      try {
         byte[] data;
         // Calls on the cache are serialized on the cache object.
         data = this.cache.downloadLicense(this.request);
         this.callback.onKeySetId(data);
      } catch (DrmSession.DrmSessionException e) {
         // On this failure the callback is only null-checked, and onKeySetId is never called.
         Objects.requireNonNull(this.callback);
      }

   }

   public PlaylistLoader(OfflineLicenseHelper downloadCache, Format request, StreamingPlayer.PlaybackCallback callback) {
      this.cache = downloadCache;
      this.request = request;
      this.callback = callback;
   }
}
