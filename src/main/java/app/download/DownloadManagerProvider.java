/*
 * Lazily builds and holds one ExoPlayer download stack for the app. It holds a database provider,
 * a SimpleCache with no eviction under the storage path's streaming_cache directory, and a
 * DownloadManager running on a six-thread pool. The manager uses that cache and StreamingPlayer's
 * data sources. getInstance() returns the process-wide provider, and getDownloadManager() creates
 * the manager on first use, attaches a NotificationListener and applies network requirements from
 * the default settings. The listener flags content items when a download completes or is removed,
 * and it posts completion or failure notifications when the provider's notification helper is
 * non-null.
 */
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

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executors;

public class DownloadManagerProvider {
    public Cache downloadCache;
    public DatabaseProvider databaseProvider;
    public DownloadManager downloadManager;
    public DownloadNotificationHelper notificationHelper;

    /**
     * Created by the first getInstance() call and then kept for the life of the process.
     */
    public static DownloadManagerProvider instance = null;

    public DownloadManagerProvider() {
    }

    /**
     * SimpleCache allows only one instance per directory, so the cache is built once and kept. The
     * same database provider is shared with the download manager, so both use one download index.
     */
    public Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            File downloadDirectory = new File(ContentController.getStoragePath(context) + "/streaming_cache");
            // NoOpCacheEvictor never drops content, so downloaded media stays in the cache until
            // the download manager removes it.
            NoOpCacheEvictor cacheEvictor = new NoOpCacheEvictor();
            if (databaseProvider == null) {
                databaseProvider = new ExoDatabaseProvider(context);
            }
            downloadCache = new SimpleCache(downloadDirectory, cacheEvictor, databaseProvider);
        }
        return downloadCache;
    }

    public DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            if (databaseProvider == null) {
                databaseProvider = new ExoDatabaseProvider(context);
            }
            // Passing getDownloadCache(context) builds the cache on first use, with the same
            // database provider created just above.
            downloadManager =
                    new DownloadManager(
                            context,
                            databaseProvider,
                            getDownloadCache(context),
                            StreamingPlayer.createDataSourceFactory(),
                            Executors.newFixedThreadPool(6));
            // The listener keeps the context passed here, so the first caller's context serves
            // every later item lookup and notification.
            DownloadManager.Listener listener = new NotificationListener(this, context);
            downloadManager.addListener(listener);
            // initDownloadManager() calls getDownloadManager() again, but downloadManager is
            // already set by then, so that inner call returns at once instead of recursing.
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
        // Bit 1 is Requirements.NETWORK and bit 2 is NETWORK_UNMETERED. With mobile downloads
        // allowed any network is enough (value 1); otherwise both bits are set (value 3), and
        // downloads wait for an unmetered connection.
        int requirements =
                NetworkSettings.defaultSettings().getAllowMobileDownloads()
                        ? 1
                        : 1 | 2;
        getDownloadManager(context); //Ensure instance was created
        // Calling this again after the setting changes updates the requirements of the existing
        // manager.
        downloadManager.setRequirements(new Requirements(requirements));
    }

    /**
     * Download manager listener that updates content items and posts notifications. It holds the
     * provider to reach its notification helper and the context for lookups and system services.
     */
    public static class NotificationListener implements DownloadManager.Listener {
        public DownloadManagerProvider downloadManagerProvider;
        /**
         * Grows by one for each posted notification, so each completed or failed download gets its
         * own notification instead of replacing an earlier one.
         */
        public int notificationId = 10;
        public Context context;

        public NotificationListener(DownloadManagerProvider downloadManagerProvider, Context context) {
            this.downloadManagerProvider = downloadManagerProvider;
            this.context = context;
        }

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
            Notification notification;
            PendingIntent intent = null;
            if (downloadManagerProvider.notificationHelper != null) {
                Intent activity = new Intent(context, StreamingDownloadStatusActivity.class);
                // Request code 0 with FLAG_UPDATE_CURRENT makes all these notifications share one
                // PendingIntent that opens the download status screen.
                intent = PendingIntent.getActivity(context, 0, activity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            // State 3 is a completed download, state 4 a failed one
            if (download.state == Download.STATE_COMPLETED) {
                // A completed download marks its item as external storage; onDownloadRemoved() sets
                // the flag back to false.
                ContentItem contentItem = StreamingPlayer.getContentItem(context, download);
                if (contentItem != null) {
                    contentItem.setExternalStorage(true);
                }
                notification =
                        downloadManagerProvider.notificationHelper == null
                                ? null
                                : downloadManagerProvider.notificationHelper.buildDownloadCompletedNotification(context,
                                android.R.drawable.stat_sys_download_done,
                                intent,
                                null);
            } else if (download.state == Download.STATE_FAILED) {
                notification =
                        downloadManagerProvider.notificationHelper == null
                                ? null
                                : downloadManagerProvider.notificationHelper.buildDownloadFailedNotification(context,
                                android.R.drawable.stat_sys_warning,
                                intent,
                                null);
            } else {
                // Other states, such as queued, downloading, stopped or removing, post nothing.
                notification = null;
            }
            if (notification != null) {
                // The first notification gets id 10 and the next gets 11, because the counter is
                // read before it is incremented.
                int id = notificationId++;
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // getSystemService can return null; requireNonNull turns that into an immediate
                // NullPointerException.
                Objects.requireNonNull(notificationManager);
                notificationManager.notify(
                        id, notification);
            }
        }

        @Override
        public void onDownloadRemoved(DownloadManager manager, Download download) {
            // Runs on removal whatever state the download ended in, so even a failed download
            // clears the item's external storage flag.
            ContentItem contentItem = StreamingPlayer.getContentItem(context, download);
            if (contentItem != null) {
                contentItem.setExternalStorage(false);
            }
        }
    }
}
