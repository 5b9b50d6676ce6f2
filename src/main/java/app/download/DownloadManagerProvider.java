package app.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.ui.content.StreamingDownloadStatusActivity;
import com.rlxmedia.player.R;

import d.d.a.b.j2.p;
import d.d.a.b.j2.w;
import d.d.a.b.j2.x;
import d.d.a.b.o2.c0;
import d.d.a.b.p2.h0.q;
import d.d.a.b.p2.h0.s;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executors;

/**
 * Lazily builds one database provider, cache and manager that share state; callers obtain it
 * through getInstance().
 */
public class DownloadManagerProvider {
    public d.d.a.b.p2.h0.b_2 downloadCache;
    public d.d.a.b.b2.b_2 databaseProvider;
    public w downloadManager;
    public c0 notificationHelper;

    public static DownloadManagerProvider instance = null;

    public DownloadManagerProvider() {
    }

    public d.d.a.b.p2.h0.b_2 getDownloadCache(Context context) {
        if (downloadCache == null) {
            // The directory comes from the Context of the first call; later calls reuse the cache
            // whatever Context they pass.
            File downloadDirectory = new File(ContentController.getStoragePath(context) + "/streaming_cache");
            q cacheEvictor = new q();
            // Shared with getDownloadManager; whichever getter runs first creates it.
            if (databaseProvider == null) {
                databaseProvider = new d.d.a.b.b2.c_2(context);
            }
            downloadCache = new s(downloadDirectory, cacheEvictor, databaseProvider);
        }
        return downloadCache;
    }

    public w getDownloadManager(Context context) {
        if (downloadManager == null) {
            if (databaseProvider == null) {
                databaseProvider = new d.d.a.b.b2.c_2(context);
            }
            // Uses the same cache as getDownloadCache and a fixed pool of six threads.
            downloadManager =
                    new w(
                            context,
                            databaseProvider,
                            getDownloadCache(context),
                            StreamingPlayer.createDataSourceFactory(),
                            Executors.newFixedThreadPool(6));
            // Added before initDownloadManager, so the listener is already in place when
            // requirements are first applied.
            w.d_2 listener = new NotificationListener(this, context);
            downloadManager.e.add(listener);
            // initDownloadManager calls back into this method; downloadManager is already assigned
            // above, so the null check fails and there is no recursion.
            initDownloadManager(context);
        }
        return downloadManager;
    }

    public static synchronized DownloadManagerProvider getInstance() {
        if (instance == null) {
            instance = new DownloadManagerProvider();
        }
        return instance;
    }

    public void initDownloadManager(Context context) {
        // Allowing mobile downloads gives 1, otherwise 1 | 2 = 3. The setting is read again on
        // every call.
        int requirements =
                NetworkSettings.defaultSettings().getAllowMobileDownloads()
                        ? 1
                        : 1 | 2;
        getDownloadManager(context); //Ensure instance was created
        downloadManager.d(new d.d.a.b.k2.c_2(requirements));
    }

    public static class NotificationListener implements w.d_2 {
        public DownloadManagerProvider downloadManagerProvider;
        /**
         * Ids start at 10 and rise by one per notification, so each posts separately instead of
         * replacing the last.
         */
        public int notificationId = 10;
        public Context context;

        public NotificationListener(DownloadManagerProvider downloadManagerProvider, Context context) {
            this.downloadManagerProvider = downloadManagerProvider;
            this.context = context;
        }

        @Override
        public void a(w downloadManager, p download, Exception finalException) {
            Notification notification;
            PendingIntent intent = null;
            // Without notificationHelper no notification is built, so the intent is left null.
            if (downloadManagerProvider.notificationHelper != null) {
                Intent activity = new Intent(context, StreamingDownloadStatusActivity.class);
                // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
                // PendingIntent, updated in place.
                intent = PendingIntent.getActivity(context, 0, activity, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // State 3 is a completed download, state 4 a failed one
            if (download.b == 3) {
                // A completed download marks its item as external storage; d() sets the flag back
                // to false.
                ContentItem contentItem = StreamingPlayer.getContentItem(context, download);
                if (contentItem != null) {
                    contentItem.setExternalStorage(true);
                }
                notification =
                        downloadManagerProvider.notificationHelper == null
                                ? null
                                : downloadManagerProvider.notificationHelper.a(context,
                                android.R.drawable.stat_sys_download_done,
                                intent,
                                null,
                                R.string.exo_download_completed);
            } else if (download.b == 4) {
                notification =
                        downloadManagerProvider.notificationHelper == null
                                ? null
                                : downloadManagerProvider.notificationHelper.a(context,
                                android.R.drawable.stat_sys_warning,
                                intent,
                                null,
                                R.string.exo_download_failed);
            } else {
                notification = null;
            }
            if (notification != null) {
                int id = notificationId++;
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Fails with a NullPointerException here rather than dropping the notification
                // silently.
                Objects.requireNonNull(notificationManager);
                notificationManager.notify(
                        id, notification);
            }
        }

        @Override
        public void g(w manager) {
            // The callbacks from here to e() forward unchanged to x along with this listener.
            x.c(this, manager);
        }

        @Override
        public void c(w manager, boolean initialized) {
            x.a(this, manager, initialized);
        }

        @Override
        public void f(w manager, boolean waitingForRequirements) {
            x.e(this, manager, waitingForRequirements);
        }

        @Override
        public void b(w manager, d.d.a.b.k2.c_2 requirements, int notMetRequirements) {
            x.d(this, manager, requirements, notMetRequirements);
        }

        @Override
        public void e(w manager) {
            x.b(this, manager);
        }

        @Override
        public void d(w manager, p download) {
            // Clears the external storage flag set when the download completed.
            ContentItem contentItem = StreamingPlayer.getContentItem(context, download);
            if (contentItem != null) {
                contentItem.setExternalStorage(false);
            }
        }
    }
}
