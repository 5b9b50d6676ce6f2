/*
 * Plays a content item's audio chapters through a PlaybackController and keeps a resume bookmark,
 * a media session and an ongoing notification in step with the player. Custom-action intents reach
 * onStartCommand, media buttons reach the session callback, and bound screens use LocalBinder;
 * these drive openFromIntent, togglePlayback, the skip methods and releasePlayer. openFromIntent
 * creates the player, and ensurePlayerLoaded reopens the last item id when a control arrives with
 * no player. Player state changes go through playerStateListener2 to the session state, the
 * notification and an optional outside listener.
 */
package com.jalrador.player;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import app.player.BitmapCache;
import app.player.ContentController;
import app.player.PlaybackController;
import app.player.ui.AudioFocusListener;
import app.player.ui.MediaButtonReceiver2;
import app.player.ui.PlaybackTarget;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.rlxmedia.player.R;

public class AudioPlayService extends Service implements PlaybackTarget {
    public PlaybackController player;
    /**
     * With this starting state, applyAudioFocus pauses rather than plays until requestAudioFocus
     * is granted.
     */
    public AudioFocusState audioFocusState = AudioFocusState.NoFocusNoDuck;
    public AudioFocusListener audioFocusHelper = null;
    /**
     * While true, updateNotification calls startForeground instead of notify; releasePlayer sets
     * it back, so the first notification after each release puts the service in the foreground
     * again.
     */
    public boolean startForegroundPending = true;
    public Bitmap thumbnail;
    public Bitmap coverArt;
    public final IBinder binder = new LocalBinder();
    public ContentItemData currentItem = null;
    public String currentContentItemId;
    /**
     * Static, so the value outlives a service instance within the process; ensurePlayerLoaded
     * reopens this item.
     */
    public static String lastContentItemId = "";
    /**
     * While false, updateNotification only cancels the notification.
     */
    public boolean notificationsEnabled = false;
    /**
     * Outside listener that hears of each chapter change after the bookmark is saved and the
     * notification updated.
     */
    public PlaybackController.ChapterListener chapterChangeListener;

    public MediaSessionCompat mediaSession;
    public ComponentName mediaButtonComponent;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // With nothing playing, the last unbind stops the service; while playing, the service
        // keeps running and returning true asks the system to call onRebind on later binds.
        if (!isPlayerPlaying()) {
            stopSelf();
            return false;
        }

