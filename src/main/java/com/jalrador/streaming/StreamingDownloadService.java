/*
 * Runs ExoPlayer's foreground download service on the download manager held by
 * DownloadManagerProvider. onCreate builds a notification helper and publishes it on the provider,
 * and onDestroy clears it again. getForegroundNotification uses the same helper to render progress
 * for the current downloads.
 */
package com.jalrador.streaming;

import android.app.Notification;

import com.rlxmedia.player.R;

import app.download.DownloadManagerProvider;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import java.util.List;

public class StreamingDownloadService extends DownloadService {
    public DownloadNotificationHelper notificationChannel;

    public StreamingDownloadService() {
        // Foreground notification id 1, progress refreshed every 1000 ms, on channel
        // "DownloadNotificationChannel" named by the app name; 0 gives the channel no description.
        super(
                1,
                1000L,
                "DownloadNotificationChannel",
                R.string.app_name,
                0);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Uses the same channel id as the constructor, so progress notifications land on the
        // channel the service created.
        notificationChannel = new DownloadNotificationHelper(getBaseContext(), "DownloadNotificationChannel");

        DownloadManagerProvider.getInstance().notificationHelper = notificationChannel;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy so the provider does not keep a helper from a destroyed
        // service.
        DownloadManagerProvider.getInstance().notificationHelper = null;

        super.onDestroy();
    }

    /**
     * The provider's shared manager, the one the rest of the app reads downloads from.
     */
    @Override
    protected DownloadManager getDownloadManager() {
        return DownloadManagerProvider.getInstance().getDownloadManager(this);
    }

    /**
     * No scheduler: downloads waiting for their network requirements resume while the process is
     * alive.
     */
    @Override
    protected Scheduler getScheduler() {
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads) {
        // No content intent and no message; the progress shown comes only from the downloads list.
        return notificationChannel.buildProgressNotification(
                this,
                android.R.drawable.stat_sys_download,
                null,
                null,
                downloads);
    }
}
