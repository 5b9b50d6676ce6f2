/*
 * Plays a stream in a leanback video fragment. onCreate builds a StreamingPlayer from the
 * "playbackToken" intent extra, and the lifecycle methods call startPlayback and stopPlayback at
 * points that depend on the API level. startPlayback starts the player, adds the error listener
 * and builds fresh PlaybackControls hosted in this fragment with the title and subtitle extras.
 * stopPlayback removes the listener and releases the player, and player errors become an error
 * dialog.
 */
package com.jalrador.tv;

import android.annotation.TargetApi;
import android.os.Bundle;

import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;

import app.download.StreamingPlayer;
import app.detail.NetworkActivityFragment;
import app.detail.PlaybackControls;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;

public class PlaybackFragment extends VideoSupportFragment {
    public PlaybackControls playbackControl;
    public StreamingPlayer playbackHelper;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        //parse extras from caller
        Bundle extras = this.getActivity().getIntent().getExtras();
        String playbackToken = extras.getString("playbackToken");

        // Built once per fragment instance; start and release are then repeated on it across
        // lifecycle changes.
        playbackHelper = new StreamingPlayer(this.getActivity(), playbackToken);
    }

    public final void startPlayback() {

        // Must run before addListener, since the player field is read only after start.
        playbackHelper.start(null, null);

        playbackHelper.player.addListener(playerListener);

        // A new control is built on every start and dropped by stopPlayback, so each start and
        // stop cycle has its own.
        playbackControl = new PlaybackControls(this.getActivity(), playbackHelper);

        playbackControl.setHost(new VideoSupportFragmentGlueHost(this));
        // If the control is already prepared it plays now. Otherwise it plays once it is
        // prepared.
        playbackControl.playWhenPrepared();
        Bundle extras = this.getActivity().getIntent().getExtras();

        // Missing title or subtitle extras fall back to empty strings, but the extras bundle
        // itself must be present.
        String title = extras.getString("itemTitle", "");
        playbackControl.setTitle(title);

        String subtitle = extras.getString("itemSubtitle", "");
        playbackControl.setSubtitle(subtitle);
    }

    public final void stopPlayback() {
        // Does nothing when there is no player, so a call before any start is harmless to the
        // helper.
        if (playbackHelper.player != null) {
            playbackHelper.player.removeListener(playerListener);
            playbackHelper.release();
            playbackControl = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 playback spans onStart to onStop; at 23 and below it spans onResume to
        // onPause. On API 28, onStart starts and onResume skips while the player exists; on API
        // 23, onStart skips and onResume starts.
        if (Util.SDK_INT > 23) {
            startPlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Above API 23 this also starts playback when the player is null at resume.
        if ((Util.SDK_INT <= 23) || (playbackHelper.player == null)) {
            startPlayback();
        }
    }

    @Override
    @TargetApi(24)
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            stopPlayback();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            stopPlayback();
        }
    }

    /**
     * Every event keeps the listener's default except onPlayerError, which shows an error dialog.
     */
    public Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Uses the fragment's context and fragment manager, so the dialog appears only while
            // the fragment is attached.
            NetworkActivityFragment.showErrorDialog(PlaybackFragment.this.getContext(), PlaybackFragment.this.getFragmentManager(), error.getLocalizedMessage());
        }
    };
}
