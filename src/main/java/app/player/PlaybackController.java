/*
 * Plays a content item chapter by chapter through a MediaPlayer fed by a local playback server
 * that the item creates with its license. playChapter() resets the player and prepares the chapter
 * URL asynchronously. The prepared listener then applies any seek or start requested meanwhile,
 * and the completion listener moves to the next chapter or finishes. state records what the player
 * has reached and targetState what the caller asked for, and each setState() call is mirrored into
 * the item's usage state and the state listener.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.MediaController;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.PlaybackHTTPServer;

import java.io.IOException;

public class PlaybackController implements MediaController.MediaPlayerControl {
    public ContentItemData contentItem;
    public PlaybackHTTPServer server;
    public Context context;
    public MediaPlayer mediaPlayer;
    /**
     * Values used here: 0 idle or released, 1 preparing, 2 prepared, 3 started, 4 paused, 5
     * finished the last chapter, -1 a chapter that could not be opened.
     */
    public int state = 0;
    /**
     * Holds the last of start() (3) or pause() (4). It is kept even while the player is not ready,
     * so onPrepared can honour it.
     */
    public int targetState = 0;
    public int cachedDuration = -1;
    /**
     * One-based; the server URL uses chapter - 1.
     */
    public int chapter = 0;
    /**
     * A seek position saved while not ready and applied once prepared; 0 means no seek is pending.
     */
    public int pendingSeek;
    public String playbackUrl;
    public PlaybackController.ChapterListener chapterListener;
    public PlaybackController.StateListener stateListener;
    public PlaybackController.CompletionCallback completionCallback;
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        public void onPrepared(MediaPlayer mp) {
            PlaybackController.this.setState(2);
            if(PlaybackController.this.pendingSeek != 0) {
                PlaybackController.this.seekTo(PlaybackController.this.pendingSeek);
            }

            if(PlaybackController.this.targetState == 3) {
                PlaybackController.this.start();
            }

            if(PlaybackController.this.chapterListener != null) {
                PlaybackController.this.chapterListener.onChapterChanged(PlaybackController.this, PlaybackController.this.chapter);
            }

        }
    };
    /**
     * getNextPlaybackChapter takes and returns a zero-based index, with a negative result meaning
     * no more chapters. After chapter 2 it gets 1, and a return of 2 plays chapter 3. The start()
     * call here only sets targetState, because playChapter() leaves the player preparing and
     * onPrepared does the actual start.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            if(!PlaybackController.this.isReady()) {
                return;
            }

            int chapter = PlaybackController.this.contentItem.getNextPlaybackChapter(PlaybackController.this.chapter - 1);
            if(chapter < 0) {
                PlaybackController.this.setState(5);
                if(PlaybackController.this.completionCallback != null) {
                    PlaybackController.this.completionCallback.onPlaybackComplete();
                }

                return;
            }

            PlaybackController.this.playChapter(chapter + 1);
            if(PlaybackController.this.targetState == 3) {
                PlaybackController.this.start();
            }

        }
    };

    /**
     * The server and its URL are fixed for this controller's lifetime. Nothing plays until
     * playChapter() is called.
     */
    public PlaybackController(Context context, ContentItemData item) {
        this.contentItem = item;
        this.context = context;
        this.server = item.contentItem().createServer(this.contentItem.contentItem().getLicense());
        this.playbackUrl = this.server.playbackURL();
        this.mediaPlayer = new MediaPlayer();
        this.mediaPlayer.setWakeMode(context, 1);
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
    }

    /**
     * True for prepared, started, paused and finished. False while idle or preparing, after a
     * failed open, or after release().
     */
    public final boolean isReady() {
        return this.mediaPlayer != null && this.state != -1 && this.state != 0 && this.state != 1;
    }

    /**
     * Stops and resets the player so it can take a new data source. Duration and pending seek are
     * cleared because they belonged to the previous chapter.
     */
    public void playChapter(int chapter) {
        this.setState(1);
        this.chapter = chapter;
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
        this.cachedDuration = -1;
        this.pendingSeek = 0;
        String url = this.playbackUrl + "?chapter=" + (this.chapter - 1);

        try {
            this.mediaPlayer.setDataSource(this.context, Uri.parse(url));
            this.mediaPlayer.prepareAsync();
            return;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A chapter that can't be opened leaves the player in the error state instead of preparing.
        this.setState(-1);
    }

    /**
     * Usage state is active only for state 3; every other state, including -1, reports paused.
     */
    public final void setState(int state) {
        this.state = state;
        if(this.contentItem != null) {
            this.contentItem.setUsageState(state == 3?ContentItemData.UsageState.USAGE_ACTIVE: ContentItemData.UsageState.USAGE_PAUSED);
        }

        if(this.stateListener != null) {
            this.stateListener.onStateChanged(this, state);
        }

    }

    public boolean canPause() {
        return true;
    }

    public boolean canSeekBackward() {
        return true;
    }

    public boolean canSeekForward() {
        return true;
    }

    /**
     * The null check makes a second call do nothing. The server is deleted together with the
     * player.
     */
    public void release() {
        if(this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.server.delete();
            this.setState(0);
            this.targetState = 0;
        }

    }

    public int getAudioSessionId() {
        return this.mediaPlayer.getAudioSessionId();
    }

    public int getBufferPercentage() {
        return 0;
    }

    public int getCurrentPosition() {
        return this.isReady()?this.mediaPlayer.getCurrentPosition():0;
    }

    /**
     * Reads the duration from the player once and reuses it while it is positive. Returns -1 when
     * not ready, which also clears the cached value.
     */
    public int getDuration() {
        this.cachedDuration = this.isReady()?(this.cachedDuration > 0 ? this.cachedDuration : this.mediaPlayer.getDuration()):-1;
        return this.cachedDuration;
    }

    public boolean isPlaying() {
        return this.isReady() && this.mediaPlayer.isPlaying();
    }

    /**
     * Setting target 4 even when not ready keeps a preparing chapter from starting on its own.
     */
    public void pause() {
        if(this.isReady() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.setState(4);
        }

        this.targetState = 4;
    }

    /**
     * When ready, the seek happens now and pendingSeek becomes 0; otherwise the position waits for
     * onPrepared.
     */
    public void seekTo(int pos) {
        if(this.isReady()) {
            this.mediaPlayer.seekTo(pos);
            pos = 0;
        }

        this.pendingSeek = pos;
    }

    public void start() {
        if(this.isReady()) {
            this.mediaPlayer.start();
            this.setState(3);
        }

        this.targetState = 3;
    }

    public abstract static class StateListener {
        public abstract void onStateChanged(PlaybackController controller, int state);
    }

    public abstract static class CompletionCallback {
        public CompletionCallback() {
        }

        public abstract void onPlaybackComplete();
    }

    public abstract static class ChapterListener {
        public ChapterListener() {
        }

        public abstract void onChapterChanged(PlaybackController controller, int chapter);
    }
}
