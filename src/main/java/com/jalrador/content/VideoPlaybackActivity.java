/*
 * Activity that plays a content item in a FluxVideoView, with the subpicture overlay and the
 * control fragment wired into it. onCreate takes the item from mContentItemData and attaches a
 * license from an externalLicense extra if one is given. It then either asks whether to resume
 * from the bookmark or starts at once. Content-change callbacks drive a delayed progress spinner
 * and decide which audio, subpicture and chapter menu items are shown. onPause and onResume keep a
 * position in seconds. onStop writes a resume bookmark for non-JALRADOR content, stops the nav
 * helper, releases the media player, deletes the playback server and zeroes the view's states.
 */
package com.jalrador.content;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.jalrador.DLM.AESDecryptor;
import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.License;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;
import com.rlxmedia.player.R;

import app.player.ChapterDialogCancelListener;
import app.player.ChapterSelectListener;
import app.player.ContentController;
import app.player.ContentViewerActivity;

@SuppressWarnings("deprecation")
public class VideoPlaybackActivity extends ContentViewerActivity {
	public final static int noFlags;
	static {
		noFlags = 0;
	}

	public boolean userCancelled = false;

	public License license;
	public FluxVideoView videoView;
	public VideoMediaControlFragment mediaControl;
	public ContentItem contentItem;
	public ProgressBar progressBar;
	public MenuItem audioMenuItem, subpictureMenuItem, chaptersMenuItem;

	/**
	 * Set from the standaloneUI extra. In standalone mode the up button and title are not set in
	 * onCreate, and content changes turn the up button on only outside menus.
	 */
	public boolean standalone = false;

