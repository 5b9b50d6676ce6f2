/*
 * Runs the leanback TV app under a landscape television configuration. home serves a document,
 * copies the sample media beside it and starts ContentBrowseActivity on Wi-Fi. visit and next
 * build whatever activity the previous screen started, so tests step from screen to screen. click
 * finds a shown text by exact match and clicks its nearest clickable ancestor. type fills a guided
 * step's field by setting its action's description. overlay reports whether the network activity
 * fragment is showing. Playback tests go through play, which also hands the player fragment a
 * surface.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow.FastForwardAction;
import androidx.leanback.widget.PlaybackControlsRow.PlayPauseAction;
import androidx.leanback.widget.PlaybackControlsRow.RewindAction;
import app.detail.PlaybackControls;
import app.player.ContentController;
import com.google.android.exoplayer2.Player;
import com.jalrador.tv.ContactSupportActivity;
import com.jalrador.tv.ContentBrowseActivity;
import com.jalrador.tv.ItemDetailsActivity;
import com.jalrador.tv.PlaybackActivity;
import com.jalrador.tv.PlaybackFragment;
import com.jalrador.tv.SignInActivity;
import com.jalrador.tv.WebDialogActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;
import org.robolectric.util.ReflectionHelpers;

/** The TV app, from its leanback launcher, over the same stand-in and document. */
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class TvTest extends AppTest {
	/**
	 * Both titles point at the same city.mp4 and differ only in id and title.
	 */
	static final String CITY = stream("city", "City Lights");
	static final String HARBOR = stream("harbor", "Night Harbor");

	/**
	 * replace changes every closing brace, so this relies on item producing a flat object with a
	 * single brace at its end.
	 */
	static String stream(String id, String title) {
		return item(id, title, "movies", false).replace("}",
				", \"type\": \"stream\", \"media\": \"city.mp4\", \"year\": 2022, \"director\": \"Ana Silva\", \"summary\": \"" + title + " by night.\"}");
	}

	static String signedOut(String document) {
		// This only matches the exact text "signedIn": true with one space; otherwise the document
		// stays signed in.
		return document.replace("\"signedIn\": true", "\"signedIn\": false");
	}

	/** A TV has no touch screen: its windows are not in touch mode, and the first view takes the focus. */
	@Before
	public void remoteControl() {
		InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
	}

	/** The TV home on the document, whose streams' media is the sample's fragmented MP4. */
	static ContentBrowseActivity home(String document) throws Exception {
		File dir = serve(document).getParentFile();
		// Copies the sample beside the served document, since every stream names city.mp4 as its
		// media.
		Files.copy(new File("stubs/sample/media/city.mp4").toPath(), new File(dir, "city.mp4").toPath());
		ContentBrowseActivity home = start(ContentBrowseActivity.class);
		PrepareTest.network(home, android.net.ConnectivityManager.TYPE_WIFI);
		return home;
	}

	/** The screen that the activity started last, as the user now sees it. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		return visit(from, screen).get();
	}

	/** The same, for a visit that the user ends and the device then destroys. */
	static <T extends Activity> ActivityController<T> visit(Activity from, Class<T> screen) {
		// Consumes the next started intent and fails if it opens a different screen.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		ActivityController<T> started = Robolectric.buildActivity(screen, intent).setup();
		idle();
		return started;
	}

	/** The device destroys the screen that the user left. */
	static void close(ActivityController<?> screen) {
		// Runs the full teardown, so work the screen posts while being destroyed runs before the
		// test goes on.
		screen.pause().stop().destroy();
		idle();
	}

	static List<String> texts(Activity activity) {
		return shownTexts(activity.getWindow().getDecorView());
	}

	/** Selects the card, button or guided action that shows the text. */
	static void click(Activity activity, String text) {
		// Throws if no shown view matches the text, since find then returns null.
		find(activity.getWindow().getDecorView(), text).performClick();
		idle();
	}

	/**
	 * Depth-first, children in order; the first match wins. A shown TextView with exactly the text
	 * returns its closest clickable self-or-ancestor. If it has none, the search moves on to later
	 * siblings.
	 */
	private static View find(View view, String text) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
			for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
				if (up.isClickable()) {
					return up;
				}
			}
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Types into the guided step's field with the id. */
	static void type(FragmentActivity activity, long id, String text) {
		((GuidedStepSupportFragment) activity.getSupportFragmentManager().findFragmentByTag("leanBackGuidedStepSupportFragment"))
				.findActionById(id).setDescription(text);
	}

	static boolean overlay(FragmentActivity activity) {
		return activity.getSupportFragmentManager().findFragmentByTag("TAG_NETWORK_ACTIVITY") != null;
	}

	@Test
	public void theBrowseScreenShowsTheStreamingTitlesNewestFirstAndTheSettingsRow() throws Exception {
		// City Lights is listed before Night Harbor in the document but shows after it; The River
		// Journey is not a stream and is left out.
		ContentBrowseActivity home = home(library(CITY, item("river", "The River Journey", "movies", true), HARBOR));
		List<String> shown = texts(home);
		assertEquals(List.of("Night Harbor", "2022, Ana Silva", "City Lights", "2022, Ana Silva", "Deauthorize device",
				"reader@example.com", "Contact support"), shown.subList(0, 7));
		assertFalse(shown.contains("The River Journey"));
		// A signed-in user starts no other screen on launch.
		assertNull(shadowOf(home).getNextStartedActivity());

		click(home, "About");
		// The About entry shows the app's name and version, and OK returns to the same texts.
		assertTrue(texts(home).toString(), texts(home).contains("Media Player\n\n1.0 (1)"));
		click(home, "OK");
		assertEquals(shown, texts(home));
	}

	@Test
	public void aNewUserIsAskedToSignInAndTheDocumentsAccountSignsIn() throws Exception {
		ContentBrowseActivity home = home(signedOut(library(CITY)));
		assertFalse(texts(home).contains("reader@example.com"));
		// A signed-out home starts SignInActivity on its own.
		SignInActivity signIn = next(home, SignInActivity.class);
		type(signIn, 1, "reader@example.com");
		type(signIn, 2, "pw");
		click(signIn, "Sign in");
		assertTrue(signIn.isFinishing());
		assertTrue(ContentController.getInstance(signIn).contentManager.hasUserCredentials());
		assertTrue(texts(home).contains("reader@example.com"));
	}

	@Test
	public void aWrongPasswordIsRefusedWithTheServicesMessageAndAfterOkARetrySignsIn() throws Exception {
		ContentBrowseActivity home = home(signedOut(library(CITY)));
		SignInActivity signIn = next(home, SignInActivity.class);
		type(signIn, 1, "reader@example.com");
		type(signIn, 2, "wrong");
		click(signIn, "Sign in");
		// The refusal shows inside the step. The network overlay is gone, and no credentials are
		// stored.
		assertTrue(texts(signIn).contains("The e-mail address or the password is not correct."));
		assertFalse(overlay(signIn));
		assertFalse(signIn.isFinishing());
		assertFalse(ContentController.getInstance(signIn).contentManager.hasUserCredentials());

		// OK dismisses the error and keeps the typed email, so only the password is typed again.
		click(signIn, "OK");
		type(signIn, 2, "pw");
		click(signIn, "Sign in");
		assertTrue(signIn.isFinishing());
		assertTrue(texts(home).contains("reader@example.com"));
	}

	@Test
	public void deauthorizeDeviceShowsTheServicesFormAlsoOnASecondVisitAndTheRowLosesTheAccount() throws Exception {
		ContentBrowseActivity home = home(library(CITY));
		click(home, "Deauthorize device");
		// The first visit is backed out and destroyed, so the second visit checks that the form
		// loads again.
		ActivityController<WebDialogActivity> first = visit(home, WebDialogActivity.class);
		first.get().onBackPressed();
		close(first);
		click(home, "Deauthorize device");
		WebDialogActivity dialog = next(home, WebDialogActivity.class);
		assertEquals(List.of("", "Deauthorize device", "This device will no longer be authorized for your account.", "Deauthorize"),
				texts(dialog));
		assertFalse(overlay(dialog));
		click(dialog, "Deauthorize");
		assertTrue(dialog.isFinishing());
		// After deauthorizing, the account row's text is empty.
		assertEquals(List.of("Deauthorize device", "", "Contact support"), texts(home).subList(2, 5));
	}

	@Test
	public void offlineTheFormCannotBeHadAndTheErrorShowsInstead() throws Exception {
		ContentBrowseActivity home = home(library(CITY));
		PrepareTest.network(home, -1);
		click(home, "Deauthorize device");
		WebDialogActivity dialog = next(home, WebDialogActivity.class);
		// Offline, the dialog shows the error and OK, and no guided step is added.
		assertEquals(List.of("There is no network connection.", "OK"), texts(dialog).subList(0, 2));
		assertNull(dialog.getSupportFragmentManager().findFragmentByTag("leanBackGuidedStepSupportFragment"));
	}

	@Test
	public void contactSupportSendsTheMessageWithTheAccountsEmailAndFinishesAlsoASecondTime() throws Exception {
		ContentBrowseActivity home = home(library(CITY));
		// Two visits in a row; each sends and is destroyed before the next.
		for (int visit = 0; visit < 2; visit++) {
			click(home, "Contact support");
			ActivityController<ContactSupportActivity> contact = visit(home, ContactSupportActivity.class);
			type(contact.get(), 1, "The city film stops after a minute.");
			click(contact.get(), "Send");
			assertTrue(contact.get().isFinishing());
			close(contact);
		}
		File[] sent = new File(ContentController.getStoragePath(RuntimeEnvironment.getApplication()), "support").listFiles();
		assertEquals(2, sent.length);
		// Both requests carry the same text, so it does not matter which file listFiles returns
		// first.
		String request = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(request, request.contains("\nEmail: reader@example.com\nDescription:\nThe city film stops after a minute.\n"));
	}

	@Test
	public void aTitleOpensItsDetailsAndPlayPreparesItForThePlayer() throws Exception {
		ContentBrowseActivity home = home(library(CITY));
		click(home, "City Lights");
		ItemDetailsActivity details = next(home, ItemDetailsActivity.class);
		assertEquals(List.of("Play", "City Lights", "2022, Ana Silva", "City Lights by night."), texts(details).subList(0, 4));
		// Clicking without idle and then running one main-looper task catches the overlay while
		// prepare is still working; the later idle lets it finish and remove the overlay.
		find(details.getWindow().getDecorView(), "Play").performClick();
		shadowOf(Looper.getMainLooper()).runOneTask();
		assertTrue(overlay(details));
		idle();
		Intent play = shadowOf(details).getNextStartedActivity();
		assertEquals(PlaybackActivity.class.getName(), play.getComponent().getClassName());
		assertEquals("City Lights", play.getStringExtra("itemTitle"));
		assertFalse(overlay(details));
	}

	@Test
	public void offlinePlayEndsInTheErrorDialogOverTheDetails() throws Exception {
		ContentBrowseActivity home = home(library(CITY));
		click(home, "City Lights");
		ItemDetailsActivity details = next(home, ItemDetailsActivity.class);
		PrepareTest.network(details, -1);
		click(details, "Play");
		// Offline, prepare starts no player and shows an error dialog; OK returns to the details.
		assertNull(shadowOf(details).getNextStartedActivity());
		assertFalse(overlay(details));
		click(details, "OK");
		assertEquals(List.of("Play", "City Lights"), texts(details).subList(0, 2));
	}

	/** BACK, then the next title: only then does the device destroy the first details, and Glide recycle their bitmaps. */
	@Test
	public void theNextDetailsKeepTheBackgroundTheyTookOverWhenTheFirstAreDestroyed() throws Exception {
		ContentBrowseActivity home = home(library(CITY, HARBOR));
		// Places the image file city.png in the service folder of the temp directory.
		Files.copy(new File("stubs/sample/img/city.png").toPath(),
				new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("service").toFile(), "city.png").toPath());
		click(home, "City Lights");
		ActivityController<ItemDetailsActivity> first = visit(home, ItemDetailsActivity.class);
		// Waits until the first details screen has a background drawable.
		assertTrue(StreamingTest.await(() -> BackgroundManager.getInstance(first.get()).getDrawable() != null));
		first.get().onBackPressed();
		click(home, "Night Harbor");
		ItemDetailsActivity second = next(home, ItemDetailsActivity.class);
		close(first);
		// getBitmap is called reflectively on the background drawable, which must not be recycled
		// after the first details are destroyed.
		Bitmap background = ReflectionHelpers.callInstanceMethod(BackgroundManager.getInstance(second).getDrawable(), "getBitmap");
		assertFalse(background.isRecycled());
	}

	/** Play on the title's details: the player screen that the prepare opens, once the display gives it a surface. */
	static ActivityController<PlaybackActivity> play(ContentBrowseActivity home, String title) {
		click(home, title);
		ItemDetailsActivity details = next(home, ItemDetailsActivity.class);
		click(details, "Play");
		ActivityController<PlaybackActivity> playback =
				Robolectric.buildActivity(PlaybackActivity.class, shadowOf(details).getNextStartedActivity()).setup();
		FakeSurfaceHolder holder = shadowOf(fragment(playback).getSurfaceView()).getFakeSurfaceHolder();
		// The callbacks are copied first, so a callback that changes the holder's list while it is
		// handled does not disturb the loop.
		new ArrayList<>(holder.getCallbacks()).forEach(callback -> callback.surfaceCreated(holder));
		return playback;
	}

	static PlaybackFragment fragment(ActivityController<PlaybackActivity> playback) {
		// The playback fragment sits in the activity's content view.
		return (PlaybackFragment) playback.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void anUnprotectedTitlePlaysPausesSeeksAndEnds() throws Exception {
		ActivityController<PlaybackActivity> playback = play(home(library(CITY)), "City Lights");
		PlaybackFragment screen = fragment(playback);
		// The exact texts show the title, the year and director line, and position 0:01 of a 0:03
		// duration.
		assertTrue(StreamingTest.await(() -> texts(playback.get()).equals(List.of("City Lights", "2022, Ana Silva", "0:01", "/", "0:03"))));
		PlaybackControls controls = screen.playbackControl;
		ArrayObjectAdapter actions = (ArrayObjectAdapter) controls.getControlsRow().getPrimaryActionsAdapter();
		assertEquals(List.of(PlayPauseAction.class, RewindAction.class, FastForwardAction.class),
				List.of(actions.get(0).getClass(), actions.get(1).getClass(), actions.get(2).getClass()));
		assertEquals(3, actions.size());

		// Action 0 is play/pause, so this pauses. Rewind then goes back to position 0.
		controls.onActionClicked((Action) actions.get(0));
		idle();
		assertFalse(controls.isPlaying());
		controls.onActionClicked(controls.rewindAction);
		idle();
		assertEquals(0, screen.playbackHelper.player.getCurrentPosition());

		controls.onActionClicked((Action) actions.get(0));
		// Resumes and fast-forwards until playback reaches its end, after which controls report
		// not playing.
		controls.onActionClicked(controls.fastForwardAction);
		assertTrue(StreamingTest.await(() -> screen.playbackHelper.player.getPlaybackState() == Player.STATE_ENDED));
		assertFalse(controls.isPlaying());
		playback.pause().stop();
		// Stopping the activity releases the player and clears the helper's reference.
		assertNull(screen.playbackHelper.player);
	}

	@Test
	public void aProtectedStreamEndsInTheErrorDialogAsTheLicenceServerRefuses() throws Exception {
		// Appends the licence server to the one city entry, making it protected.
		ActivityController<PlaybackActivity> playback = play(home(library(CITY.replace("}",
				", \"licenseURL\": \"https://licence.example/widevine\"}"))), "City Lights");
		assertTrue(StreamingTest.await(() -> texts(playback.get()).contains("Source error")));
		click(playback.get(), "OK");
		// After OK the position and duration both read "--", since no media was loaded.
		assertEquals(List.of("City Lights", "2022, Ana Silva", "--", "/", "--"), texts(playback.get()));
	}
}