        return true;
    }

    public class LocalBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }


    @Override
    public void onCreate() {
        // The notification manager, focus listener and media button component are needed by every
        // later path, so they are set before any intent is handled.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        audioFocusHelper = new AudioFocusListener(getApplicationContext(), this);

        mediaButtonComponent = new ComponentName(this, MediaButtonReceiver2.class);

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (player != null)
            player.release();
        if (mediaSession != null)
            mediaSession.release();
        // The notification uses the same id for startForeground, notify and cancel.
        notificationManager.cancel(R.layout.audio_view);

        super.onDestroy();
    }

    /**
     * Opens the content item named in the intent, if it differs from the current one, and starts playing it
     * from its resume bookmark.
     */
    @SuppressLint("InlinedApi")
    public void openFromIntent(final Intent intent) {
        boolean isNewContent = false;
        ContentItemData newItem = null;

        String contentId = null;
        if (intent.hasExtra("contentItemDataId")) {
            contentId = intent.getStringExtra("contentItemDataId");
            // A repeat of the current id is ignored. A different id is new content unless both
            // items share a content ID. An id missing from itemsById still counts as new;
            // currentItem then becomes null and the service stops.
            if (!contentId.equals(currentContentItemId)) {
                ContentController cc = ContentController.getInstance(this);
                newItem = cc.itemsById.get(contentId);
                if (currentItem == null || newItem == null || !currentItem.contentItem().contentID().equals(newItem.contentItem().contentID())) {
                    isNewContent = true;
                    currentContentItemId = contentId;
                    lastContentItemId = contentId;
                }
            }
        }

        if (isNewContent) {
            // If the user opens another audio book or track while one is already playing,
            // cancel the existing notification and start a new one.
            notificationManager.cancel(R.layout.audio_view);
            // The old item's bookmark is saved and its player released before the switch.
            releasePlayer(true);
            thumbnail = null;
            coverArt = null;

            currentItem = newItem;

            if (currentItem != null) {
                thumbnail = BitmapCache.getInstance(this).loadScaledBitmap(currentItem.contentItem().getImageURL());
                // Cover image for the lock screen media controls
                coverArt = BitmapCache.getInstance(this).loadBitmap(currentItem.contentItem().getImageURL(ContentItem.ImageType.IMAGE_TYPE_COVER));

                player = new PlaybackController(this, currentItem);
                player.completionCallback = new PlaybackController.CompletionCallback() {
                    @Override
                    public void onPlaybackComplete() {
                        // The last chapter has ended: the item resumes from its beginning next
                        // time, and the notification and the service end with playback. The
                        // player is kept for a screen that is still bound.
                        saveBookmark(true);
                        notificationManager.cancel(R.layout.audio_view);
                        releasePlayer(false);
                        stopSelf();
                    }
                };
                player.chapterListener = new PlaybackController.ChapterListener() {

                    @Override
                    public void onChapterChanged(PlaybackController player, int chapterNum) {
                        // Save a bookmark for the chapter that just ended
                        saveBookmark(false);

                        updateNotification(chapterNum);

                        // Pass the event on to our registered chapter changed listener
                        if (chapterChangeListener != null)
                            chapterChangeListener.onChapterChanged(player, chapterNum);
                    }
                };
                // State changes go through playerStateListener2 so the session and notification
                // follow the player.
                player.stateListener = playerStateListener2;

                // Get the bookmark for the resume point
                int chapterNum = 1;
                int chapterPos = 0;
                Bookmark bmk = currentItem.contentItem().getResumeBookmark();
                // Chapters are 1-based, and positions are stored in seconds. A chapter of 0 or
                // less, as written by saveBookmark(true), means chapter 1 from the start. Example:
                // chapter 3 at 75 seconds seeks to 75000 ms.
                chapterNum = bmk.getChapter();
                if (chapterNum > 0)
                    chapterPos = bmk.getPosition();
                else
                    chapterNum = 1;

                player.playChapter(chapterNum);
                player.seekTo(chapterPos * 1000);

                // applyAudioFocus then plays at full or ducked volume, or pauses if focus is still
                // absent.
                requestAudioFocus();
                applyAudioFocus();

                // Create the media session, with callbacks to handle pause/resume, next and prev chapter buttons.
                if (mediaSession == null) {
                    Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
                    mediaButtonIntent.setComponent(mediaButtonComponent);

                    PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(this, 0, mediaButtonIntent, 0);

                    mediaSession = new MediaSessionCompat(this, "AudioPlayService", mediaButtonComponent, buttonPendingIntent);
                    mediaSession.setCallback(mediaSessionCallback, null);
                }

                // Position is reported as 0 at speed 1.0, stamped with the current
                // elapsedRealtime.
                PlaybackStateCompat pbState = new PlaybackStateCompat.Builder()
                        .setState(PlaybackStateCompat.STATE_PLAYING, 0L, 1.0f, SystemClock.elapsedRealtime())
                        .setActions(PlaybackStateCompat.ACTION_STOP |
                                PlaybackStateCompat.ACTION_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
                        .build();
                mediaSession.setPlaybackState(pbState);

                MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, currentItem.contentItem().director());
                metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, currentItem.contentItem().title());
                metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, coverArt);
                mediaSession.setMetadata(metadataBuilder.build());

                updateNotification(player.chapter);
            } else {
                // An id with no known item ends the service.
                stopSelf();
            }
        }
    }

    public void skipToPreviousChapter() {
        if (!ensurePlayerLoaded())
            return;

        // More than two seconds into the chapter: start it over, else go back one chapter
        if (player.getCurrentPosition() > 2000) {
            // Example: at 2500 ms the chapter restarts; at 1500 ms in chapter 3, chapter 2 plays;
            // in chapter 1 under two seconds, nothing changes.
            player.seekTo(0);
        } else if (player.chapter > 1) {
            player.playChapter(player.chapter - 1);
        }
    }

    public void skipToNextChapter() {
        if (!ensurePlayerLoaded())
            return;

        requestAudioFocus();
        // The call gets the 0-based index of the current chapter, and its result is turned back
        // into a chapter number by adding 1. Example: in chapter 2 it is given 1, and a result of
        // 2 plays chapter 3. A negative result plays nothing.
        int chapterNum = player.contentItem.getNextPlaybackChapter(player.chapter - 1);
        if (chapterNum >= 0)
            player.playChapter(chapterNum + 1);
    }

    public void togglePlayback() {
        if (!ensurePlayerLoaded())
            return;

        // State 3 is playing
        if (player.state == 3) {
            // Pausing saves the bookmark first, so the resume point matches where playback
            // stopped. Resuming requests focus and plays only if focus or ducking allows it.
            saveBookmark(false);
            player.pause();
        } else {
            requestAudioFocus();
            applyAudioFocus();
        }
    }

    public boolean isPlayerPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Store the current playback position as the item's resume bookmark
     */
    public final void saveBookmark(boolean atBeginning) {
        // Nothing is saved without both an item and a player. Positions are truncated to whole
        // seconds, e.g. 83999 ms becomes 83. atBeginning stores chapter 0 at position 0, which
        // openFromIntent reads as the start of chapter 1.
        if (currentItem != null && player != null) {
            int chapPos = atBeginning ? 0 : player.getCurrentPosition()/1000;
            int chapNum = atBeginning ? 0 : player.chapter;
            Bookmark chapBmk = new Bookmark(chapPos, chapNum);
            currentItem.contentItem().setResumeBookmark(chapBmk);
        }
    }

    public void releasePlayer(boolean saveBookmark) {
        // The service always leaves the foreground, but the player is released only when
        // saveBookmark is true; releasePlayer(false) keeps it for bound screens.
        stopForeground(true);
        startForegroundPending = true;
        if (saveBookmark && player != null) {
            // Save the user's current position in the current chapter
            saveBookmark(false);

            player.release();
            player = null;
        }
    }

    public void setDucking(boolean duck) {
        // Without focus, playback is either quieted (duck) or paused; the change applies at once
        // only if the player is playing.
        audioFocusState = duck ? AudioFocusState.NoFocusCanDuck : AudioFocusState.NoFocusNoDuck;
        if (player != null && player.isPlaying())
            applyAudioFocus();
    }

    /**
     * Request audio focus from Android, which may pause any other playing audio
     */
    public void requestAudioFocus() {
        // No request is made when already focused. The state changes only on a grant, so a refused
        // request leaves the previous state.
        if (audioFocusState != AudioFocusState.Focused && audioFocusHelper != null
                && audioFocusHelper.audioManager.requestAudioFocus(audioFocusHelper, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusState = AudioFocusState.Focused;
        }
    }

    public void applyAudioFocus() {
        // player must be non-null here. Ducking sets both channels to 0.1 and full focus sets 1.0;
        // in both cases a stopped player is started.
        if (audioFocusState == AudioFocusState.NoFocusNoDuck) {
            if (player.isPlaying())
                player.pause();
        } else {
            player.mediaPlayer.setVolume(audioFocusState == AudioFocusState.NoFocusCanDuck ? 0.1f : 1.0f, audioFocusState == AudioFocusState.NoFocusCanDuck ? 0.1f : 1.0f);
            if (!player.isPlaying())
                player.start();
        }
    }

    public NotificationManager notificationManager;

    public PlaybackController.StateListener playerStateListener;

    public final void updateNotification(int chapterNum) {
        // Display a notification, with appropriate buttons depending on playback state (3 playing, 4 paused)
        if (player.state != 3 && player.state != 4)
            return;

        if (!notificationsEnabled) {
            notificationManager.cancel(R.layout.audio_view);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "AudioNotificationChannel",
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW);

            // Tell the NotificationManager to create the channel
            notificationManager.createNotificationChannel(channel);
        }
        // chapterNum is 1-based and indexes chapters() at chapterNum - 1. An untitled chapter gets
        // a numbered track or chapter label, depending on whether the item is music.
        String title = currentItem.contentItem().chapters().get(chapterNum - 1).title();
        if (title == null)
            title = getString(currentItem.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.TrackTitle : R.string.ChapterTitle, chapterNum);
        Intent resultIntent = new Intent(this, AudioPlaybackActivity.class);
        resultIntent.putExtra("contentItemDataId", currentContentItemId);
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        resultIntent,
                        0
                );
        mediaSession.getController().getMetadata().getDescription();

        NotificationCompat.Builder ncb = new NotificationCompat.Builder(this, "AudioNotificationChannel");
        ncb.setContentTitle(currentItem.contentItem().title());
        ncb.setContentText(title);
        ncb.setOngoing(true);
        ncb.setSmallIcon(R.drawable.ic_stat_play);
        ncb.setLargeIcon(thumbnail);
        ncb.setContentIntent(resultPendingIntent);
        ncb.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // Actions are added in the order previous, play/pause, next, which matches indices 0, 1
        // and 2 in the compact view below.
        ncb.addAction(new NotificationCompat.Action(R.drawable.ic_av_previous, "Previous", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)));

        // Media style showing the three actions in the compact view, tied to the media session
        androidx.media.app.NotificationCompat.MediaStyle cs = new androidx.media.app.NotificationCompat.MediaStyle();
        cs.setShowActionsInCompactView(0, 1, 2);
        cs.setMediaSession(mediaSession.getSessionToken());
        ncb.setStyle(cs);

        PendingIntent stopPendingIntent = MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP);

        // Dismissing the notification sends a stop media button event.
        ncb.setDeleteIntent(stopPendingIntent);

        // State 3 shows Pause and any other shown state shows Play; both send the same play/pause
        // toggle.
        if (player.state == 3)
            ncb.addAction(new NotificationCompat.Action(R.drawable.ic_av_pause, "Pause", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        else
            ncb.addAction(new NotificationCompat.Action(R.drawable.ic_av_play, "Play", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)));
        ncb.addAction(new NotificationCompat.Action(R.drawable.ic_av_next, "Next", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_SKIP_TO_NEXT)));

        if (startForegroundPending) {
            // After the first display, later updates replace the same notification through notify.
            startForeground(R.layout.audio_view, ncb.build());
            startForegroundPending = false;
        } else
            notificationManager.notify(R.layout.audio_view, ncb.build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Forward media button key events to the media session's controller
        if (mediaSession != null && intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            KeyEvent ke = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            MediaControllerCompat controller = mediaSession.getController();
            if (ke == null) {
                throw new IllegalArgumentException("KeyEvent may not be null");
            }
            controller.dispatchMediaButtonEvent(ke);
        }
        switch (intent.getAction()) {
            case "com.jalrador.audioplay.action.OPEN":
                openFromIntent(intent);
                break;
            case "com.jalrador.audioplay.action.TOGGLE_PLAYBACK":
                togglePlayback();
                break;
            case "com.jalrador.audioplay.action.PLAY":
                // Play starts or resumes playback; it never pauses.
                if (!isPlayerPlaying())
                    togglePlayback();
                break;
            case "com.jalrador.audioplay.action.STOP":
                notificationManager.cancel(R.layout.audio_view);
                releasePlayer(true);
                stopSelf();
                break;
            // PAUSE, unlike TOGGLE_PLAYBACK, also removes the notification and never resumes.
            case "com.jalrador.audioplay.action.PAUSE":
                notificationManager.cancel(R.layout.audio_view);
                if (player != null) {
                    saveBookmark(false);
                    player.pause();
                }
                break;
            case "com.jalrador.audioplay.action.SKIP":
                skipToNextChapter();
                break;
            case "com.jalrador.audioplay.action.REWIND":
                skipToPreviousChapter();
                break;
        }


        // Not recreated after being killed unless there are pending intents to deliver
        return START_NOT_STICKY;
    }

    /**
     * Focus states: no focus and must pause, no focus but may play quietly, and full focus.
     */
    public enum AudioFocusState {

        NoFocusNoDuck,
        NoFocusCanDuck,
        Focused

    }

    /**
     * Media session callbacks for the play/pause and chapter skip buttons.
     */
    public MediaSessionCompat.Callback mediaSessionCallback =
            new MediaSessionCompat.Callback() {
                @Override
                public void onPause() {
                    // onPause and onPlay both toggle, so each one flips whatever state the player
                    // is in.
                    togglePlayback();
                }

                @Override
                public void onPlay() {
                    togglePlayback();
                }

                @Override
                public void onSkipToNext() {
                    skipToNextChapter();
                }

                @Override
                public void onSkipToPrevious() {
                    skipToPreviousChapter();
                }
            };

    /** Player state callback. We use this to update the MediaSession state and the notification.
     */
    public PlaybackController.StateListener playerStateListener2 = new PlaybackController.StateListener() {

        @Override
        @SuppressLint("InlinedApi")
        public void onStateChanged(PlaybackController player, int playerState) {
            if (mediaSession != null) {
                int state;
                // Player states map as 1 buffering, 3 playing and 4 paused; any other value is
                // reported as stopped.
                switch (playerState) {
                    case 1:
                        state = PlaybackStateCompat.STATE_BUFFERING;
                        break;
                    case 3:
                        state = PlaybackStateCompat.STATE_PLAYING;
                        break;
                    case 4:
                        state = PlaybackStateCompat.STATE_PAUSED;
                        break;
                    default:
                        state = PlaybackStateCompat.STATE_STOPPED;
                        break;
                }

                PlaybackStateCompat pbState = new PlaybackStateCompat.Builder()
                        .setState(state, 0L, 1.0f, SystemClock.elapsedRealtime())
                        .setActions(PlaybackStateCompat.ACTION_STOP |
                                PlaybackStateCompat.ACTION_PAUSE |
                                PlaybackStateCompat.ACTION_PLAY |
                                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                                PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
                        .build();

                mediaSession.setPlaybackState(pbState);
                // The chapter comes from the service's current player, not the callback argument.
                updateNotification(AudioPlayService.this.player.chapter);
            }

            // The outside listener is told even when no session exists yet.
            if (playerStateListener != null)
                playerStateListener.onStateChanged(player, playerState);

        }

    };


    /**
     * A player is created only when the last id differs from currentContentItemId, because
     * openFromIntent ignores a repeat id. In a new service instance currentContentItemId is null,
     * so the last item reopens at its bookmark. The result tells the caller whether a player now
     * exists.
     */
    public boolean ensurePlayerLoaded() {
        if (player == null) {
            if (lastContentItemId != null && lastContentItemId.length() > 0) {
                Intent intent = new Intent();
                intent.putExtra("contentItemDataId", lastContentItemId);
                openFromIntent(intent);
            }
        }
        return player != null;
    }
}
