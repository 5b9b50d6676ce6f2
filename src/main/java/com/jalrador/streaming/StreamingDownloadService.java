package com.jalrador.streaming;

import com.rlxmedia.player.R;

import app.download.DownloadManagerProvider;
import d.d.a.b.j2.a0;
import d.d.a.b.o2.c0;

public class StreamingDownloadService extends a0 {
    public c0 notificationChannel;

    public StreamingDownloadService() {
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

        notificationChannel = new c0(getBaseContext(), "DownloadNotificationChannel");

        // Shared through the provider while this service runs; onDestroy clears it again.
        DownloadManagerProvider.getInstance().notificationHelper = notificationChannel;
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy() so the provider keeps no helper once the service is
        // gone.
        DownloadManagerProvider.getInstance().notificationHelper = null;

        super.onDestroy();
    }
}
