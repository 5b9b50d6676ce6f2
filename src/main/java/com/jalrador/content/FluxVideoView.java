/*
 * Plays a content item on a SurfaceView through an Android MediaPlayer and exposes
 * MediaController-style play, pause, seek, chapter, audio and subpicture controls. setContentItem
 * and surfaceCreated both call openContent, which does nothing until both an item and a surface
 * exist. openContent builds a fresh player and takes one of three paths: it plays a complete MP4
 * from its local file, starts a RemuxNavHelperHTTP for JALRADOR content, or plays other content
 * from a playback server. For JALRADOR content, the inner NavigationDelegate gets the helper's
 * state changes and resets the player or plays the next URL. All callbacks share playerState and
 * targetState; start and seek requests made before preparation are kept in targetState and
 * pendingSeekPosition and applied when the player is prepared or the surface is resized.
 */
package com.jalrador.content;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

import androidx.appcompat.app.AlertDialog;

import com.jalrador.DLM.ContentChapterList;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.License;
import com.jalrador.DLM.NavHelperDelegate;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;
import com.rlxmedia.player.R;

import app.player.ContentException;

import java.io.IOException;
import java.util.Locale;

public class FluxVideoView extends SurfaceView implements MediaController.MediaPlayerControl {

    /**
     * Used as a plain zero throughout: for positions, progress, loop starts and the default track
     * index, not only for progress.
     */
    public static final int ZERO_PROGRESS = 0;
    public String logTag = "FluxVideoView";
    public ContentItem contentItem;
    /**
     * True until the nav helper has been started once. The first open calls navHelper.start();
     * later opens replay the helper's playbackURL and seek to savedPosition instead.
     */
    public boolean firstNavStart = true;
    public ContentChangedListener contentChangedListener;
    public ContentChangingListener contentChangingListener;
    /**
     * True from the start of openContent until a data source is set and prepareAsync is called.
     * While it is true, onSaveInstanceState and setSelectedAudio do not read the player position.
     */
    public boolean preparing = true;
    /**
     * An empty value makes the error dialog fall back to the platform's text. openContent fills it
     * from a license or runtime exception message so that the dialog shows that text instead.
     */
    public String errorMessage = "";
    public NavHelperDelegate navDelegate;
    // Player states: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed
    public int playerState = 0;
    /**
     * The state the caller asked for, as opposed to the one reached. start() and pause() set it
     * even when the player is not ready, so the prepared and surface callbacks can act on a play
     * request later.
     */
    public int targetState = 0;
    public SurfaceHolder surfaceHolder = null;
    public MediaPlayer mediaPlayer = null;
    public PlaybackHTTPServer playbackServer;
    /**
     * A position in ms to resume from after the stream is reopened. It is written by
     * onSaveInstanceState and setSelectedAudio, and read by openContent on a later open and by the
     * delegate's state-2 handler, which clears it after use.
     */
    public int savedPosition = 0;
    /**
     * While true, NavigationDelegate.navigationStateChanged drops every state change.
     */
    public boolean ignoreNavigation = false;

