/*
 * Covers the video player: plain local titles, the resume prompt, and disc titles that play
 * through a local playback server. home() serves a one-title library and writes beside it an MP4
 * whose movie header gives a 600-second length. play() prepares the title on the home screen,
 * builds the player from the intent that preparing starts, and gives it surfaces. The player's own
 * menu items and media controls then drive chapters, audio tracks, subtitles and seeking. Time is
 * moved on with the main looper clock to reach the end of a title.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.content.FluxVideoView;
import com.jalrador.content.VideoMediaControlFragment;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.start.Device;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Video playback. */
public class VideoPlaybackTest extends AppTest {
	/** A local title whose media, <id>.mp4 beside the document, is ten minutes long. */
	static String video(String id, String type, String more) {
		// Builds the library JSON for one item. `more` is pasted before the closing brace, so it
		// must start with a comma or be empty.
		return "{\"id\": \"" + id + "\", \"title\": \"" + id + "\", \"type\": \"" + type + "\", \"media\": \"" + id
				+ ".mp4\", \"local\": true" + more + "}";
	}

	static ContentManagerActivity home(String title) throws Exception {
		File dir = serve(library(title)).getParentFile();
		// An MP4 movie header: time scale 1000, duration 600 s.
		byte[] movie = ByteBuffer.allocate(28).putInt(28).put("mvhd".getBytes(StandardCharsets.US_ASCII))
				.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(600000).array();
		// The 28-byte mvhd box is size, type, version and flags, creation and modification times,
		// time scale 1000 and duration 600000, that is 600 s. The id is read back from the JSON:
		// in {"id": "river", … the id starts at index 8 and ends at the next quote, giving
		// river.mp4.
		Files.write(new File(dir, title.substring(8, title.indexOf('"', 8)) + ".mp4").toPath(), movie);
		return start(ContentManagerActivity.class);
	}

	/** Play on the title, then the player that the prepare opens, shown on the device. */
	static ActivityController<VideoPlaybackActivity> play(ContentManagerActivity home, String id) {
		// Preparing does not run the player itself; it only leaves its intent to be picked up
		// next.
		PrepareTest.prepare(home, id, AccessType.ACCESS_PLAY);
		ActivityController<VideoPlaybackActivity> player =
				Robolectric.buildActivity(VideoPlaybackActivity.class, shadowOf(home).getNextStartedActivity()).setup();
		// The player's views get their drawing surfaces before the looper runs, so playback can
		// begin during the idle that follows.
		Device.createSurfaces(player.get().getWindow().getDecorView());
		shadowOf(Looper.getMainLooper()).idle();
		return player;
	}

