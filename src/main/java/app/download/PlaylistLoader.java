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
   public final OfflineLicenseHelper licenseHelper;
   public final Format format;
   public final StreamingPlayer.PlaybackCallback callback;

   @Override
   public final void run() {
      try {
         byte[] data;
         // Calls on the helper are serialized on the helper object.
         data = this.licenseHelper.downloadLicense(this.format);
         this.callback.onKeySetId(data);
      } catch (DrmSession.DrmSessionException e) {
         // On this failure the callback is only null-checked, and onKeySetId is never called.
         Objects.requireNonNull(this.callback);
      }

   }

   public PlaylistLoader(OfflineLicenseHelper licenseHelper, Format format, StreamingPlayer.PlaybackCallback callback) {
      this.licenseHelper = licenseHelper;
      this.format = format;
      this.callback = callback;
   }
}
