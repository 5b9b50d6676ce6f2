package app.detail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.leanback.LeanbackPlayerAdapter;

import app.download.StreamingPlayer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Playback glue with previous/next, rewind and fast-forward controls
 */

public class PlaybackControls extends PlaybackTransportControlGlue<LeanbackPlayerAdapter> {
    /**
     * Every rewind or fast-forward step moves 10000 ms.
     */
    public static final long SEEK_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    public StreamingPlayer playerHost;
    public PlaybackControlsRow.SkipPreviousAction previousAction;
    public PlaybackControlsRow.SkipNextAction nextAction;
    public PlaybackControlsRow.FastForwardAction fastForwardAction;
    public PlaybackControlsRow.RewindAction rewindAction;

    public PlaybackControls(Context context, StreamingPlayer playerHost) {
        super(context, new LeanbackPlayerAdapter(context, playerHost.player, 16));

        this.playerHost = playerHost;

        previousAction = new PlaybackControlsRow.SkipPreviousAction(context);
        nextAction = new PlaybackControlsRow.SkipNextAction(context);
        fastForwardAction = new PlaybackControlsRow.FastForwardAction(context);
        rewindAction = new PlaybackControlsRow.RewindAction(context);
    }

    @Override public void next() {
        SimpleExoPlayer pi = playerHost.player;
        // Without a next window nothing happens.
        pi.next();
    }

    @Override public void previous() {
        SimpleExoPlayer pi = playerHost.player;
        // Same as in next(), towards the previous window.
        pi.previous();
    }

    @Override
    public void onActionClicked(Action action) {
        boolean handled = false;
        // Only rewind and fast-forward are handled locally. Every other action goes to
        // super.onActionClicked(action).
        if ((action == rewindAction) || (action == fastForwardAction)) {
            handled = true;
        }
        if (handled) {
            if (action == rewindAction) {
                rewind();
            } else if (action == fastForwardAction) {
                fastForward();
            } else if (action instanceof PlaybackControlsRow.MultiAction) {
                // The PlayPause action state might have been updated, trigger UI refresh
                PlaybackControlsRow.MultiAction multiAction = (PlaybackControlsRow.MultiAction) action;

                multiAction.nextIndex();
                ArrayObjectAdapter adapter = (ArrayObjectAdapter) getControlsRow().getSecondaryActionsAdapter();
                if (adapter != null) {
                    // Refresh only the PlayPause button to update play/pause icon
                    int index = adapter.indexOf(action);
                    if (index >= 0) {
                        adapter.notifyArrayItemRangeChanged(index, 1);
                    }
                }
            }
        } else {
            super.onActionClicked(action);
        }
    }


    @Override
    public void onCreatePrimaryActions(ArrayObjectAdapter primaryActionsAdapter) {
        // Button order is play/pause, previous, rewind, fast-forward, next. Previous and next are
        // added only when the playlist holds more than one entry.
        super.onCreatePrimaryActions(primaryActionsAdapter);
        if (playerHost.mediaInfo.getPlaylistCount() > 1) {
            primaryActionsAdapter.add(previousAction);
        }
        primaryActionsAdapter.add(rewindAction);
        primaryActionsAdapter.add(fastForwardAction);
        if (playerHost.mediaInfo.getPlaylistCount() > 1) {
            primaryActionsAdapter.add(nextAction);
        }
    }

    @Override public boolean onKey(View v, int keyCode, KeyEvent evt) {
        // Skip keys return true and are never passed to super.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD) {
            Objects.requireNonNull(getPlayerAdapter());
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) {
            Objects.requireNonNull(getPlayerAdapter());
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            rewind();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            fastForward();
            return true;
        }
        // All other keys fall through to the default handling.
        return super.onKey(v, keyCode, evt);
    }

    public void rewind() {
        // Clamped at 0. With getCurrentPosition() at 4000, 4000-10000 gives -6000, which becomes 0.
        long newPosition = getCurrentPosition() - SEEK_INTERVAL;
        newPosition = (newPosition < 0) ? 0 : newPosition;
        getPlayerAdapter().seekTo(newPosition);
    }

    public void fastForward() {
        // Skipped while getDuration() is negative. Otherwise clamped to getDuration(): a position
        // of 95000 with a duration of 100000 gives 105000, which becomes 100000.
        if (getDuration() > -1) {
            long newPosition = getCurrentPosition() + SEEK_INTERVAL;
            newPosition = (newPosition > getDuration()) ? getDuration() : newPosition;
            getPlayerAdapter().seekTo(newPosition);
        }
    }
}