	//	Dialog listeners
	public DialogInterface.OnClickListener resumeClickListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Started first: setContentItem drops any seek asked for before it, so the resume
			// seek below must follow it.
			startPlayback();
			// -2 and -1 are the DialogInterface values for the negative (Restart) and positive
			// (Resume) buttons. Restart stores a default-constructed Bookmark as the resume point.
			if (which == -2) {
				Bookmark markOut = new Bookmark();
				contentItem.setResumeBookmark(markOut);
			} else if (which == -1) {
				// Only non-JALRADOR content seeks here. The bookmark holds seconds, so it is scaled
				// to milliseconds.
				if (contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR) {
					Bookmark markOut = contentItem.getResumeBookmark();
					videoView.seekTo(markOut.getPosition() * 1000);
				}
			}
			mediaControl.show(3000);
		}
	};

	public void showTrackDialog(boolean audio) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				mediaControl.show(3000);
			}
		});
		if (audio) {
			builder.setTitle(R.string.SelectAudioTitle);
			// The list is preselected with the current audio track. Picking a track switches to it
			// and re-arms the 3 s auto-hide.
			builder.setSingleChoiceItems(videoView.getAudioLanguages(), videoView.getSelectedAudio(),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						videoView.setSelectedAudio(which);
						mediaControl.show(3000);
						dialog.dismiss();
					}
				});
		} else {
			builder.setTitle(R.string.SelectSubpictureTitle);
			CharSequence[] languages = videoView.getSubpictureLanguages();
			// Entry 0 is always labelled as the disabled choice, whatever the view put there.
			// Indices are passed unchanged to setSelectedSubpicture.
			languages[0] = getString(R.string.SubpictureDisabled);
			builder.setSingleChoiceItems(languages, videoView.getSelectedSubpicture(), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					videoView.setSelectedSubpicture(which);
					mediaControl.show(3000);
					dialog.dismiss();
				}
			});
		}
		// show(0) keeps the controls up with no auto-hide while the dialog is open. Picking or
		// cancelling re-arms a 3 s hide.
		mediaControl.show(0);
		builder.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		standalone = intent.getBooleanExtra("standaloneUI", false);

		setContentView(R.layout.video_view);

		videoView = (FluxVideoView)findViewById(R.id.videoView);
		// The overlay and the control fragment are handed to the video view before any content is
		// set.
		videoView.setSubpictureView((SubpictureView)findViewById(R.id.subpictureView));
		FragmentManager manager = getSupportFragmentManager();
		mediaControl = (VideoMediaControlFragment)manager.findFragmentById(R.id.mediaControl);
		videoView.setMediaController(mediaControl);
		progressBar = (ProgressBar)findViewById(R.id.navigationProgressBar);
		if (!standalone)
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The action bar starts hidden; the control fragment shows and hides it together with the
		// controls.
		getSupportActionBar().hide();

		if (mContentItemData != null)
			contentItem = mContentItemData.contentItem();
		// Without a content item, nothing is started; the toast tells the user and the screen closes.
		if (contentItem == null) {
			Toast.makeText(this, "No content item was specified", Toast.LENGTH_LONG).show();
			finish();
			return;
		}
		if (!standalone)
			setTitle(contentItem.title());
		if (intent.hasExtra("externalLicense")) {
			// An externalLicense extra is turned into a license with AES-128-CBC decryption and
			// attached to the item before playback starts.
			license = LicenseManager.defaultManager().getLicenseFromResponse(intent.getStringExtra("externalLicense"), AESDecryptor.DecryptionType.AES_128_CBC);
			contentItem.setLicense(license);
		}

		videoView.requestFocus();
		videoView.setOnVideoContentChangedListener(contentChangedListener);
		videoView.setOnVideoContentChangingListener(contentChangingListener);
		// Reaching the end of playback closes the activity.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();
			}
		});

		Bookmark markOut = contentItem.getResumeBookmark();
		// A non-empty bookmark asks the user before starting. JALRADOR content gets a prompt
		// without a position.
		if (!markOut.empty()) {
			String message;

			if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR)
				message = getString(R.string.PlaybackResumePromptNoPos);
			else {
				// The bookmark position is passed in the same seconds unit that the resume seek
				// later multiplies by 1000.
				message = getString(R.string.PlaybackResumePrompt, ContentController.formatTime(markOut.getPosition()));
			}

			AlertDialog.Builder resumeDialog = new AlertDialog.Builder(this);
			resumeDialog.setMessage(message);
			resumeDialog.setIcon(android.R.drawable.ic_dialog_info);
			resumeDialog.setPositiveButton(R.string.BtnResume, resumeClickListener);
			resumeDialog.setNegativeButton(R.string.BtnRestart, resumeClickListener);
			// Cancelling the prompt sets userCancelled, so onPause and onStop skip saving a
			// position or bookmark.
			resumeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					userCancelled = true;
					finish();
				}
			});
			resumeDialog.show();
		} else
			startPlayback();
	}

	/**
	 * Message 1 shows the navigation spinner. contentChangingListener queues it and
	 * contentChangedListener cancels it.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					progressBar.setVisibility(View.VISIBLE);
					break;
			}
		}
	};

	/**
	 * Position in seconds captured in onPause. -1 means none yet, and a value of 0 is also skipped
	 * on resume.
	 */
	public int savedPosition = -1;

	public FluxVideoView.ContentChangingListener contentChangingListener = new FluxVideoView.ContentChangingListener() {
		@Override
		public void onContentChanging() {
			// Any queued message 1 is dropped and a new one sent after 1000 ms, so the progress
			// bar shows only when the next content takes longer than that to prepare.
			Message notifyMessage = handler.obtainMessage(1);
			handler.removeMessages(1);
			handler.sendMessageDelayed(notifyMessage, 1000);
		}
	};
	public FluxVideoView.ContentChangedListener contentChangedListener = new FluxVideoView.ContentChangedListener() {
		@Override
		public void onContentChanged() {
			handler.removeMessages(1);
			progressBar.setVisibility(View.INVISIBLE);
			CharSequence[] audioLangs = videoView.getAudioLanguages();
			// Audio and chapter choices are offered only when there are two or more entries, and
			// subpictures whenever a list exists. These menu items come from onCreateOptionsMenu,
			// so this code relies on the menu having been created.
			audioMenuItem.setVisible(audioLangs != null && audioLangs.length > 1);
			subpictureMenuItem.setVisible(videoView.getSubpictureLanguages() != null);
			CharSequence[] chapters = videoView.getChapters();
			chaptersMenuItem.setVisible(chapters != null && chapters.length > 1);
			if (standalone) {
				getSupportActionBar().setDisplayHomeAsUpEnabled(!videoView.isInMenu());
			}
		}
	};

	//	Menu listener support
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.MENU_ITEM_AUDIO) {
			showTrackDialog(true);
			return true;
		} else if (id == R.id.MENU_ITEM_SUBPICTURE) {
			showTrackDialog(false);
			return true;
		} else if (id == R.id.MENU_ITEM_CHAPTERS) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true);
			builder.setOnCancelListener(new ChapterDialogCancelListener(this));
			builder.setTitle(R.string.MenuChapters);
			// Subtracting one turns the current chapter into a list index, so chapter 3 highlights
			// row 2.
			builder.setSingleChoiceItems(videoView.getChapters(), videoView.getCurrentChapter()-1, new ChapterSelectListener(this));
			mediaControl.show(0);
			builder.show();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStop() {
		super.onStop();
		if (!userCancelled) {
			if (contentItem != null && contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR) {
				int duration = videoView.getDuration();
				int position = videoView.getCurrentPosition();
				// -1 marks no usable position, and only positions between 2% and 98% are kept. At
				// 600 s into a 3600 s title the ratio is 0.167, so 600 is saved; at 3540 s it is
				// 0.983, so -1 is saved. A zero duration gives NaN or infinity, which fails both
				// tests.
				int durationSeconds = -1;
				double ratio = (double)position / (double)duration;
				if (ratio < 0.98 && ratio > 0.02)
					durationSeconds = position / 1000;
				Bookmark markOut = new Bookmark(durationSeconds, 0);
				contentItem.setResumeBookmark(markOut);
			}
		}
		//	Release the player and the playback server
		if (videoView.mediaPlayer != null) {
			RemuxNavHelper navHelper = videoView.navHelper;
			if (navHelper != null)
				navHelper.stop();
			videoView.mediaPlayer.setOnErrorListener(null);
			videoView.mediaPlayer.stop();
			videoView.mediaPlayer.release();
			videoView.mediaPlayer = null;
			// This is the same navHelper field read as the HTTP type, so its playback server can
			// be cleared before the server is deleted.
			RemuxNavHelperHTTP httpNavHelper = videoView.navHelper;
			if (httpNavHelper != null)
				httpNavHelper.setPlaybackServer(null);
			if (videoView.playbackServer != null)
				videoView.playbackServer.delete();
			videoView.playerState = 0;
			videoView.targetState = 0;
		}
		mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_INACTIVE);
	}

	/**
	 * setContentItem must come before start. An exception from either shows its message and closes
	 * the activity without marking the item active.
	 */
	public final void startPlayback() {
		try {
			videoView.setContentItem(contentItem);
			videoView.start();
			mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
		} catch (Exception e) {
			Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// Back goes to returnToMenu first; only when that returns false does the activity handle
		// back normally.
		if (videoView.returnToMenu())
			return;
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.video_play_options, menu);
		audioMenuItem = menu.findItem(R.id.MENU_ITEM_AUDIO);
		subpictureMenuItem = menu.findItem(R.id.MENU_ITEM_SUBPICTURE);
		chaptersMenuItem = menu.findItem(R.id.MENU_ITEM_CHAPTERS);
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		if (!userCancelled)
			savedPosition = videoView.getCurrentPosition() / 1000;
		videoView.pause();
		mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_PAUSED);
	}

	@Override
	public void onResume() {
		// Set before super, so the hardware volume keys change the music stream.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		super.onResume();
		// Seeks back to the position saved in onPause, scaled from seconds to milliseconds.
		if (savedPosition > 0)
			videoView.seekTo(savedPosition * 1000);
		videoView.start();
		mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
	}
}
