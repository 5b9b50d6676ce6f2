/*
 * Shows aggregate progress for the exoplayer DownloadManager obtained in onCreate, and polls it.
 * Each updateUi pass reads the current downloads, sets status text, progress and buttons, then
 * posts a StatusRefreshTask on the main-thread handler 750 ms later. onResume starts this and
 * onPause removes all pending handler callbacks. Cancel sends one remove request per current
 * download to StreamingDownloadService, and the resume button pauses or resumes all downloads.
 */
package com.jalrador.ui.content;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.jalrador.streaming.StreamingDownloadService;
import com.rlxmedia.player.R;

import app.player.screens.base.DownloadStatusBaseActivity;
import app.alert.StatusRefreshTask;
import app.download.StreamingPlayer;

import java.util.List;
import java.util.Locale;

public class StreamingDownloadStatusActivity extends DownloadStatusBaseActivity
{
	public Handler handler;
	public DownloadManager downloadManager;

	public static final int queueIndex = 0;

	@Override
	public void cancelDownload()
	{
		List<Download> downloads = downloadManager.getCurrentDownloads();

		for (int i = 0; i < downloads.size(); i++)
		{
			Download download = downloads.get(i);
			String contentId = download.request.id;
			// One start request per current download, keyed by its request id; an empty list sends
			// none.
			startService(new Intent(this, StreamingDownloadService.class)
					.setAction("com.google.android.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
					.putExtra("foreground", false)
					.putExtra("content_id", contentId));
		}
	}

	public final void updateUi()
	{
		List<Download> downloads = downloadManager.getCurrentDownloads();

		int state = 0;
		float downloadPercent = 0;
		long size = 0;
		long downloadedSize = 0;
		int count = 0;

		boolean percentageUnknown = true;
		boolean hasDownloadedBytes = false;
		boolean hasDownload = false;
		boolean hasRemove = false;

		for (int i = 0; i < downloads.size(); i++)
		{
			Download download = downloads.get(i);
			state = download.state;
			// State 5 flags a removal, states 2 and 7 count as active downloads, and every other
			// state is ignored.
			switch (state)
			{
				case 5:
					hasRemove = true;
					break;
				case 7:
				case 2:
					count++;
					hasDownload = true;

					// -1 marks an unset percentage
					if (download.getPercentDownloaded() != -1.0F)
					{
						// Percentages are summed here and divided by count later; a download
						// reporting -1 still counts in count but adds nothing, e.g. 40 and -1 give
						// 40 / 2 = 20.
						downloadPercent += download.getPercentDownloaded();
						percentageUnknown = false;
					}

					// -1 marks an unset length
					if (download.contentLength != -1L)
					{
						size += download.contentLength;
						// Bytes are totalled only for downloads with a known length, so both MB
						// figures cover the same downloads.
						downloadedSize += download.getBytesDownloaded();
					}

					hasDownloadedBytes |= download.getBytesDownloaded() > 0;

					break;
				default:
					break;
			}
		}

		int statusStringRes = 0;
		int progressVisible = View.GONE;

		// Precedence is downloading, then removing, then the suspended message when downloads
		// are paused. With none of these, the status text is cleared.
		if (hasDownload)
		{
			statusStringRes = R.string.exo_download_downloading;
		}
		else if (hasRemove)
		{
			statusStringRes = R.string.exo_download_removing;
		}
		else if (downloadManager.getDownloadsPaused())
		{
			statusStringRes = R.string.DownloadsSuspended;
		}

		if (hasDownload)
		{
			int downloadPercentInt = (int) (downloadPercent / count);
			// The bar spins only when no download reported a percentage yet bytes have arrived;
			// hasDownload means count is at least 1, so the division never divides by zero.
			boolean isIndeterminate = percentageUnknown && hasDownloadedBytes;
			progressBar.setProgress(downloadPercentInt);
			progressBar.setIndeterminate(isIndeterminate);

			// Integer division truncates to whole MiB, e.g. 5,767,168 of 10,485,760 bytes shows 5
			// and 10; with no known size the previous text stays.
			if (size > 0)
			{
				//show download size in MB to user
				progressText.setText(String.format(Locale.getDefault(),getString(R.string.DownloadProgressSize),downloadedSize / 1024 / 1024,size / 1024 / 1024));
			}

			progressVisible = View.VISIBLE;
		}


		statusText.setText(statusStringRes == 0 ? null : getString(statusStringRes));
		progressBar.setVisibility(progressVisible);
		progressText.setVisibility(progressVisible);

		// Update button state
		boolean canToggle = downloads.size() > 0;

		// Both buttons need at least one current download in any state; the label follows the
		// manager's paused flag.
		resumeButton.setText(downloadManager.getDownloadsPaused() ? R.string.BtnResume : R.string.BtnSuspend);
		resumeButton.setEnabled(canToggle);
		cancelButton.setEnabled(canToggle);

		// Refresh the status again after 750 ms
		handler.postDelayed(new StatusRefreshTask(this), 750);
	}

	public void onResumeClick(View v)
	{
		if (downloadManager.getDownloadsPaused())
		{
			downloadManager.resumeDownloads();
		}
		else
		{
			downloadManager.pauseDownloads();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		titleText.setVisibility(View.GONE);
		handler = new Handler(Looper.getMainLooper());

		downloadManager = StreamingPlayer.getDownloadManager(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();

		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		updateUi();
	}
}
