/*
 * Playback control overlay that shows and hides itself with fragment transactions and switches
 * system UI flags on the video view. show(timeout) makes the controls visible, starts a progress
 * refresh (message 2) that repeats about once a second, and schedules an auto-hide (message 1).
 * hide stops the refresh and hides the fragment. While the controls are hidden, the UI visibility
 * listener waits for the low-profile flag to be cleared and then calls show again. The seek bar
 * works in thousandths of the duration, and userSeeking stops the refresh while the user drags.
 * While the video view is in a menu, show leaves the fragment hidden and starts no refresh.
 */
package com.jalrador.content;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rlxmedia.player.R;

import java.util.Formatter;
import java.util.Locale;

@SuppressWarnings("deprecation")
public class VideoMediaControlFragment extends Fragment implements FluxVideoView.MediaControl {
	public FluxVideoView videoView;

	/**
	 * Shared buffer behind formatter; formatTime clears it before each use.
	 */
	public StringBuilder formatBuilder;
	public Formatter formatter;

	public ImageButton playButton;
	public ImageButton nextButton;
	public ImageButton previousButton;
	public ImageButton menuButton;
	public TextView positionText;
	public TextView durationText;
	public ProgressBar seekBar;
	/**
	 * controlsShowing is true from show until the next hide. userSeeking is true between the start
	 * and the end of a drag on the seek bar.
	 */
	public boolean controlsShowing;
	public boolean userSeeking;

