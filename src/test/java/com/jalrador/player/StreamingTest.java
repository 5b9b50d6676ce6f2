/*
 * Tests streaming titles on the phone app. The home helper serves a library of stream entries,
 * copies the sample city.mp4 beside the document and starts the home screen on Wi-Fi. Play and
 * Download then go through PrepareTest.prepare. ExoPlayer and the download manager work on their
 * own threads, so checks poll through await instead of relying on one idle. download builds
 * StreamingDownloadService from the intent the app sent and keeps it in a field; later steps feed
 * that same instance their REMOVE_DOWNLOAD or second ADD_DOWNLOAD intents.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import app.player.ui.DeleteConfirmDialog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.jalrador.DLM.ContentItem.StorageStatus;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.ui.content.StreamingDownloadStatusActivity;
import com.jalrador.ui.content.StreamingVideoActivity;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Streaming titles and Play's stream branch: a streaming title plays through ExoPlayer
 * from the stand-in's server, downloads for offline play with its status screen, and a protected one
 * meets the licence server's refusal.
 */
public class StreamingTest extends AppTest {
	/**
	 * Appended to a stream entry, this gives it a licence server, which makes the title protected;
	 * these tests expect that server to refuse.
	 */
	private static final String PROTECTED = ", \"licenseURL\": \"https://licence.example/widevine\"";

	/** A streaming title whose media is a copy of the sample's fragmented MP4. */
	static String stream(String id, String more) {
		// more is spliced in raw before the closing brace, so it must start with a comma, as in ",
		// \"rate\": 2000". The title becomes id + " title", such as "city title", and the media is
		// id + ".mp4".
		return "{\"id\": \"" + id + "\", \"title\": \"" + id + " title\", \"type\": \"stream\", \"media\": \"" + id + ".mp4\"" + more + "}";
	}

	static ContentManagerActivity home(String title) throws Exception {
		File dir = serve(library(title)).getParentFile();
		// Only city.mp4 is copied here, so a title with another id needs its own media file.
		Files.copy(Paths.get("stubs/sample/media/city.mp4"), new File(dir, "city.mp4").toPath());
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		// Wi-Fi, so prepare finds a network and goes on to the player or the download.
		PrepareTest.network(activity, ConnectivityManager.TYPE_WIFI);
		return activity;
	}

