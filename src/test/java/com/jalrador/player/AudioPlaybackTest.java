package com.jalrador.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.player.ui.MediaButtonReceiver2;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.rlxmedia.player.R;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The audio player screen, its background service and the media buttons. */
public class AudioPlaybackTest extends AppTest {
	/** Three chapters that start at 0, 60 and 150 s; the device's decoder finds the last one 30 s long. */
	private static final String BOOK = PrepareTest.title("book", "audio", ", \"local\": true, \"chapters\": ["
			+ "{\"title\": \"Arrival\", \"start\": 0}, {\"title\": \"The Storm\", \"start\": 60}, {\"title\": \"Home\", \"start\": 150}]");
	private static final int[] LENGTHS = {60000, 90000, 30000};

	private Application app;
	private ContentManagerActivity home;
	private ActivityController<AudioPlaybackActivity> screen;
	private AudioPlayService service;

	/** Serves the document with the title (its media file 100 bytes) and starts the home screen. */
	private void library(String title) throws Exception {
		home = PrepareTest.home(100, title);
		app = home.getApplication();
		// The device's decoder: each chapter URL of the player plays for the chapter's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			for (int i = 0; i < LENGTHS.length; i++) {
				if (source.equals(DataSource.toDataSource(service.player.playbackUrl + "?chapter=" + i))) {
					return new ShadowMediaPlayer.MediaInfo(LENGTHS[i], 0);
				}
			}
			return null;
		});
	}

	/** Play on the title, as the details page starts it: the player screen opens and binds the service. */
	private void play() {
		PrepareTest.prepare(home, "book", AccessType.ACCESS_PLAY);
		Intent opened = shadowOf(home).getNextStartedActivity();
		// The device's part: the STOP that goes before a new playback finds no service running; the
		// service that the screen starts and binds is created, then gets what is started for it.
		shadowOf(app).clearStartedServices();
		service = Robolectric.buildService(AudioPlayService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), service.onBind(null));
		screen = Robolectric.buildActivity(AudioPlaybackActivity.class, opened).create().start().postCreate(null).resume();
		deliver();
		// Android's session service hands the session's controller its metadata (Robolectric's has none).
		shadowOf((MediaController) service.mediaSession.getController().getMediaController()).setMetadata(new MediaMetadata.Builder().build());
		screen.visible();
	}

	/** Hands the service the intents started for it, as Android does (Robolectric lists binds there too). */
	private void deliver() {
		for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
			if (intent.getAction() != null) {
				service.onStartCommand(intent, 0, 1);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void click(int button) {
		screen.get().findViewById(button).performClick();
		deliver();
	}

	private String chapter() {
		return ((TextView) screen.get().findViewById(R.id.chapterText)).getText().toString();
	}

	@Test
	public void playOnAnAudioTitleOpensThePlayerThatPlaysItsChaptersFromTheServedFile() throws Exception {
		library(BOOK);
		play();
		assertTrue(service.isPlayerPlaying());
		List<String> texts = shownTexts(screen.get().getWindow().getDecorView());
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("book title", "Chapter 1 of 3: Arrival", "1:00")));
		assertArrayEquals(PrepareTest.bytes(100), new URL(service.player.playbackUrl + "?chapter=0").openStream().readAllBytes());

		shadowOf(screen.get()).clickMenuItem(R.id.MENU_ITEM_CHAPTER_LIST);
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.Title)).getText() + " " + ((TextView) row.findViewById(R.id.Length)).getText());
		}
		assertEquals(Arrays.asList("Arrival 1:00", "The Storm 1:30", "Home "), rows);
		list.performItemClick(null, 2, 2);
		deliver();
		assertEquals("Chapter 3 of 3: Home", chapter());
		assertTrue(service.isPlayerPlaying());
	}

	@Test
	public void anMp3TitlePlaysForTheLengthThatItsFramesGive() throws Exception {
		home = PrepareTest.home(0, PrepareTest.title("book", "audio", ", \"local\": true"));
		app = home.getApplication();
		// An ID3 tag, then 1000 MPEG 2.5 layer III frames of 72 bytes (8 kbit/s, 8000 Hz: 72 ms each).
		byte[] mp3 = Arrays.copyOf("ID3\4".getBytes(), 10 + 72000);
		for (int i = 10; i < mp3.length; i += 72) {
			System.arraycopy(new byte[] {(byte) 0xff, (byte) 0xe3, 0x18, (byte) 0xc4}, 0, mp3, i, 4);
		}
		Files.write(new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("service").toFile(), "book.bin").toPath(), mp3);
		play();
		assertTrue(service.isPlayerPlaying());
		assertTrue(shownTexts(screen.get().getWindow().getDecorView()).contains("1:12"));
	}

	@Test
	public void theScreensButtonsPauseSkipAndGoBackAndForMusicShuffleAndRepeat() throws Exception {
		library(BOOK.replace("\"local\"", "\"music\": true, \"local\""));
		play();
		click(R.id.btnPlay);
		assertFalse(service.isPlayerPlaying());
		click(R.id.btnPlay);
		assertTrue(service.isPlayerPlaying());
		click(R.id.btnNext);
		assertEquals("Track 2 of 3: The Storm", chapter());
		click(R.id.btnPrev);
		assertEquals("Track 1 of 3: Arrival", chapter());

		// Shuffle plays the other tracks in a random order, once each, and then no track follows.
		click(R.id.btnShuffle);
		List<String> played = new ArrayList<>();
		for (int i = 0; i < 3; i++) {
			click(R.id.btnNext);
			played.add(chapter());
		}
		assertEquals(Arrays.asList("Track 3 of 3: Home", "Track 2 of 3: The Storm", "Track 2 of 3: The Storm"), played);
		// Repeat starts the title over.
		click(R.id.btnShuffle);
		click(R.id.btnRepeat);
		click(R.id.btnNext);
		click(R.id.btnNext);
		assertEquals("Track 1 of 3: Arrival", chapter());
		assertTrue(service.isPlayerPlaying());
	}

	@Test
	public void anotherAppsSoundDucksThePlaybackUntilItEndsAndAnAppThatTakesTheAudioPausesIt() throws Exception {
		library(BOOK);
		play();
		AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
		assertEquals(0.1f, shadowOf(service.player.mediaPlayer).getLeftVolume(), 0);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertEquals(1f, shadowOf(service.player.mediaPlayer).getLeftVolume(), 0);
		assertTrue(service.isPlayerPlaying());
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		assertFalse(service.isPlayerPlaying());
	}

	@Test
	public void aChapterThatTheDeviceCannotOpenStopsThePlaybackAndNextGoesOnToTheOneAfter() throws Exception {
		library(BOOK);
		play();
		// As on a device, the player throws when it is called in a state that does not allow the call.
		shadowOf(service.player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		ShadowMediaPlayer.addException(DataSource.toDataSource(service.player.playbackUrl + "?chapter=1"), new IOException("unreadable"));
		click(R.id.btnNext);
		assertFalse(service.isPlayerPlaying());
		click(R.id.btnNext);
		assertEquals("Chapter 3 of 3: Home", chapter());
		assertTrue(service.isPlayerPlaying());
	}

	private Notification notification() {
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(R.layout.audio_view);
	}

	/** The user presses the notification's action. */
	private void press(int action) throws Exception {
		notification().actions[action].actionIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		deliver();
	}

	@Test
	public void offScreenItPlaysOnAndItsNotificationPausesSkipsAndGoesBack() throws Exception {
		library(BOOK);
		play();
		screen.pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(service.isPlayerPlaying());
		assertEquals(5, service.player.getCurrentPosition() / 1000);
		assertEquals("book title", notification().extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Arrival", notification().extras.getString(Notification.EXTRA_TEXT));

		press(1);
		assertFalse(service.isPlayerPlaying());
		assertEquals("Play", notification().actions[1].title.toString());
		press(1);
		assertTrue(service.isPlayerPlaying());
		press(2);
		assertEquals("The Storm", notification().extras.getString(Notification.EXTRA_TEXT));
		press(0);
		assertEquals("Arrival", notification().extras.getString(Notification.EXTRA_TEXT));
		assertTrue(service.isPlayerPlaying());
	}

	/** The system hands a media key to the app's media button receiver. */
	private void key(int code) {
		app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(new ComponentName(app, MediaButtonReceiver2.class))
				.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, code)));
		shadowOf(Looper.getMainLooper()).idle();
		deliver();
	}

	@Test
	public void mediaKeysPauseAndPlayAndPlayNeverPauses() throws Exception {
		library(BOOK);
		play();
		key(KeyEvent.KEYCODE_MEDIA_PLAY);
		assertTrue(service.isPlayerPlaying());
		key(KeyEvent.KEYCODE_MEDIA_PAUSE);
		assertFalse(service.isPlayerPlaying());
		key(KeyEvent.KEYCODE_MEDIA_PLAY);
		assertTrue(service.isPlayerPlaying());
	}

	@Test
	public void closingTheScreenStopsATitleThatThenResumesWhereItWasAndTheEndStopsIt() throws Exception {
		library(BOOK);
		play();
		click(R.id.btnNext);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		screen.pause().stop().destroy();
		deliver();
		assertFalse(service.isPlayerPlaying());
		assertTrue(shadowOf(service).isStoppedBySelf());

		play();
		assertEquals("Chapter 2 of 3: The Storm", chapter());
		assertEquals(10, service.player.getCurrentPosition() / 1000);
		// A chapter more than 2 s in starts over; the last one ends the playback.
		click(R.id.btnNext);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		click(R.id.btnPrev);
		assertEquals("Chapter 3 of 3: Home", chapter());
		screen.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
		assertFalse(service.isPlayerPlaying());
		assertTrue(shadowOf(service).isStoppedBySelf());
		assertEquals(null, notification());
	}
}