	public class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
		@Override
		public void onSystemUiVisibilityChange(int visibility) {
			if (videoView.isInMenu())
				return;
			// XOR leaves only the flags that changed since the last callback. The controls reopen
			// only when LOW_PROFILE goes from set to clear, not on every callback.
			int diff = systemUiFlags ^ visibility;
			systemUiFlags = visibility;
			// Is the controls hidden and need to be shown?
			if ((diff & View.SYSTEM_UI_FLAG_LOW_PROFILE) != 0
				&& (visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) == 0)
				show(3000);
		}
	}
	public UiVisibilityListener uiVisibilityListener;
	/**
	 * Last flags seen by the listener; setSystemUiVisible resets this to 0 each time it applies
	 * new flags.
	 */
	public int systemUiFlags = 0;

	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 1:
					hide();
					break;
				case 2:
					// The refresh is rescheduled only while playing, visible and not dragging, and
					// it is aligned to the next whole second of position. At 4300 ms it waits 700
					// ms, so the text changes right at 5 s.
					int semi = updateProgress(VideoMediaControlFragment.this);
					if (!userSeeking && isVisible() && videoView.isPlaying())
						sendMessageDelayed(obtainMessage(2), 1000 - (semi % 1000));
					break;
			}
		}
	};

	public final void setFragmentVisible(boolean visible) {
		FragmentManager manager = getFragmentManager();
		// Without a manager the fragment is not attached and nothing changes.
		if (manager == null)
			return;
		FragmentTransaction transaction = manager.beginTransaction();
		if (visible)
			transaction.show(this);
		else
			transaction.hide(this);
		transaction.commit();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.media_control_overlay, container, false);
		if (v == null)
			return v;
		// The controls start hidden until show is called.
		setFragmentVisible(false);

		playButton = (ImageButton)v.findViewById(R.id.playButton);
		playButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (videoView.isPlaying())
					videoView.pause();
				else
					videoView.start();
				updatePlayPauseButton();
				show(3000);
			}
		});
		nextButton = (ImageButton)v.findViewById(R.id.skipButton);
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// seekChapterRelative gets the first chance to act. Chapter skipping applies only
				// outside menus, and a negative chapter position means there is no chapter to go to.
				if (!videoView.seekChapterRelative(1) && videoView.navHelper != null && !videoView.isInMenu()) {
					int chapterPosition = videoView.navHelper.gotoNextChapter();
					if (chapterPosition >= 0)
						videoView.seekTo(chapterPosition);
				}
			}
		});
		previousButton = (ImageButton)v.findViewById(R.id.prevButton);
		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!videoView.seekChapterRelative(-1) && videoView.navHelper != null && !videoView.isInMenu()) {
					int chapterPosition = videoView.navHelper.gotoPrevChapter();
					if (chapterPosition >= 0)
						videoView.seekTo(chapterPosition);
				}
			}
		});
		menuButton = (ImageButton)v.findViewById(R.id.menuButton);
		menuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				videoView.returnToMenu();
			}
		});
		positionText = (TextView)v.findViewById(R.id.positionTextView);
		durationText = (TextView)v.findViewById(R.id.durationTextView);

		seekBar = (ProgressBar)v.findViewById(R.id.positionSeekBar);
		// The layout may supply a plain ProgressBar. Only a SeekBar gets the drag listener, but
		// both use the 0..1000 scale.
		if (seekBar instanceof SeekBar) {
			SeekBar seeker = (SeekBar)seekBar;
			seeker.setOnSeekBarChangeListener(seekBarListener);
		}
		seekBar.setMax(1000);

		formatBuilder = new StringBuilder();
		formatter = new Formatter(formatBuilder, Locale.getDefault());

		uiVisibilityListener = new UiVisibilityListener();
		return v;
	}

	public void hide() {
		setSystemUiVisible(false);
		if (controlsShowing) {
			handler.removeMessages(2);
			setFragmentVisible(false);
			controlsShowing = false;
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public final void setSystemUiVisible(boolean visible) {
		if (videoView == null)
			return;
		// In a menu the navigation bar stays and the layout is kept stable. Hiding during playback
		// also adds the fullscreen, low-profile and hidden navigation flags.
		int flags = videoView.isInMenu() ? (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) :
			(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		if (!visible && !videoView.isInMenu()) {
			flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
			if (!videoView.isInMenu())
				flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
		}
		systemUiFlags = 0;
		// The listener is removed before the new flags are applied and put back only when hiding.
		// So it watches for the user bringing back the system UI only while the controls are
		// hidden.
		videoView.setOnSystemUiVisibilityChangeListener(null);
		videoView.setSystemUiVisibility(flags);
		if (!visible)
			videoView.setOnSystemUiVisibilityChangeListener(uiVisibilityListener);
		// The host is cast to AppCompatActivity, and its support action bar follows the same
		// visibility.
		AppCompatActivity act = (AppCompatActivity)getActivity();
		if (act != null) {
			if (visible)
				act.getSupportActionBar().show();
			else
				act.getSupportActionBar().hide();
		}
	}

	public void show(int timeout) {
		if (videoView == null)
			return;
		if (!controlsShowing) {
			if (playButton != null)
				playButton.requestFocus();
			controlsShowing = true;
		}

		setSystemUiVisible(true);
		if (!videoView.isInMenu()) {
			updatePlayPauseButton();
			setFragmentVisible(true);
			handler.sendEmptyMessage(2);
		}
		// Any pending hide is cancelled. A new one is queued only for a nonzero timeout, so
		// show(0) keeps the controls up until hide is called.
		Message msg = handler.obtainMessage(1);
		handler.removeMessages(1);

		if (timeout != 0)
			handler.sendMessageDelayed(msg, timeout);
	}

	/**
	 * Input is in milliseconds. For example, 3725000 ms becomes 3725 s and gives 1:02:05, while
	 * 65000 ms gives 01:05 because hours is zero.
	 */
	public final String formatTime(int time) {
		time /= 1000;
		int seconds = time % 60;
		int minutes = (time / 60) % 60;
		int hours = time / 3600;
		formatBuilder.setLength(0);
		return (hours > 0 ? formatter.format("%d:%02d:%02d", hours, minutes, seconds) : formatter.format("%02d:%02d", minutes, seconds)).toString();
	}

	/**
	 * Returns the current position in ms, or 0 when there is no video view or a drag is in
	 * progress; the handler uses this value to align the next refresh.
	 */
	public static int updateProgress(VideoMediaControlFragment fragment) {
		int position = 0;
		if (fragment.videoView != null && !fragment.userSeeking) {
			position = fragment.videoView.getCurrentPosition();
			int duration = fragment.videoView.getDuration();
			if (fragment.seekBar != null) {
				if (duration > 0)
					fragment.seekBar.setProgress((int)((1000L * position) / duration));
				int percent = fragment.videoView.getBufferPercentage();
				// The buffer percentage (0..100) times 10 matches the 0..1000 bar scale.
				fragment.seekBar.setSecondaryProgress(percent * 10);
			}
			if (fragment.durationText != null)
				fragment.durationText.setText(fragment.formatTime(duration));
			if (fragment.positionText != null)
				fragment.positionText.setText(fragment.formatTime(position));
		}
		return position;
	}

	public final void updatePlayPauseButton() {
		if (videoView == null || playButton == null)
			return;
		if (videoView.isPlaying())
			playButton.setImageResource(R.drawable.btn_pause);
		else
			playButton.setImageResource(R.drawable.btn_play);
	}

	public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			// A one-hour timeout keeps the controls up during the drag. Refresh messages are
			// removed so they cannot move the thumb under the finger.
			show(3600000);
			userSeeking = true;
			handler.removeMessages(2);
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			userSeeking = false;
			updateProgress(VideoMediaControlFragment.this);
			updatePlayPauseButton();
			show(3000);
			handler.sendEmptyMessage(2);
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
			if (!fromUser)
				return;
			// Maps the thumb back to milliseconds: progress 250 on a 120000 ms duration gives
			// 30000. It seeks on every user move, not only on release.
			int newPos = (int)((videoView.getDuration() * (long)progress) / 1000L);
			videoView.seekTo(newPos);
			if (positionText != null)
				positionText.setText(formatTime(newPos));
		}
	};
}
