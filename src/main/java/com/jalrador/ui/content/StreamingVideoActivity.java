/*
 * Plays one item full screen through a StreamingPlayer built in onCreate from the intent's
 * playbackToken. startPlayback checks the download index and starts from local downloads when
 * every playlist part is complete, otherwise with a null content id, and attaches the error
 * listener. Playback starts and is released in onResume/onPause on API 23 and below, and in
 * onStart/onStop above it. The activity also handles pinch resizing, picture-in-picture on
 * leaving, immersive system UI tied to controller visibility, and Up navigation.
 */
package com.jalrador.ui.content;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.view.ViewCompat;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rlxmedia.player.R;

import app.alert.InsetsListener;
import app.download.StreamingPlayer;
import app.player.ui.AlertDialogFragment;

import java.io.IOException;
import java.util.Locale;

public class StreamingVideoActivity extends AppCompatActivity
{
	public static final int queueIndex = 0;

	public ScaleGestureDetector scaleDetector;

	public StyledPlayerView playerView;
	public StreamingPlayer playbackController;

	public final void startPlayback()
	{
		// Requires the launching intent to carry extras; getExtras returns null otherwise and this
		// line throws.
		String contentId = getIntent().getExtras().getString("contentId");

		DownloadIndex downloadIndex = StreamingPlayer.getDownloadManager(this).getDownloadIndex();

		// Play from the downloads only when every playlist part has state 3
		boolean isDownloaded = true;
		// Part ids are contentId/index, e.g. "abc/0" and "abc/1" for two parts; the first part
		// that is missing, not in state 3 or unreadable stops the loop, and with zero parts the
		// item counts as downloaded.
		for (int i = 0; i < playbackController.mediaInfo.getPlaylistCount(); i++)
		{
			String partId = String.format(Locale.getDefault(), "%s/%d", contentId, Integer.valueOf(i));
			try
			{
				Download download = downloadIndex.getDownload(partId);
				if (download != null && download.state == 3)
				{
					continue;
				}
			}
			catch (IOException e)
			{
				// an unreadable entry counts as not downloaded
			}
			isDownloaded = false;
			break;
		}

		// Both branches attach playerListener only when start produced a player.
		if (isDownloaded)
		{
			playbackController.start(playerView,contentId);

			if (playbackController.player != null)
			{
				playbackController.player.addListener(playerListener);
			}
		}
		else
		{
			playbackController.start(playerView,null);
			if (playbackController.player != null)
			{
				playbackController.player.addListener(playerListener);
			}
		}

	}

	@Override
	public void onUserLeaveHint()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			if (getPackageManager()
					.hasSystemFeature(
							PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
				// On API 24 and later with the feature present, leaving through the user-leave
				// hint switches to picture-in-picture instead of hiding the video.
				this.enterPictureInPictureMode();
			}
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// On API 23 and below the player is released here, pairing with the restart in onResume.
		if (Build.VERSION.SDK_INT <= 23)
		{
			if (playerView != null)
			{
				playerView.onPause();
			}
			playbackController.release();
		}
	}

	@Override
	public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode,Configuration newConfig)
	{
		if (isInPictureInPictureMode)
		{
			playerView.hideController();
		}
		else
		{
			playerView.showController();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// Above API 23 onStart normally starts playback, so this path runs there only when
		// playbackController.player is null.
		if ((Build.VERSION.SDK_INT <= 23) || playbackController.player == null)
		{
			startPlayback();
			if (playerView != null)
			{
				playerView.onResume();
			}
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		if (Build.VERSION.SDK_INT > 23)
		{
			startPlayback();
			if (playerView != null)
			{
				playerView.onResume();
			}
		}
	}

	@Override
	public void onStop()
	{
		super.onStop();

		// Release mirrors onStart above API 23, so playback is not released by onPause there,
		// including while in picture-in-picture.
		if (Build.VERSION.SDK_INT > 23)
		{
			if (playerView != null)
			{
				playerView.onPause();
			}
			playbackController.release();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_streaming_video);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			actionBar.setDisplayHomeAsUpEnabled(true); // with Up navigation (Back button)
		}

		scaleDetector = new ScaleGestureDetector(this,new ScaleGestureDetector.SimpleOnScaleGestureListener()
		{
			@Override
			public boolean onScale(ScaleGestureDetector detector)
			{
				// A growing span between the two fingers selects resize mode 1 and a shrinking one
				// mode 0, one change per scale event.
				if (detector.getCurrentSpan() > detector.getPreviousSpan())
				{
					// Spread
					playerView.setResizeMode(1);
				}
				else
				{
					// Pinch
					playerView.setResizeMode(0);
				}
				return true;
			}
		});

		setTitle(getIntent().getExtras().getString("itemTitle", ""));

		String token = this.getIntent().getExtras().getString("playbackToken");

		// The token goes only into StreamingPlayer; contentId is read later, in startPlayback.
		playbackController = new StreamingPlayer(this,token);

		playerView = findViewById(R.id.player_view);
		playerView.setOnTouchListener(new View.OnTouchListener()
		{
			@Override
			public boolean onTouch(View v,MotionEvent event)
			{
				scaleDetector.onTouchEvent(event);
				// Returning false leaves the event unconsumed, so the player view's own touch
				// handling still runs alongside the detector.
				return false;
			}
		});

		playerView.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener()
		{
			@SuppressLint("InlinedApi")
			@Override
			public void onVisibilityChange(int visibility)
			{
				int flags = View.SYSTEM_UI_FLAG_LOW_PROFILE
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

				// When the controls hide, the full immersive flag set and a hidden action bar
				// clear the screen; when shown, only the layout flags remain, so the bars reappear
				// over content that stays laid out full screen.
				if (visibility == View.GONE)
				{
					playerView.setSystemUiVisibility(flags);
					if (getSupportActionBar() != null)
					{
						getSupportActionBar().hide();
					}
				}
				else
				{
					playerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
					if (getSupportActionBar() != null)
					{
						getSupportActionBar().show();
					}
				}
			}
		});

		// Apply the window insets listener to the player controls
		ViewCompat.setOnApplyWindowInsetsListener(playerView.findViewById(R.id.exo_controller),
		                                   InsetsListener.INSTANCE);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				// Respond to the action bar's Up/Home button
				NavUtils.navigateUpFromSameTask(this);
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Shows the error's localized message in an alert tagged "errorMsg".
	 */
	public Player.EventListener playerListener = new Player.EventListener()
	{
		@Override
		public void onPlayerError(ExoPlaybackException error)
		{
			// Each player created in startPlayback gets this one shared listener instance.
			AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(error.getLocalizedMessage(),getString(R.string.error));
			dialogFragment.show(getSupportFragmentManager(),"errorMsg");
		}
	};
}
