package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.jalrador.streaming.StreamingDownloadService;

import d.d.a.b.e2.f0;
import d.d.a.b.e2.j0;
import d.d.a.b.e2.l;
import d.d.a.b.h0;
import d.d.a.b.j2.i0;
import d.d.a.b.j2.v;
import d.d.a.b.j2.z;
import d.d.a.b.l2.s0;
import d.d.a.b.l2.t0;
import d.d.a.b.n2.h;
import d.d.a.b.n2.j;
import d.d.a.b.p2.y;
import d.d.a.b.q2.f;
import d.d.a.b.v0;
import d.d.b.b.k0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Callback for the helper passed to b(); it requests an offline license for the first format with
 * a non-null q, and queues the download only once a key set id comes back.
 */
public class LicenseDownloadCallback implements v.a {
    public final StreamingPlayer downloadHelper;
    public final v download;
    public final String contentId;

    public LicenseDownloadCallback(StreamingPlayer downloadHelper, v download, String contentId) {
        this.downloadHelper = downloadHelper;
        this.download = download;
        this.contentId = contentId;
    }

    @Override
    public void b(v helper) {
        // This is the only place the download is queued, so the queued request always carries the
        // key set id it was given.
        StreamingPlayer.PlaybackCallback callback = new StreamingPlayer.PlaybackCallback() {
            @Override
            public void onKeySetId(byte[] keySetId) {
                z downloadRequest;

                // With no download.b there are no selections, so the request uses k0.g as its key
                // list instead of collected keys.
                if (download.b == null) {
                    downloadRequest = new z(
                            contentId,
                            download.a.a,
                            download.a.b,
                            k0.g,
                            download.a.c != null ? download.a.c.a() : null,
                            download.a.f,
                            null
                    );
                } else {
                    f.i(download.g);
                    ArrayList<i0> keys = new ArrayList<>();

                    // Cleared for each i so the selections of one index never carry into the keys
                    // built for the next.
                    ArrayList<h> selectedTracks = new ArrayList<>();
                    for (int i = 0; i < download.l.length; i++) {
                        selectedTracks.clear();
                        for (int j = 0; j < download.l[i].length; j++) {
                            selectedTracks.addAll(download.l[i][j]);
                        }
                        // All selections under download.l[i] are merged, then turned into keys by
                        // download.i.k[i], the entry with the same index.
                        keys.addAll(download.i.k[i].o(selectedTracks));
                    }

                    downloadRequest = new z(
                            contentId,
                            download.a.a,
                            download.a.b,
                            keys,
                            download.a.c != null ? download.a.c.a() : null,
                            download.a.f,
                            null
                    );
                }

                Context context = downloadHelper.context;

                // Rebuilt with keySetId as the fifth argument; every other field is copied from
                // the request built above.
                downloadRequest = new z(
                        downloadRequest.c,
                        downloadRequest.d_4,
                        downloadRequest.e,
                        downloadRequest.f_3,
                        keySetId,
                        downloadRequest.h,
                        downloadRequest.i);

                // The request travels under the "download_request" extra, with foreground false
                // and stop reason 0.
                context.startService(new Intent(context, StreamingDownloadService.class)
                        .setAction("com.google.android.exoplayer.downloadService.action.ADD_DOWNLOAD")
                        .putExtra("foreground", false)
                        .putExtra("download_request", downloadRequest)
                        .putExtra("stop_reason", 0));

                // Send the release message only once
                v.e_2 state = download.i;
                // The flag is set before sending, so a second key set id never sends message 3
                // again.
                if (state != null && !state.l) {
                    state.l = true;
                    state.i.sendEmptyMessage(3);
                }
            }
        };

        // Must not be null: isEmpty() on a null URL throws.
        final String url = downloadHelper.mediaInfo.getLicenseURLWidevine();

        // With an empty URL no license is requested and nothing is queued.
        if (!url.isEmpty()) {
            int numToCheck;
            // Without helper.b nothing is scanned, so videoFormat stays null and PlaylistLoader
            // receives null.
            if (helper.b == null) {
                numToCheck = 0;
            } else {
                f.i(helper.g);
                numToCheck = helper.j.length;
            }
            v0 videoFormat = null;
            // Stops at the first format with a non-null q; each loop level re-checks videoFormat
            // to break out of all four.
            for (int i = 0; i < numToCheck; i++) {
                f.i(helper.g);
                j.a mappedTrackInfo = helper.k[i];
                for (int j = 0; j < mappedTrackInfo.a; j++) {
                    t0 trackGroups = mappedTrackInfo.c[j];
                    for (int k = 0; k < trackGroups.c; k++) {
                        s0 trackGroup = trackGroups.d[k];
                        for (int l = 0; l < trackGroup.c; l++) {
                            v0 format = trackGroup.d_4[l];
                            if (format.q != null) {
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
            y.c_2 dataSourceFactory = StreamingPlayer.createDataSourceFactory();
            d.d.a.b.e2.v.a eventDispatcher = new d.d.a.b.e2.v.a();
            HashMap requestHeaders = new HashMap<>();
            UUID uuid = h0.d;
            l mediaDrmProvider = l.a;
            d.d.a.b.p2.v loadErrorHandlingPolicy = new d.d.a.b.p2.v();
            int[] clearContentTrackTypes = new int[0];
            requestHeaders.clear();
            f0 drmCallback = new f0(url, false, dataSourceFactory);
            d.d.a.b.e2.q drmSessionManager = new d.d.a.b.e2.q(uuid, mediaDrmProvider, drmCallback, requestHeaders,
                    false, clearContentTrackTypes, false, loadErrorHandlingPolicy, 300000L, null);
            j0 licenseHelper = new j0(drmSessionManager, eventDispatcher);
            // AsyncTask.execute runs on the shared serial executor, so this waits behind other
            // work queued there.
            AsyncTask.execute(new PlaylistLoader(licenseHelper, videoFormat, callback));
        } else {
            Exception exception = new Exception("License URL missing");
        }
    }

    @Override
    public void a(v helper, IOException e) {

    }
}
