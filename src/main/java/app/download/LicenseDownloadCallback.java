package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.jalrador.streaming.StreamingDownloadService;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;

/**
 * Callback for the helper passed to onPrepared(); it requests an offline license for the first
 * format with DRM init data, and queues the download only once a key set id comes back. A stream
 * without a license URL is queued at once.
 */
public class LicenseDownloadCallback implements DownloadHelper.Callback {
    public final StreamingPlayer player;
    public final DownloadHelper downloadHelper;
    public final String contentId;

    public LicenseDownloadCallback(StreamingPlayer player, DownloadHelper downloadHelper, String contentId) {
        this.player = player;
        this.downloadHelper = downloadHelper;
        this.contentId = contentId;
    }

    @Override
    public void onPrepared(DownloadHelper helper) {
        // This is the only place the download is queued, so the queued request always carries the
        // key set id it was given (none for an unprotected stream).
        StreamingPlayer.PlaybackCallback callback = new StreamingPlayer.PlaybackCallback() {
            @Override
            public void onKeySetId(byte[] keySetId) {
                DownloadRequest downloadRequest;

                downloadRequest = downloadHelper.getDownloadRequest(contentId, null);

                Context context = player.context;

                // Rebuilt with keySetId; every other field is copied from the request built above.
                downloadRequest = downloadRequest.copyWithKeySetId(keySetId);

                // The request travels under the "download_request" extra, with foreground false
                // and stop reason 0.
                context.startService(new Intent(context, StreamingDownloadService.class)
                        .setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("download_request", downloadRequest)
                        .putExtra("stop_reason", 0));

                // Releases the helper; a second key set id does not release it again.
                downloadHelper.release();
            }
        };

        // Must not be null: isEmpty() on a null URL throws.
        final String url = player.mediaInfo.getLicenseURLWidevine();

        // With an empty URL (an unprotected stream) no license is requested, and the download is
        // queued without a key set id.
        if (!url.isEmpty()) {
            int numToCheck;
            // Without media nothing is scanned, so videoFormat stays null and the download is
            // queued without a key set id.
            numToCheck = helper.getPeriodCount();
            Format videoFormat = null;
            // Stops at the first format with DRM init data; each loop level re-checks videoFormat
            // to break out of all four.
            for (int i = 0; i < numToCheck; i++) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = helper.getMappedTrackInfo(i);
                for (int j = 0; j < mappedTrackInfo.getRendererCount(); j++) {
                    TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(j);
                    for (int k = 0; k < trackGroups.length; k++) {
                        TrackGroup trackGroup = trackGroups.get(k);
                        for (int l = 0; l < trackGroup.length; l++) {
                            Format format = trackGroup.getFormat(l);
                            if (format.drmInitData != null) {
                                videoFormat = format;
                                break;
                            }
                        }
                        if (videoFormat != null) {
                            break;
                        }
                    }
                    if (videoFormat != null) {
                        break;
                    }
                }
                if (videoFormat != null) {
                    break;
                }
            }
            if (videoFormat == null) {
                callback.onKeySetId(null);
                return;
            }
            HttpDataSource.Factory dataSourceFactory = StreamingPlayer.createDataSourceFactory();
            DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
            OfflineLicenseHelper licenseHelper = OfflineLicenseHelper.newWidevineInstance(url, false, dataSourceFactory, eventDispatcher);
            // AsyncTask.execute runs on the shared serial executor, so this waits behind other
            // work queued there.
            AsyncTask.execute(new PlaylistLoader(licenseHelper, videoFormat, callback));
        } else {
            callback.onKeySetId(null);
        }
    }

    @Override
    public void onPrepareError(DownloadHelper helper, IOException e) {

    }
}