	/** The choices of the dialog that the menu item opens, then a click on one of them. */
	static List<String> choose(VideoPlaybackActivity player, android.view.MenuItem item, int choice) {
		assertTrue(item.isVisible());
		player.onOptionsItemSelected(item);
		ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		List<String> choices = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// The checked entry is marked with a leading "*", so a list reads like ["*English",
			// "German"].
			choices.add((i == list.getCheckedItemPosition() ? "*" : "") + list.getAdapter().getItem(i));
		}
		// The position is also passed as the row id, and no row view is given.
		list.performItemClick(null, choice, choice);
		shadowOf(Looper.getMainLooper()).idle();
		return choices;
	}

	@Test
	public void aVideoPlaysPausesSeeksShowsItsChaptersAndReturnsToTheLibraryAtItsEnd() throws Exception {
		ContentManagerActivity home = home(video("river", "video",
				", \"chapters\": [{\"title\": \"Spring\", \"start\": 0}, {\"title\": \"Delta\", \"start\": 240}]"));
		VideoPlaybackActivity player = play(home, "river").get();
		FluxVideoView video = player.videoView;
		VideoMediaControlFragment controls = player.mediaControl;
		assertTrue(video.isPlaying());
		assertEquals(600000, video.getDuration());

		controls.playButton.performClick();
		assertFalse(video.isPlaying());
		// The user moves the bar to 500 and the player lands at 300000 ms, half of 600000, so the
		// assertion implies a bar that spans 1000 steps.
		controls.seekBarListener.onProgressChanged((SeekBar) controls.seekBar, 500, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(300000, video.getCurrentPosition());

		// At 300 s the "Delta" chapter, starting at 240 s, is current and marked. Choosing index 0
		// seeks to Spring's start.
		assertEquals(List.of("Spring", "*Delta"), choose(player, player.chaptersMenuItem, 0));
		assertEquals(0, video.getCurrentPosition());
		controls.nextButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// From 0 s, Next jumps to the following chapter start, 240 s.
		assertEquals(240000, video.getCurrentPosition());

		controls.playButton.performClick();
		assertTrue(video.isPlaying());
		// Playing from 240 s leaves 360 s to the 600 s end; one more second is allowed before the
		// player must be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(361));
		assertTrue(player.isFinishing());
	}

	@Test
	public void aVideoLeftHalfwayOffersToResumeThereAndRestartStartsAgain() throws Exception {
		ContentManagerActivity home = home(video("river", "video", ""));
		ActivityController<VideoPlaybackActivity> first = play(home, "river");
		first.get().videoView.seekTo(150000);
		shadowOf(Looper.getMainLooper()).idle();
		// Destroying the first player at 150 s is what leaves a position to resume.
		first.pause().stop().destroy();

		ActivityController<VideoPlaybackActivity> second = play(home, "river");
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		// 150000 ms is shown as minutes and seconds, 2:30, and the player waits for an answer
		// instead of playing.
		assertEquals("Resume playback from 2:30?", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
		assertFalse(second.get().videoView.isPlaying());
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(second.get().videoView.isPlaying());
		assertEquals(150, second.get().videoView.getCurrentPosition() / 1000);

		// Left again halfway; Restart plays from the start.
		second.pause().stop().destroy();
		ActivityController<VideoPlaybackActivity> third = play(home, "river");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(third.get().videoView.isPlaying());
		// The negative button is Restart: playback starts again from 0 s.
		assertEquals(0, third.get().videoView.getCurrentPosition() / 1000);

		// Left before 2 % of it: nothing to resume, it plays at once.
		third.pause().stop().destroy();
		// The third player was left at about 0 s, below 2 % of 600 s (12 s), so the fourth plays
		// at once without a prompt.
		assertTrue(play(home, "river").get().videoView.isPlaying());
	}

	@Test
	public void aDiscTitlePlaysThroughThePlaybackServerWithItsAudioTracksAndSubtitles() throws Exception {
		ContentManagerActivity home = home(video("castle", "disc", ", \"audioTracks\": [\"en\", \"de\"], \"subtitles\": [\"fr\"]"));
		VideoPlaybackActivity player = play(home, "castle").get();
		FluxVideoView video = player.videoView;
		assertTrue(video.isPlaying());
		// A disc title is not played from its file directly: the player's source is a loopback
		// HTTP URL on a port chosen at run time.
		assertTrue(shadowOf(video.mediaPlayer).getSourceUri().toString().startsWith("http://127.0.0.1:"));
		// The device's player read the title's length from what the server served.
		assertEquals(600000, video.getDuration());
		// This disc title has no chapters, so the chapters item is hidden.
		assertFalse(player.chaptersMenuItem.isVisible());

		assertEquals(List.of("*English", "German"), choose(player, player.audioMenuItem, 1));
		assertEquals(1, video.getSelectedAudio());
		assertEquals(List.of("*Off", "French"), choose(player, player.subpictureMenuItem, 1));
		assertEquals(1, video.getSelectedSubpicture());

		// Played from 0 s, the 600 s title ends within the 601 seconds allowed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
		assertTrue(player.isFinishing());
	}
}
