/*
 * Drives the home screen with a receiver announced on the network and checks the cast branch of
 * Play. With a route chosen, the title's media and metadata go to the receiver and the expanded
 * controls open. A load the receiver cannot play shows the cast error and starts no activity.
 * Without a session, the cast buttons show and the title plays locally. connect must follow home,
 * because it clicks the route button that is usable only once home has made the receiver appear.
 * What the receiver was sent is read from the static Receiver.loads.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.cast.ExpandedControlsActivity;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.receiver.Receiver;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Play's cast branch: the cast buttons, the intro overlay, and Play with a receiver. */
public class CastTest extends AppTest {
	/**
	 * Signed out, the home screen with a receiver on the network (the media file of "river" beside
	 * the document). Signed in, the home screen lays its intro overlay over the cast button, whose
	 * pulse never ends on this host (each frame moves the clock on): tests that let time pass sign out.
	 */
	static ContentManagerActivity home(String title) throws Exception {
		// The served library is rewritten to signed out, so no intro overlay starts its pulse. The
		// parent of the returned document file is the folder where the media is placed.
		File dir = serve(library(title).replace("\"signedIn\": true", "\"signedIn\": false")).getParentFile();
		// Writes a 100-byte file named after the item id beside the document, so a load gets a
		// file URI ending in /service/river.bin, as the first test expects.
		Files.write(new File(dir, "river.bin").toPath(), PrepareTest.bytes(100));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		// The receiver is announced once the activity exists, and idle then runs the queued work
		// so the route becomes selectable.
		Receiver.appear(activity);
		idle();
		return activity;
	}

	/** The user picks the receiver in the cast button's list. */
	static void connect(ContentManagerActivity activity) {
		// Clicking the action view opens the route chooser dialog fragment, which is then looked
		// up by its tag to reach its list.
		activity.mediaRouteMenuItem.getActionView().performClick();
		idle();
		ListView routes = ((DialogFragment) activity.getSupportFragmentManager()
				.findFragmentByTag("android.support.v7.mediarouter:MediaRouteChooserDialogFragment")).getDialog()
				.findViewById(androidx.mediarouter.R.id.mr_chooser_list);
		// Picks the first row, the one receiver that home announced.
		routes.performItemClick(routes.getChildAt(0), 0, 0);
		idle();
	}

	@Test
	public void withASessionPlaySendsTheTitleToTheReceiverAndOpensTheExpandedControls() throws Exception {
		// The extra JSON marks the title local and gives it a director, which the sent metadata
		// must carry as its subtitle.
		ContentManagerActivity activity = home(PrepareTest.title("river", "video", ", \"local\": true, \"director\": \"Ann Lee\""));
		connect(activity);
		PrepareTest.prepare(activity, "river", AccessType.ACCESS_PLAY);

		// With a session, prepare sends the first load here instead of starting local playback.
		MediaInfo sent = Receiver.loads.get(0);
		assertTrue(sent.getContentId().startsWith("file:/") && sent.getContentId().endsWith("/service/river.bin"));
		assertEquals("river title", sent.getMetadata().getString(MediaMetadata.KEY_TITLE));
		assertEquals("Ann Lee", sent.getMetadata().getString(MediaMetadata.KEY_SUBTITLE));
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(ExpandedControlsActivity.class.getName(), opened.getComponent().getClassName());
		ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class, opened).setup().get();
		idle();
		List<String> shown = shownTexts(controls.getWindow().getDecorView());
		assertTrue(shown.contains("river title") && shown.contains("Casting to " + Receiver.NAME));
	}

	@Test
	public void aLoadTheReceiverCannotPlayShowsTheCastError() throws Exception {
		// home writes only river.bin, so the title gone has no media beside the document and the
		// receiver's load fails.
		ContentManagerActivity activity = home(PrepareTest.title("gone", "video", ""));
		connect(activity);
		PrepareTest.prepare(activity, "gone", AccessType.ACCESS_PLAY);
		AlertDialog alert = PrepareTest.alert(activity, "errorAlert");
		// The dialog message is the cast_load_error string with the receiver's status put into it.
		assertEquals(String.format(activity.getString(R.string.cast_load_error), "Status: 2100"),
				((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void withoutASessionTheCastButtonsShowAndTheTitlePlaysHere() throws Exception {
		ContentManagerActivity activity = home(PrepareTest.title("river", "video", ", \"local\": true"));
		assertTrue(activity.mediaRouteMenuItem.isVisible());
		// No one is signed in, so no intro overlay is built and castOverlay stays null.
		assertNull(activity.castOverlay);
		ItemDetailActivity details = Robolectric.buildActivity(ItemDetailActivity.class,
				new Intent(activity, ItemDetailActivity.class).putExtra("contentItemId", "river")).setup().get();
		idle();
		assertTrue(details.castMenuItem.isVisible());

		// No route was chosen, so Play starts the local video activity and the receiver gets no
		// load.
		PrepareTest.prepare(activity, "river", AccessType.ACCESS_PLAY);
		assertEquals(VideoPlaybackActivity.class.getName(), PrepareTest.started(activity));
		assertTrue(Receiver.loads.isEmpty());
	}

	@Test
	public void signedInAReceiverOnTheNetworkBringsTheCastIntroOverlay() throws Exception {
		// Only this test keeps the library signed in, so the overlay can appear. The route button
		// stays hidden until a receiver shows.
		serve(library(PrepareTest.title("river", "video", "")));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		assertFalse(activity.mediaRouteMenuItem.isVisible());
		Receiver.appear(activity);
		// Up to the overlay, and no further (see home).
		String intro = activity.getString(R.string.cast_intro_message);
		// Runs one main-looper task at a time rather than letting time pass, which the endless
		// pulse would keep feeding. The bound of 200 keeps the loop finite if the text never
		// appears.
		for (int i = 0; i < 200 && !shownTexts(activity.getWindow().getDecorView()).contains(intro); i++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		assertTrue(activity.mediaRouteMenuItem.isVisible());
		assertTrue(shownTexts(activity.getWindow().getDecorView()).contains(intro));
		// Taken down before the test ends, as its pulse does not stop by itself.
		activity.castOverlay.remove();
	}
}
