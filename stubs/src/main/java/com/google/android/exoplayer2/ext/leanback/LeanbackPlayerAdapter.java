/*
 * Stand-in for ExoPlayer's leanback extension class
 * com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter (artifact
 * com.google.android.exoplayer:extension-leanback), which no registry serves for the ExoPlayer
 * version the app uses (2.14.2). Written from the app's callers (app.detail.PlaybackControls and
 * com.jalrador.tv.PlaybackFragment), not from the library's code: a leanback PlayerAdapter that
 * drives an ExoPlayer Player, with the constructor (Context, Player, int updatePeriodMs). It plays,
 * pauses and seeks the player, reports position, duration, buffering, preparation, completion and
 * errors to the glue's callback (position ticks on a handler every updatePeriodMs), and when the
 * glue host is a SurfaceHolderGlueHost it shows the player's video on that host's surface.
 */
package com.google.android.exoplayer2.ext.leanback;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceHolder;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Every player event and surface change goes through reportState, which sends the prepared and
 * completed callbacks only when their state flips but always resends play and buffering state. The
 * progressTick runnable reposts itself every updatePeriodMs on the player's application looper
 * until setProgressUpdatingEnabled(false) or detaching removes it. isPrepared also waits for a
 * surface when the host is a SurfaceHolderGlueHost, so surface creation and destruction change the
 * prepared state as well.
 */
public final class LeanbackPlayerAdapter extends PlayerAdapter {
    private final Context context;
    private final Player player;
    private final int updatePeriodMs;
    private final Handler handler;
    private final PlayerListener playerListener = new PlayerListener();
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            Callback callback = getCallback();
            if (callback != null) {
                callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
                callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
            }
            handler.postDelayed(this, updatePeriodMs);
        }
    };

    private SurfaceHolderGlueHost surfaceHolderGlueHost;
    private boolean hasSurface;
    private boolean notifiedPrepared;
    private boolean notifiedCompleted;

    public LeanbackPlayerAdapter(Context context, Player player, int updatePeriodMs) {
        this.context = context;
        this.player = player;
        this.updatePeriodMs = updatePeriodMs;
        this.handler = new Handler(player.getApplicationLooper());
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        if (host instanceof SurfaceHolderGlueHost) {
            surfaceHolderGlueHost = (SurfaceHolderGlueHost) host;
            surfaceHolderGlueHost.setSurfaceHolderCallback(new SurfaceCallback());
        }
        player.addListener(playerListener);
        reportState();
    }

    @Override
    public void onDetachedFromHost() {
        player.removeListener(playerListener);
        if (surfaceHolderGlueHost != null) {
            surfaceHolderGlueHost.setSurfaceHolderCallback(null);
            surfaceHolderGlueHost = null;
        }
        if (hasSurface) {
            player.clearVideoSurface();
            hasSurface = false;
        }
        handler.removeCallbacks(progressTick);
        notifiedPrepared = false;
        notifiedCompleted = false;
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(progressTick);
        if (enabled) {
            handler.post(progressTick);
        }
    }

    @Override
    public boolean isPrepared() {
        int state = player.getPlaybackState();
        return state != Player.STATE_IDLE && (surfaceHolderGlueHost == null || hasSurface);
    }

    @Override
    public boolean isPlaying() {
        int state = player.getPlaybackState();
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.getPlayWhenReady();
    }

    @Override
    public void play() {
        int state = player.getPlaybackState();
        if (state == Player.STATE_IDLE) {
            player.prepare();
        } else if (state == Player.STATE_ENDED) {
            player.seekToDefaultPosition(player.getCurrentWindowIndex());
        }
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long positionInMs) {
        player.seekTo(player.getCurrentWindowIndex(), positionInMs);
    }

    @Override
    public long getDuration() {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? -1 : duration;
    }

    @Override
    public long getCurrentPosition() {
        return player.getPlaybackState() == Player.STATE_IDLE ? -1 : player.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    /** Tells the glue what changed in the player's state since the last report. */
    private void reportState() {
        Callback callback = getCallback();
        if (callback == null) {
            return;
        }
        boolean prepared = isPrepared();
        if (prepared != notifiedPrepared) {
            notifiedPrepared = prepared;
            callback.onPreparedStateChanged(this);
        }
        int state = player.getPlaybackState();
        callback.onPlayStateChanged(this);
        callback.onBufferingStateChanged(this, state == Player.STATE_BUFFERING);
        boolean completed = state == Player.STATE_ENDED;
        if (completed && !notifiedCompleted) {
            callback.onPlayCompleted(this);
        }
        notifiedCompleted = completed;
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            player.setVideoSurface(surfaceHolder.getSurface());
            hasSurface = true;
            reportState();
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            player.clearVideoSurface();
            hasSurface = false;
            reportState();
        }
    }

    private final class PlayerListener implements Player.Listener {
        @Override
        public void onPlaybackStateChanged(int state) {
            reportState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            reportState();
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Callback callback = getCallback();
            if (callback != null) {
                // The message is the exception's own message, or the platform's "unknown" string
                // when it has none. ExoPlayer's adapter instead formats a leanback string from the
                // error type and renderer index, or uses an error message provider, which this
                // stub cannot take.
                String message = error.getMessage();
                callback.onError(LeanbackPlayerAdapter.this, error.type,
                        message != null ? message : context.getString(android.R.string.unknownName));
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Callback callback = getCallback();
            if (callback != null) {
                callback.onDurationChanged(LeanbackPlayerAdapter.this);
                callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
                callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
            }
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Callback callback = getCallback();
            if (callback != null) {
                callback.onCurrentPositionChanged(LeanbackPlayerAdapter.this);
                callback.onBufferedPositionChanged(LeanbackPlayerAdapter.this);
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Callback callback = getCallback();
            if (callback != null) {
                // The glue scales the video view to this size; anamorphic pixels widen it.
                int width = (int) (videoSize.width * videoSize.pixelWidthHeightRatio);
                callback.onVideoSizeChanged(LeanbackPlayerAdapter.this, width, videoSize.height);
            }
        }
    }
}
