package app.detail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import c.o.j.o1;

import d.d.a.b.u1;

import app.download.StreamingPlayer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Playback glue with previous/next, rewind and fast-forward controls
 */

public class PlaybackControls extends c.o.f.f<d.d.a.b.f2.a.a> {
    /**
     * Every rewind or fast-forward step moves 10000 ms.
     */
    public static final long SEEK_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    public StreamingPlayer playerHost;
    public o1.g previousAction;
    public o1.f nextAction;
    public o1.a fastForwardAction;
    public o1.e_2 rewindAction;

    public PlaybackControls(Context context, StreamingPlayer playerHost) {
        super(context, new d.d.a.b.f2.a.a(context, playerHost.player, 16));

        this.playerHost = playerHost;

        previousAction = new o1.g(context);
        nextAction = new o1.f(context);
        fastForwardAction = new o1.a(context);
        rewindAction = new o1.e_2(context);
    }

    @Override public void i() {
        u1 pi = playerHost.player;
        int window = pi.w();
        // -1 from w() means there is no such window, and then nothing happens.
        if (window != -1) {
            pi.n(window, -9223372036854775807L);
        }
    }

    @Override public void p() {
        u1 pi = playerHost.player;
        int window = pi.o();
        // Same -1 guard as in i(), using o().
        if (window != -1) {
            pi.n(window, -9223372036854775807L);
        }
    }

    @Override
    public void a(c.o.j.b_2 action) {
        boolean handled = false;
        // Only rewind and fast-forward are handled locally. Every other action goes to r(action,
        // null).
        if ((action == rewindAction) || (action == fastForwardAction)) {
            handled = true;
        }
        if (handled) {
            if (action == rewindAction) {
                rewind();
            } else if (action == fastForwardAction) {
                fastForward();
            } else if (action instanceof o1.b_2) {
                // The PlayPause action state might have been updated, trigger UI refresh
                o1.b_2 multiAction = (o1.b_2) action;

                multiAction.c(multiAction.f < multiAction.b() - 1 ? multiAction.f + 1 : 0);
                c.o.j.d_2 adapter = (c.o.j.d_2) g.e;
                if (adapter != null) {
                    // Refresh only the PlayPause button to update play/pause icon
                    int index = adapter.c.indexOf(action);
                    if (index >= 0) {
                        adapter.a_4.b(index, 1);
                    }
                }
            }
        } else {
            r(action, null);
        }
    }


    @Override
    public void j(c.o.j.d_2 primaryActionsAdapter) {
        // Button order is i's action, previous, rewind, fast-forward, next. Previous and next are
        // added only when the playlist holds more than one entry.
        primaryActionsAdapter.f(i = new o1.d_2(c));
        if (playerHost.mediaInfo.getPlaylistCount() > 1) {
            primaryActionsAdapter.f(previousAction);
        }
        primaryActionsAdapter.f(rewindAction);
        primaryActionsAdapter.f(fastForwardAction);
        if (playerHost.mediaInfo.getPlaylistCount() > 1) {
            primaryActionsAdapter.f(nextAction);
        }
    }

    @Override public boolean onKey(View v, int keyCode, KeyEvent evt) {
        // Skip keys return true and are never passed to super.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD) {
            Objects.requireNonNull(this.f);
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD) {
            Objects.requireNonNull(this.f);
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
        // Clamped at 0. With g() at 4000, 4000-10000 gives -6000, which becomes 0.
        long newPosition = g() - SEEK_INTERVAL;
        newPosition = (newPosition < 0) ? 0 : newPosition;
        f.d(newPosition);
    }

    public void fastForward() {
        // Skipped while h() is negative. Otherwise clamped to h(): g()=95000 with h()=100000 gives
        // 105000, which becomes 100000.
        if (h() > -1) {
            long newPosition = g() + SEEK_INTERVAL;
            newPosition = (newPosition > h()) ? h() : newPosition;
            f.d(newPosition);
        }
    }
}