    public RemuxNavHelperHTTP navHelper;
    /**
     * Sets the surface buffer to the video's own size. A zero width or height means the size is
     * not known yet, so the holder is left as it is.
     */
    public MediaPlayer.OnVideoSizeChangedListener videoSizeListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            if (videoWidth != 0 && videoHeight != 0) {
                getHolder().setFixedSize(videoWidth, videoHeight);
            }
        }
    };
    public MediaPlayer.OnPreparedListener preparedCallback;
    public MediaPlayer.OnCompletionListener completionCallback;
    public MediaPlayer.OnErrorListener errorCallback;
    /**
     * Runs when prepareAsync finishes. It marks the player prepared, notifies listeners, sizes the
     * surface and applies a pending seek. It starts playback right away only if the surface
     * already matches the video size; otherwise surfaceChanged starts it once the fixed size takes
     * effect.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            playerState = 2;
            if (preparedCallback != null) {
                preparedCallback.onPrepared(mediaPlayer);
            }
            ContentChangedListener ccl = contentChangedListener;
            if (ccl != null) {
                ccl.onContentChanged();
            }
            videoWidth = mp.getVideoWidth();
            videoHeight = mp.getVideoHeight();
            videoSizeListener.onVideoSizeChanged(mediaPlayer, videoWidth, videoHeight);
            requestLayout();
            if (subpictureView != null) {
                subpictureView.requestLayout();
            }
            if (navHelper != null) {
                navHelper.notifyVideoReady();
            }
            // A seek asked for before preparation was only stored. seekTo now reaches the player,
            // because the state is prepared, and clears the stored value.
            int seekPosition = pendingSeekPosition;
            if (seekPosition != 0) {
                seekTo(seekPosition);
            }
            if (videoWidth != 0 && videoHeight != 0) {
                getHolder().setFixedSize(videoWidth, videoHeight);
                // Example: the video is 720x480 but the surface is still 1280x720. The method
                // returns here, and the setFixedSize call above leads to a surfaceChanged(720,
                // 480) that starts playback. Without this check, start would run against a surface
                // of the wrong size.
                if (surfaceWidth != videoWidth || surfaceHeight != videoHeight) {
                    return;
                }
                if (targetState == 3) {
                    FluxVideoView.this.start();
                    if (mediaControl != null) {
                        VideoMediaControlFragment fragment = (VideoMediaControlFragment) mediaControl;
                        if (navHelper == null) {
                            fragment.show(3000);
                        } else {
                            fragment.hide();
                        }
                    }
                } else if (!isPlaying() && (seekPosition != 0 || getCurrentPosition() > 0)) {
                    if (mediaControl != null) {
                        ((VideoMediaControlFragment) mediaControl).show(0);
                    }
                }
            } else if (targetState == 3) {
                start();
            }
        }
    };
    /**
     * For navigated content, the helper decides what follows the end of a stream, for example a
     * return to a menu; other content ends playback directly.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            if (navHelper != null) {
                navHelper.notifyPlaybackFinished();
            } else {
                notifyPlaybackCompleted(FluxVideoView.this);
            }
        }
    };
    /**
     * Puts both states into error and hides the controls. It always returns true, so MediaPlayer
     * treats the error as handled and does not also call the completion listener.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int framework_err, int impl_err) {
            String message;
            Log.d(logTag, "Error: " + framework_err + "," + impl_err);
            playerState = -1;
            targetState = -1;
            if (mediaControl != null) {
                ((VideoMediaControlFragment) mediaControl).hide();
            }
            // The outside error callback is asked first. The dialog appears only when there is no
            // such callback or it returns false, and only while the view is attached to a window,
            // because a dialog needs a window token.
            if (errorCallback == null || !errorCallback.onError(mediaPlayer, framework_err, impl_err)) {
                if (getWindowToken() != null) {
                    if (errorMessage == "") {
                        message = getContext().getString(framework_err == 200 ? android.R.string.VideoView_error_text_invalid_progressive_playback : android.R.string.VideoView_error_text_unknown);
                    } else {
                        message = errorMessage;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(android.R.string.VideoView_error_title);
                    builder.setMessage(message);
                    // The only button ends playback through notifyPlaybackCompleted, so the
                    // owner's completion callback sees an error the same way as a normal end.
                    // setCancelable(false) makes this button the only way out of the dialog.
                    AlertDialog.Builder dialogBuilder = builder.setPositiveButton(android.R.string.VideoView_error_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            notifyPlaybackCompleted(FluxVideoView.this);
                        }
                    });
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.show();
                }
            }
            return true;
        }
    };
    public MediaPlayer.OnBufferingUpdateListener bufferingListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
        }
    };
    /**
     * Ties the player's life to the surface: it opens content when the surface appears, records
     * the surface size, and starts playback once that size matches the video.
     */
    public SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            surfaceWidth = w;
            surfaceHeight = h;
            // This is the second half of the handshake begun in preparedListener. Playback starts
            // only when a play request is pending and the surface has taken on the video's exact
            // size.
            boolean isValidState = targetState == 3;
            boolean hasValidSize = videoWidth == w && videoHeight == h;
            if (mediaPlayer != null && isValidState && hasValidSize) {
                if (pendingSeekPosition != 0) {
                    seekTo(pendingSeekPosition);
                }
                start();
                if (mediaControl != null) {
                    VideoMediaControlFragment fragment = (VideoMediaControlFragment) mediaControl;
                    if (navHelper == null) {
                        fragment.show(3000);
                    } else {
                        fragment.hide();
                    }
                }
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            // Content set before the surface existed was skipped by openContent; it is opened now.
            openContent();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Only the holder reference is dropped; the player is not released here, and it is
            // replaced on the next openContent.
            surfaceHolder = null;
            if (mediaControl != null) {
                ((VideoMediaControlFragment) mediaControl).hide();
            }
        }
    };
    public SubpictureView subpictureView;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public MediaControl mediaControl;
    public int cachedDuration;
    public int pendingSeekPosition;

    public FluxVideoView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initialize();
        initialize();
    }

    /**
     * Marks playback as completed in both states, hides the controls and forwards to the owner's
     * completion callback. It is used for the natural end, the error dialog's button and the
     * navigation end state.
     */
    public static void notifyPlaybackCompleted(FluxVideoView view) {
        view.playerState = 5;
        view.targetState = 5;
        if (view.mediaControl != null) {
            ((VideoMediaControlFragment) view.mediaControl).hide();
        }
        if (view.completionCallback != null) {
            view.completionCallback.onCompletion(view.mediaPlayer);
        }
    }

    /**
     * Links the control fragment back to this view. The next and previous buttons are shown only
     * when a content item is set, and the menu button only for JALRADOR content. It does nothing
     * until both a player and a controller exist.
     */
    public final void updateControlVisibility() {
        if (this.mediaPlayer != null && this.mediaControl != null) {
            ((VideoMediaControlFragment) this.mediaControl).videoView = this;
            boolean hasItem = this.contentItem != null;
            MediaControl control = this.mediaControl;
            ((VideoMediaControlFragment) control).nextButton.setVisibility(hasItem ? View.VISIBLE : View.GONE);
            ((VideoMediaControlFragment) control).previousButton.setVisibility(hasItem ? View.VISIBLE : View.GONE);
            MediaControl control2 = this.mediaControl;
            ContentItem item = this.contentItem;
            boolean isJalraDor = item != null && item.contentType() == ContentItem.ContentType.CONTENT_JALRADOR;
            ((VideoMediaControlFragment) control2).menuButton.setVisibility(isJalraDor ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the controls for 3000 ms if they are hidden, or hides them if they are visible.
     */
    public final void toggleMediaControl() {
        MediaControl mediaControl = this.mediaControl;
        if (mediaControl != null) {
            VideoMediaControlFragment fragment = (VideoMediaControlFragment) mediaControl;
            if (fragment.isVisible()) {
                ((VideoMediaControlFragment) this.mediaControl).hide();
            } else {
                ((VideoMediaControlFragment) this.mediaControl).show(3000);
            }
        }
    }

    /**
     * The item must not be null, because its type is read at once. A JALRADOR item gets a new nav
     * helper and resets firstNavStart, so the helper is started again. Any other type drops the
     * helper. If the surface does not exist yet, openContent does nothing and surfaceCreated opens
     * the item later.
     */
    public void setContentItem(ContentItem item) {
        this.contentItem = item;
        pendingSeekPosition = ZERO_PROGRESS;
        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            navHelper = new RemuxNavHelperHTTP(contentItem);
            firstNavStart = true;
            navHelper.setSelectAudioInStream(true);
            navHelper.setAutoSizeButtons(true);
            navHelper.setAutoSelectButton(true);
            navHelper.setFuzzyButtonSelection(true);
        } else {
            navHelper = null;
        }
        openContent();
        requestLayout();
        invalidate();
    }

    /**
     * Registers the surface callback, takes focus so key events reach onKeyDown, and sets both
     * states to idle.
     */
    public final void initialize() {
        videoWidth = ZERO_PROGRESS;
        videoHeight = ZERO_PROGRESS;
        getHolder().addCallback(surfaceCallback);
        getHolder().setType(3);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
        playerState = 0;
        targetState = 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isPlayKey = !(keyCode == KeyEvent.KEYCODE_BACK ||
                keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
                keyCode == KeyEvent.KEYCODE_MENU ||
                keyCode == KeyEvent.KEYCODE_CALL ||
                keyCode == KeyEvent.KEYCODE_ENDCALL);
        if (isPlaybackReady() && isPlayKey && mediaControl != null) {
            boolean navKeyHandled = false;
            if (navHelper != null) {
                // With a nav helper, the D-pad moves the button selection and center or enter
                // activates it. These keys are marked handled, so they do not also toggle the
                // controls.
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Upper);
                        navKeyHandled = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Lower);
                        navKeyHandled = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Left);
                        navKeyHandled = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        navHelper.selectRelativeButton(RemuxNavHelper.RelativeButton.Relative_Right);
                        navKeyHandled = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        navHelper.activateButton();
                        navKeyHandled = true;
                        break;
                    case KeyEvent.KEYCODE_ENTER:
                        navHelper.activateButton();
                        navKeyHandled = true;
                        break;
                }
            }
            if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (mediaPlayer.isPlaying()) {
                    pause();
                    ((VideoMediaControlFragment) mediaControl).show(3000);
                } else {
                    start();
                    ((VideoMediaControlFragment) mediaControl).hide();
                }
                return true;
            } else if (!(keyCode != KeyEvent.KEYCODE_MEDIA_STOP || !mediaPlayer.isPlaying())) {
                pause();
                ((VideoMediaControlFragment) mediaControl).show(3000);
            } else if (!navKeyHandled) {
                toggleMediaControl();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        if (isPlaybackReady() && mediaControl != null) {
            toggleMediaControl();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean motionHandled = false;
        if (isPlaybackReady() && navHelper != null && isInMenu()) {
            navHelper.setDisplaySize(getWidth(), getHeight());
            // Action 0, or any action with bit 2 set, moves the selection to the touch point.
            // Otherwise an action with bit 1 set activates the button there. An action with both
            // bits set takes the select branch.
            if ((event.getAction() & 2) != 0 || event.getAction() == 0) {
                motionHandled = navHelper.selectAtPos((int) event.getX(), (int) event.getY());
            } else if ((event.getAction() & 1) != 0) {
                motionHandled = navHelper.activateAtPos((int) event.getX(), (int) event.getY());
            }
        }
        // A touch not consumed by a menu button toggles the controls. The return value reports
        // only menu handling.
        if (!motionHandled && isPlaybackReady()) {
            toggleMediaControl();
        }
        return motionHandled;
    }

    // Ready once the player exists and is past the error, idle and preparing states
    public final boolean isPlaybackReady() {
        return mediaPlayer != null && playerState != -1 && playerState != 0 && playerState != 1;
    }

    /**
     * Listeners are attached again first, because the delegate's reset state detached them. Any of
     * the four caught exceptions reports error code 1 through errorListener. While the state is
     * still idle or preparing, start() only records the play request, and preparedListener carries
     * it out.
     */
    public final void playUrl(String url) {
        setPlayerListeners(false);
        boolean sourceSet = false;
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url));
            sourceSet = true;
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (SecurityException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        }
        if (!sourceSet) {
            errorListener.onError(mediaPlayer, 1, 0);
            return;
        }
        preparing = false;
        mediaPlayer.setDisplay(surfaceHolder);
        mediaPlayer.prepareAsync();
        if (targetState == 3) {
            start();
        }
    }

    /**
     * Passing true detaches all five listeners so a reset player cannot call back into this view;
     * false attaches this view's listeners.
     */
    public final void setPlayerListeners(boolean reset) {
        if (reset) {
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnVideoSizeChangedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnBufferingUpdateListener(null);
            return;
        }
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
    }

    /**
     * Does nothing without both an item and a surface. It then replaces any earlier player and
     * server, builds and configures a new player, picks a source by content type and license, and
     * sets the state to preparing. Any failure ends in the error state and the error dialog.
     */
    public final void openContent() {
        if (contentItem != null && surfaceHolder != null) {
            // Broadcasts a pause command on the music service command intent, so that other audio
            // is asked to stop before playback.
            Intent i = new Intent("com.android.music.musicservicecommand");
            i.putExtra("command", "pause");
            getContext().sendBroadcast(i);
            // The old player is reset and released and its playback server deleted before the new
            // one is built, so only one player and one server exist at a time.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                if (playbackServer != null) {
                    playbackServer.delete();
                }
                playerState = 0;
            }
            errorMessage = "";
            try {
                preparing = true;
                mediaPlayer = new MediaPlayer();
                // -1 forces getDuration to ask the new player, instead of returning the previous
                // item's duration.
                cachedDuration = -1;
                setPlayerListeners(false);
                mediaPlayer.setDisplay(surfaceHolder);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setScreenOnWhilePlaying(true);
                // Only an MP4 that is complete is played straight from its local file. An
                // incomplete one goes through the license check and a playback server like other
                // content.
                if (contentItem.contentType() == ContentItem.ContentType.CONTENT_MP4 && contentItem.isComplete()) {
                    mediaPlayer.setDataSource(getContext(), Uri.parse(contentItem.localFileName()));
                    preparing = false;
                    mediaPlayer.prepareAsync();
                } else {
                    License license = contentItem.getLicense();
                    // No license at all is treated as allowed; a license that refuses the play
                    // action raises a ContentException.
                    if (license == null || license.isActionAllowed(License.getACTION_PLAY())) {
                        if (contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
                            playbackServer = new PlaybackHTTPServer();
                            if (subpictureView != null) {
                                // The subpicture view and the delegate are wired only when a
                                // subpicture view is set; the playback server is given to the
                                // helper in either case.
                                subpictureView.setNavHelper(navHelper);
                                if (navDelegate == null) {
                                    navDelegate = new NavigationDelegate();
                                }
                                navHelper.setDelegate(navDelegate);
                            }
                            navHelper.setPlaybackServer(playbackServer);
                            // On the first start, the helper drives playback itself through the
                            // delegate: state 2 plays its URL. On later opens, the URL is played
                            // at once and the seek is stored as pending, because the player is not
                            // prepared yet.
                            if (firstNavStart) {
                                navHelper.start();
                                this.firstNavStart = false;
                            } else {
                                playUrl(navHelper.playbackURL());
                                seekTo(savedPosition);
                            }
                        } else {
                            playbackServer = contentItem.createServer(contentItem.getLicense());
                            playUrl(playbackServer.playbackURL());
                        }
                    } else {
                        throw new ContentException("License not valid");
                    }
                }
                // Set after the source is chosen. This path, rather than prepareAsync alone, marks
                // the player as preparing; the prepared callback later sets state 2.
                playerState = 1;
                updateControlVisibility();
            } catch (IOException | IllegalArgumentException ex) {
                Log.w(logTag, "Unable to open content: " + contentItem.title(), ex);
                playerState = -1;
                targetState = -1;
                errorListener.onError(mediaPlayer, 1, 0);
            } catch (ContentException licException) {
                errorMessage = licException.getMessage();
                Log.w(this.logTag, "License Error: " + contentItem.title(), licException);
                playerState = -1;
                targetState = -1;
                errorListener.onError(mediaPlayer, 1, 0);
            } catch (RuntimeException unknownException) {
                errorMessage = unknownException.getMessage();
                Log.w(this.logTag, "Unable to open content: " + contentItem.title(), unknownException);
                playerState = -1;
                targetState = -1;
                errorListener.onError(mediaPlayer, 1, 0);
            }
        }
    }

    /**
     * Hides any earlier controller before replacing it. Every later use casts the controller to
     * VideoMediaControlFragment.
     */
    public void setMediaController(MediaControl controller) {
        if (mediaControl != null) {
            ((VideoMediaControlFragment) mediaControl).hide();
        }
        mediaControl = controller;
        updateControlVisibility();
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l) {
        completionCallback = l;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        preparedCallback = l;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener l) {
        errorCallback = l;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (subpictureView != null) {
            subpictureView.requestLayout();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        double aspectRatio = 1.0d;
        if (videoWidth > 0 && videoHeight > 0) {
            if (navHelper != null) {
                aspectRatio = navHelper.getVideoAspectRatio();
                int h = (int) (((double) width) * (1.0d / aspectRatio));
                // If the height for the full width would overflow, the width is fitted to the
                // height instead. Example: ratio 1.778 in 1920x1080 gives h = 1080, which fits, so
                // the height becomes 1080.
                if (h > height) {
                    width = (int) (aspectRatio * ((double) height));
                } else {
                    height = h;
                }
            } else {
                aspectRatio = ((double) videoWidth) / ((double) videoHeight);
            }
            if (videoWidth * height > videoHeight * width) {
                height = (int) (((double) width) * (1.0d / aspectRatio));
            } else if (videoWidth * height < videoHeight * width) {
                width = (int) (((double) height) * aspectRatio);
            }
        }
        setMeasuredDimension(width, height);
    }

    public void setSubpictureView(SubpictureView view) {
        subpictureView = view;
        if (subpictureView != null) {
            subpictureView.setVideoView(this);
        }
    }

    public void setOnVideoContentChangedListener(ContentChangedListener listener) {
        contentChangedListener = listener;
    }

    public void setOnVideoContentChangingListener(ContentChangingListener listener) {
        contentChangingListener = listener;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        if (!(preparing || mediaPlayer == null)) {
            if (navHelper == null || !navHelper.isMenu()) {
                savedPosition = mediaPlayer.getCurrentPosition();
            }
        }
        return super.onSaveInstanceState();
    }

    public boolean isInMenu() {
        return navHelper != null && navHelper.isMenu();
    }

    @Override
    public void start() {
        if (isPlaybackReady()) {
            mediaPlayer.start();
            playerState = 3;
        }
        targetState = 3;
    }

    @Override
    public void pause() {
        if (isPlaybackReady() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playerState = 4;
        }
        targetState = 4;
    }

    @Override
    public int getDuration() {
        if (isPlaybackReady()) {
            if (cachedDuration > 0) {
                return cachedDuration;
            }
            cachedDuration = mediaPlayer.getDuration();
            return cachedDuration;
        }
        cachedDuration = -1;
        return cachedDuration;
    }

    @Override
    public int getCurrentPosition() {
        if (isPlaybackReady()) {
            return mediaPlayer.getCurrentPosition();
        }
        return ZERO_PROGRESS;
    }

    @Override
    public void seekTo(int msec) {
        if (isPlaybackReady()) {
            mediaPlayer.seekTo(msec);
            pendingSeekPosition = ZERO_PROGRESS;
            if (navHelper != null) {
                navHelper.resetSubpicture(msec);
            }
            return;
        }
        pendingSeekPosition = msec;
    }

    @Override
    public boolean isPlaying() {
        return isPlaybackReady() && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        if (contentItem != null) {
            Download download = contentItem.download();
            if (download != null && download.status() == Download.Status.DOWNLOAD_ACTIVE) {
                return download.progress();
            }
        }
        return ZERO_PROGRESS;
    }

    @Override
    public boolean canPause() {
        return !isInMenu();
    }

    @Override
    public boolean canSeekBackward() {
        return !isInMenu();
    }

    @Override
    public boolean canSeekForward() {
        return !isInMenu();
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    public boolean returnToMenu() {
        // True only when a helper exists, no menu is showing yet, and the helper's gotoMenu
        // reports success.
        return (navHelper == null || navHelper.isMenu() || !navHelper.gotoMenu()) ? false : true;
    }

    public int getSelectedAudio() {
        return navHelper == null ? ZERO_PROGRESS : navHelper.getSelectedAudio();
    }

    public void setSelectedAudio(int index) {
        // The position is saved before the switch; the delegate's state-2 handler seeks to a
        // positive savedPosition when it next plays a URL. It is not read while preparing.
        if (navHelper != null) {
            if (!preparing) {
                savedPosition = mediaPlayer.getCurrentPosition();
            }
            navHelper.setSelectedAudio(index);
        }
    }

    public int getSelectedSubpicture() {
        // The helper numbers subpictures from 0 with -1 meaning none; this view adds 1 so that 0
        // is the "Off" entry of getSubpictureLanguages. A helper value of -1 becomes 0, and 1
        // becomes 2.
        return navHelper == null ? ZERO_PROGRESS : navHelper.getSelectedSubpicture() + 1;
    }

    public SubpictureView getSubpictureView() {
        return subpictureView;
    }

    public void setSelectedSubpicture(int index) {
        // Undoes the +1 shift: list entry 0 ("Off") becomes helper index -1.
        if (navHelper != null) {
            navHelper.setSelectedSubpicture(index - 1);
        }
    }

    public CharSequence[] getAudioLanguages() {
        // Gives the display names of the helper's audio language codes, in helper order, so list
        // indexes match setSelectedAudio. It returns null without a helper or while in a menu.
        if (navHelper == null || isInMenu()) {
            return null;
        }
        CharSequence[] list = new CharSequence[navHelper.getAudioCount()];
        for (int a = ZERO_PROGRESS; a < navHelper.getAudioCount(); a++) {
            list[a] = new Locale(navHelper.getAudioLanguage(a)).getDisplayLanguage();
        }
        return list;
    }

    public CharSequence[] getSubpictureLanguages() {
        // Returns null when there are no subpictures. Otherwise index 0 is "Off" and helper track
        // a sits at a + 1, the same shift used by the selection methods.
        if (navHelper == null || isInMenu() || navHelper.getSubpictureCount() < 1) {
            return null;
        }
        CharSequence[] list = new CharSequence[(navHelper.getSubpictureCount() + 1)];
        list[0] = "Off";
        for (int a = ZERO_PROGRESS; a < navHelper.getSubpictureCount(); a++) {
            list[a + 1] = new Locale(navHelper.getSubpictureLanguage(a)).getDisplayLanguage();
        }
        return list;
    }

    public CharSequence[] getChapters() {
        // JALRADOR content has no chapter list here. An empty list is first filled with linear
        // chapters built from the duration in seconds. Chapters without a title are named from a
        // string resource with a 1-based number.
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            return null;
        }
        ContentChapterList chapters = contentItem.chapters();
        if (chapters.isEmpty()) {
            chapters.createLinearChapters(getDuration() / 1000);
        }
        CharSequence[] list = new CharSequence[chapters.size()];
        for (int a = ZERO_PROGRESS; a < chapters.size(); a++) {
            String title = chapters.get(a).title();
            if (title.length() == 0) {
                Context context = getContext();
                int i = R.string.ChapterIndex;
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(a + 1);
                title = context.getString(i, objArr);
            }
            list[a] = title;
        }
        return list;
    }

    public void seekToChapter(int index) {
        // Chapter start positions are in seconds and are turned into ms for seekTo; JALRADOR
        // content is ignored.
        if (contentItem != null && contentItem.contentType() != ContentItem.ContentType.CONTENT_JALRADOR) {
            seekTo(contentItem.chapters().getChapterStartPosition(index) * 1000);
        }
    }

    public int getCurrentChapter() {
        // Chapters count from 1; the current one is looked up by the position in seconds. JALRADOR
        // content always reports 1.
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            return 1;
        }
        return contentItem.chapters().getChapterForPosition(getCurrentPosition() / 1000);
    }

    public final boolean seekChapterRelative(int change) {
        // Steps chapters relative to the current one. Example: in chapter 1, change -1 becomes 0,
        // so chapter 1 is sought again, which restarts it. In chapter 3 of 3, change +1 gives 4,
        // which is out of range, so it returns false.
        if (contentItem == null || contentItem.contentType() == ContentItem.ContentType.CONTENT_JALRADOR) {
            return false;
        }
        int chapter = getCurrentChapter();
        if (change < 0 && chapter == 1) {
            change = ZERO_PROGRESS;
        }
        chapter += change;
        if (chapter > contentItem.chapters().size() || chapter <= 0) {
            return false;
        }
        seekToChapter(chapter);
        return true;
    }

    /**
     * Implementations must also be VideoMediaControlFragment, because every caller in this view
     * casts to that class.
     */
    public interface MediaControl {
        /**
         * Shows the controls; they hide after timeout ms, or stay up when it is 0.
         */
        void show(int timeout);

        void hide();

        boolean isVisible();
    }

    /**
     * Told when new content has been prepared and is about to play.
     */
    public interface ContentChangedListener {
        void onContentChanged();
    }

    /**
     * Told when the navigation helper switches to new content, before it is prepared.
     */
    public interface ContentChangingListener {
        void onContentChanging();
    }

    /**
     * Receives the nav helper's callbacks for this view: state changes reset or reopen the player,
     * subpicture changes redraw the overlay, and position updates are pushed to the helper.
     */
    public class NavigationDelegate extends NavHelperDelegate {
        public boolean needsPositionUpdates;
        public Handler handler;
        public Runnable positionUpdater;

        public NavigationDelegate() {
            this.needsPositionUpdates = false;
            this.handler = new Handler();
            // Every 125 ms it gives the helper the player position, and it stops rescheduling
            // itself once updates are no longer needed or the player or helper is gone.
            this.positionUpdater = new Runnable() {
                @Override
                public void run() {
                    MediaPlayer mPlayer = outerView().mediaPlayer;
                    RemuxNavHelper helper = outerView().navHelper;
                    if (mPlayer != null && helper != null && needsPositionUpdates) {
                        helper.updatePlayPosition(mPlayer.getCurrentPosition());
                        handler.postDelayed(this, 125);
                    }
                }
            };
        }

        final FluxVideoView outerView() {
            return FluxVideoView.this;
        }

        @Override
        public int getCurrentPosition() {
            return mediaPlayer.getCurrentPosition();
        }

        @Override
        public void navigationStateChanged(RemuxNavHelper.NavigationState state) {
            if (!ignoreNavigation) {
                switch (state.ordinal()) {
                    // State ordinal 0 ends playback the same way a completed stream does.
                    case 0:
                        notifyPlaybackCompleted(FluxVideoView.this);
                        return;
                    // Listeners are detached before the reset so the old stream's callbacks don't
                    // reach this view. playerState 1 keeps start, seek and position reads inert
                    // until the next URL is prepared.
                    case 1:
                        playerState = 1;
                        setPlayerListeners(true);
                        mediaPlayer.setDisplay(null);
                        mediaPlayer.reset();
                        if (outerView().contentChangingListener != null) {
                            contentChangingListener.onContentChanging();
                        }
                        cachedDuration = -1;
                        return;
                    case 2:
                        // Posted to the handler instead of run inline. A positive savedPosition
                        // overrides the helper's starting time. The seek happens before playUrl,
                        // while the player is unprepared, so it is only stored and applied by
                        // preparedListener.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                int startPos = navHelper.initialPlaybackTime();
                                if (savedPosition > 0) {
                                    startPos = savedPosition;
                                    savedPosition = ZERO_PROGRESS;
                                }
                                if (startPos > 0) {
                                    seekTo(startPos);
                                }
                                playUrl(navHelper.playbackURL());
                            }
                        });
                        return;
                    case 3:
                        // State ordinal 3 only redraws the subpicture overlay, if one is set.
                        if (subpictureView != null) {
                            subpictureView.updateBitmap();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }

        @Override
        public void subpictureChanged(RemuxNavHelper helper) {
            if (subpictureView != null) {
                subpictureView.updateBitmap();
            }
        }

        @Override
        public void needUpdates(RemuxNavHelper helper, boolean should) {
            this.needsPositionUpdates = should;
            if (should) {
                this.handler.postDelayed(this.positionUpdater, 125);
            } else {
                this.handler.removeCallbacks(this.positionUpdater);
            }
        }
    }
}