	/** Lets time pass on the main looper while the player's and the downloads' threads work. */
	static boolean await(BooleanSupplier condition) throws InterruptedException {
		// Up to 300 rounds. Each round advances the main looper by 50 ms and sleeps 10 ms of real
		// time for worker threads: about 15 s of looper time and at least 3 s of real time. A
		// timeout does not throw; it returns the condition's final value, which the caller asserts
		// or, in started, reads as no match.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(10);
		}
		return condition.getAsBoolean();
	}

	/** Play on the title, and the streaming player that the prepare opens. */
	static ActivityController<StreamingVideoActivity> play(ContentManagerActivity activity) {
		PrepareTest.prepare(activity, "city", AccessType.ACCESS_PLAY);
		// Built from the intent prepare started, so the player receives the title's extras.
		return Robolectric.buildActivity(StreamingVideoActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
	}

	static SimpleExoPlayer player(ActivityController<StreamingVideoActivity> video) {
		// Reads the player straight from the activity's playback controller.
		return video.get().playbackController.player;
	}

	/**
	 * Set by download. Tests that call service.onStartCommand must call download first.
	 */
	private StreamingDownloadService service;

	/** Download on the title: the status screen it opens; the download service takes the request. */
	StreamingDownloadStatusActivity download(ContentManagerActivity activity) throws Exception {
		PrepareTest.prepare(activity, "city", AccessType.ACCESS_DOWNLOAD);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(StreamingDownloadStatusActivity.class.getName(), opened.getComponent().getClassName());
		StreamingDownloadStatusActivity status = Robolectric.buildActivity(StreamingDownloadStatusActivity.class, opened).setup().get();
		// The download service is started with start id 1 here; later commands to the same
		// instance use start id 2.
		service = Robolectric.buildService(StreamingDownloadService.class, started(activity.getApplication(), "ADD_DOWNLOAD")).create().startCommand(0, 1).get();
		return status;
	}

	/** The next start of the streaming download service with the action, once the app has sent it. */
	static Intent started(Application application, String action) throws InterruptedException {
		// A one-element array, so the lambda can hand its match out.
		Intent[] found = new Intent[1];
		await(() -> {
			// Drains started services in order and discards each non-matching intent as consumed.
			// It stops at the first intent for StreamingDownloadService whose action ends with the
			// given suffix, such as "ADD_DOWNLOAD". It returns null if none arrives before await
			// gives up.
			for (Intent intent; found[0] == null && (intent = shadowOf(application).getNextStartedService()) != null; ) {
				found[0] = intent.getComponent() != null
						&& intent.getComponent().getClassName().equals(StreamingDownloadService.class.getName())
						&& intent.getAction().endsWith(action) ? intent : null;
			}
			return found[0] != null;
		});
		return found[0];
	}

	@Test
	public void anUnprotectedStreamPlaysKeepsItsPlaceBetweenSessionsAndGoesPictureInPicture() throws Exception {
		ActivityController<StreamingVideoActivity> video = play(home(stream("city", "")));
		assertEquals("city title", video.get().getTitle().toString());
		// Waits until playback passes one second of the 3000 ms sample, which proves media is
		// flowing.
		assertTrue(await(() -> player(video).getCurrentPosition() > 1000));
		assertEquals(Player.STATE_READY, player(video).getPlaybackState());
		assertEquals("video/avc", player(video).getVideoFormat().sampleMimeType);
		assertEquals(3000, player(video).getDuration());

		video.pause().stop();
		// The position saved when the activity stops must not move backwards once the session
		// resumes.
		long stopped = video.get().playbackController.resumePosition;
		video.start().resume();
		assertTrue(player(video).getCurrentPosition() >= stopped);

		// Leaving for another app shows the player in picture-in-picture, without controls; it plays on.
		video.userLeaving();
		assertTrue(video.get().isInPictureInPictureMode());
		// Delivered together with the pause that follows, this puts the activity in the state a
		// device reaches on entering picture-in-picture.
		video.get().onPictureInPictureModeChanged(true, video.get().getResources().getConfiguration());
		video.pause();
		idle();
		assertFalse(((StyledPlayerControlView) video.get().findViewById(R.id.exo_controller)).isVisible());
		assertTrue(player(video).getPlayWhenReady());
	}

	@Test
	public void aProtectedStreamEndsInTheErrorAlertAsTheLicenceServerRefuses() throws Exception {
		ActivityController<StreamingVideoActivity> video = play(home(stream("city", PROTECTED)));
		// The error alert appears only after the licence request fails on the player's threads,
		// hence the polling.
		assertTrue(await(() -> video.get().getSupportFragmentManager().findFragmentByTag("errorMsg") != null));
		AlertDialog alert = (AlertDialog) ((DialogFragment) video.get().getSupportFragmentManager().findFragmentByTag("errorMsg")).getDialog();
		assertTrue(shownTexts(alert.getWindow().getDecorView()).contains(video.get().getString(R.string.error)));
		assertEquals(Player.STATE_IDLE, player(video).getPlaybackState());
		// The refused licence leaves the player idle at position 0.
		assertEquals(0, player(video).getCurrentPosition());
	}

	@Test
	public void aDownloadShowsItsProgressThenPlaysOfflineAndGoesWithTheTitle() throws Exception {
		ContentManagerActivity activity = home(stream("city", ", \"rate\": 2000"));
		StreamingDownloadStatusActivity status = download(activity);
		// A progress value strictly between 0 and 100 catches the download while it is still
		// running.
		assertTrue(await(() -> status.progressBar.getProgress() > 0 && status.progressBar.getProgress() < 100));
		assertEquals(activity.getString(R.string.exo_download_downloading), status.statusText.getText().toString());

		assertTrue(await(() -> status.downloadManager.getCurrentDownloads().isEmpty()));
		// The download index keys this title's download as "city/0".
		assertEquals(Download.STATE_COMPLETED, status.downloadManager.getDownloadIndex().getDownload("city/0").state);
		assertEquals(StorageStatus.STORAGE_EXTERNAL, activity.contentManager.findItemByID("city").storageStatus());
		// Notification id 10 carries the completion message, and its content intent opens the
		// status screen.
		Notification done = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(10);
		assertEquals(activity.getString(R.string.exo_download_completed), done.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(StreamingDownloadStatusActivity.class.getName(), shadowOf(done.contentIntent).getSavedIntent().getComponent().getClassName());

		// Offline, the stand-in's server answers nothing: the title plays from its download.
		PrepareTest.network(activity, -1);
		ActivityController<StreamingVideoActivity> video = play(activity);
		assertTrue(await(() -> player(video).getCurrentPosition() > 1000));
		video.pause().stop().destroy();

		// Built with the contentItemId argument, as the app would build it. Confirming deletes the
		// title's download and returns it to cloud storage.
		DeleteConfirmDialog remove = new DeleteConfirmDialog();
		Bundle arguments = new Bundle();
		arguments.putString("contentItemId", "city");
		remove.setArguments(arguments);
		remove.show(activity.getSupportFragmentManager(), "removeConfirmDialog");
		idle();
		PrepareTest.click(remove.getDialog(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(await(() -> activity.contentManager.findItemByID("city").storageStatus() == StorageStatus.STORAGE_CLOUD));
		assertNull(status.downloadManager.getDownloadIndex().getDownload("city/0"));
	}

	@Test
	public void theStatusScreenSuspendsResumesAndRemovesAStreamingDownload() throws Exception {
		ContentManagerActivity activity = home(stream("city", ", \"rate\": 300"));
		StreamingDownloadStatusActivity status = download(activity);
		// The progress bar becomes visible once the download has begun.
		assertTrue(await(() -> status.progressBar.getVisibility() == android.view.View.VISIBLE));

		// The same button toggles. The first tap pauses all downloads, and the second resumes them
		// and turns its label back to Suspend.
		status.resumeButton.performClick();
		idle();
		assertTrue(status.downloadManager.getDownloadsPaused());
		// The download stops on the download manager's threads, which the screen's refresh then shows.
		assertTrue(await(() -> activity.getString(R.string.DownloadsSuspended).equals(status.statusText.getText().toString())));
		assertEquals(activity.getString(R.string.BtnResume), status.resumeButton.getText().toString());
		status.resumeButton.performClick();
		idle();
		assertEquals(activity.getString(R.string.BtnSuspend), status.resumeButton.getText().toString());

		status.cancelButton.performClick();
		idle();
		// The confirmation is a platform DialogFragment, so it is found through
		// getFragmentManager, not the support manager.
		android.app.DialogFragment confirm = (android.app.DialogFragment) status.getFragmentManager().findFragmentByTag("confirmCancel");
		PrepareTest.click(confirm.getDialog(), DialogInterface.BUTTON_POSITIVE);
		// The confirmation sends a REMOVE_DOWNLOAD intent for "city/0", which the test passes to
		// the same service instance.
		Intent removal = started(activity.getApplication(), "REMOVE_DOWNLOAD");
		assertEquals("city/0", removal.getStringExtra("content_id"));
		service.onStartCommand(removal, 0, 2);
		assertTrue(await(() -> status.downloadManager.getCurrentDownloads().isEmpty()));
		idle();
		// With nothing left to download, the cancel button is disabled.
		assertFalse(status.cancelButton.isEnabled());
		assertNull(status.downloadManager.getDownloadIndex().getDownload("city/0"));
		assertEquals(StorageStatus.STORAGE_CLOUD, activity.contentManager.findItemByID("city").storageStatus());
	}

	@Test
	public void aProtectedStreamIsNotDownloadedWithoutALicence() throws Exception {
		ContentManagerActivity activity = home(stream("city", PROTECTED));
		// The status screen still opens, but no ADD_DOWNLOAD intent reaches the service.
		PrepareTest.prepare(activity, "city", AccessType.ACCESS_DOWNLOAD);
		assertEquals(StreamingDownloadStatusActivity.class.getName(), PrepareTest.started(activity));
		assertNull(started(activity.getApplication(), "ADD_DOWNLOAD"));
	}

	@Test
	public void removingATitleKeepsTheDownloadOfATitleWhoseIdBeginsWithItsId() throws Exception {
		// "cityscape" begins with "city", which is what the removal below must not confuse.
		ContentManagerActivity activity = home(stream("city", "") + "," + stream("cityscape", ""));
		// Gives the second title its own media file, since stream names the media after the id.
		Files.copy(Paths.get("stubs/sample/media/city.mp4"),
				new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("service").toFile(), "cityscape.mp4").toPath());
		StreamingDownloadStatusActivity status = download(activity);
		PrepareTest.prepare(activity, "cityscape", AccessType.ACCESS_DOWNLOAD);
		// Feeds the second title's ADD_DOWNLOAD intent to the service started for the first.
		service.onStartCommand(started(activity.getApplication(), "ADD_DOWNLOAD"), 0, 2);
		assertTrue(await(() -> activity.contentManager.findItemByID("cityscape").storageStatus() == StorageStatus.STORAGE_EXTERNAL
				&& activity.contentManager.findItemByID("city").storageStatus() == StorageStatus.STORAGE_EXTERNAL));

		// Removes only "city"; the assertions after it check that "cityscape/0" survives.
		activity.contentManager.findItemByID("city").remove(false);
		assertTrue(await(() -> activity.contentManager.findItemByID("city").storageStatus() == StorageStatus.STORAGE_CLOUD));
		assertNull(status.downloadManager.getDownloadIndex().getDownload("city/0"));
		assertNotNull(status.downloadManager.getDownloadIndex().getDownload("cityscape/0"));
	}
}
