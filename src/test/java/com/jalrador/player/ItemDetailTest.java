/*
 * Opens a title's details page from the home screen's Titles list, acts on it the way its web page
 * would, and checks the dialogs, files and library state that follow. The page is a WebView that
 * runs nothing on this host, so openPage reports the page as loaded by hand. page parses the last
 * updateItem script the activity evaluated. tap posts an action's button JSON, with the item's
 * contentID added, to the nativeui_android bridge and returns whatever fragment is then found
 * under a tag. Tests cover play, annotate, export with a storage permission, download, remove and
 * hide, rating and share, and the app review prompt that a library asking for feedback brings on
 * start.
 */
package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.player.ContentController;
import app.player.ui.FeedbackDialogFragment;
import app.player.ui.PrepareDialogFragment;
import app.review.AppReviewDialog;
import com.google.android.material.tabs.TabLayout;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.ui.misc.SupportRequestActivity;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowPackageManager;

/** A title's details page, remove and hide, rating and sharing, the review prompt. */
public class ItemDetailTest extends AppTest {
	/**
	 * A PDF that is local and not in the cloud, with a share block. It is the title that remove
	 * deletes outright and whose share finds a subject, a text and a link.
	 */
	static final String NOTES = "{\"id\": \"notes\", \"title\": \"Field Notes\", \"type\": \"pdf\", \"year\": 2020,"
			+ " \"director\": \"A. Writer\", \"local\": true, \"cloud\": false,"
			+ " \"share\": {\"subject\": \"Read this\", \"text\": \"Field Notes is good.\", \"url\": \"https://example.com/notes\"}}";
	/**
	 * Serves as the cloud title: it offers download, is hidden rather than removed, and has no
	 * share block.
	 */
	static final String HARBOR = item("harbor", "Night Harbor", "movies", false);
	/**
	 * Serves as a title that is both on the device and in the cloud, so removing it keeps it as a
	 * cloud title.
	 */
	static final String RIVER = item("river", "The River Journey", "movies", true);

	/** The home screen's Titles page. */
	private static RecyclerView titlesList(ContentManagerActivity home) {
		TabLayout tabs = home.findViewById(R.id.tabs);
		// Finds the Titles tab by its text, not by a fixed index. If no tab has that text,
		// getTabAt runs past the end and returns null.
		int titles = 0;
		while (!tabs.getTabAt(titles).getText().toString().equals("Titles")) {
			titles++;
		}
		ViewPager pager = home.findViewById(R.id.pager);
		// The pager must sit on the Titles page, and idle must run, before the fragment's view is
		// read.
		pager.setCurrentItem(titles, false);
		idle();
		return ((Fragment) home.pagerAdapter.instantiateItem(pager, titles)).getView().findViewById(R.id.recyclerView);
	}

	/** The title's row on the list, or null. */
	private static View row(RecyclerView list, String title) {
		// Only rows laid out as children are searched, so a title scrolled off the list reads as
		// missing.
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView text = list.getChildAt(i).findViewById(R.id.Title);
			if (text != null && text.getText().toString().equals(title)) {
				return list.getChildAt(i);
			}
		}
		return null;
	}

	/** Taps the title on the home screen and opens the details page it starts; the page loads. */
	private static ItemDetailActivity open(ContentManagerActivity home, String title) {
		return openPage(home, title).get();
	}

	private static ActivityController<ItemDetailActivity> openPage(ContentManagerActivity home, String title) {
		row(titlesList(home), title).performClick();
		// The tap only fires an intent; the details activity is built here from that intent and
		// taken through setup.
		Intent opened = shadowOf(home).getNextStartedActivity();
		ActivityController<ItemDetailActivity> page = Robolectric.buildActivity(ItemDetailActivity.class, opened).setup();
		// The WebView runs no page here: it reports the page loaded, as a device's WebView does.
		shadowOf(page.get().webView).getWebViewClient().onPageFinished(page.get().webView, "file:///android_asset/commonui/index.html");
		return page;
	}

	/** What the page was last handed: the item of its updateItem(item) call. */
	private static JSONObject page(ItemDetailActivity details) throws Exception {
		// Only the last evaluated script is read, so this fails unless the page's latest call was
		// updateItem. The JSON between the opening "updateItem(" and the last ")" is parsed as the
		// item.
		String script = shadowOf(details.webView).getLastEvaluatedJavascript();
		assertTrue(script, script.startsWith("updateItem("));
		return new JSONObject(script.substring("updateItem(".length(), script.lastIndexOf(')')));
	}

	/** Taps the page's button of the action: the page posts it through the "nativeui_android" bridge. */
	private static <T extends Fragment> T tap(ItemDetailActivity details, String action, String tag) throws Exception {
		// The actions are re-read before each tap, so an action that some states change, such as
		// remove on a hidden title, is looked up against the current page.
		JSONArray actions = page(details).getJSONArray("actions");
		for (int i = 0; i < actions.length(); i++) {
			JSONObject button = actions.getJSONObject(i);
			if (button.getString("action").equals(action)) {
				Object bridge = shadowOf(details.webView).getJavascriptInterface("nativeui_android");
				// The bridge method is called by reflection, by name, as the page's script would
				// call it. The message is the button's own JSON with the item's contentID put into
				// it.
				bridge.getClass().getMethod("postMessage", String.class)
						.invoke(bridge, button.put("contentID", page(details).getString("contentID")).toString());
				// Runs the transactions the action queued, so a dialog it showed can be found by
				// tag. A null return means nothing was shown under that tag.
				details.getSupportFragmentManager().executePendingTransactions();
				return (T) details.getSupportFragmentManager().findFragmentByTag(tag);
			}
		}
		// An action the page does not offer fails the test, and the message lists the actions that
		// were offered.
		throw new AssertionError(action + " not offered in " + actions);
	}

	private static AlertDialog dialog(Fragment fragment) {
		return (AlertDialog) ((DialogFragment) fragment).getDialog();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void aTitleOpensItsDetailsPageAndItsActionsOpenTheirDialogs() throws Exception {
		serve(library(NOTES));
		ItemDetailActivity details = open(start(ContentManagerActivity.class), "Field Notes");

		assertEquals("Field Notes", details.getTitle().toString());
		JSONObject item = page(details);
		assertEquals("Field Notes", item.getString("title"));
		// The page's data carries the year as a string under the Year label.
		assertEquals("2020", item.getJSONObject("data").getString("Year"));

		PrepareDialogFragment play = tap(details, "ACTION_PLAY", "prepareActionDialog");
		// Play and Download share the prepare dialog; its action argument holds the access type's
		// numeric value.
		assertEquals(AccessType.ACCESS_PLAY.swigValue(), play.getArguments().getInt("action"));
		PrepareDialogFragment annotate = tap(details, "ACTION_ANNOTATE", "prepareActionDialog");
		assertTrue(annotate.getArguments().getBoolean("annotate"));
		assertTrue(tap(details, "ACTION_FEEDBACK", "itemFeedbackDialog") instanceof FeedbackDialogFragment);
	}

	@Test
	public void exportAsksForStorageWhichTheSystemGrantsThenCopiesTheTitle() throws Exception {
		ActivityController<ItemDetailActivity> page = openPage(PrepareTest.home(300, PrepareTest.title("river", "video", ", \"local\": true")), "river title");
		ItemDetailActivity details = page.get();
		// Export opens no prepare dialog; it first asks for storage access.
		assertNull(tap(details, "ACTION_EXPORT", "prepareActionDialog"));

		// The system's permission screen can grant only what the package requests.
		ShadowActivity.PermissionsRequest request = shadowOf(details).getLastRequestedPermission();
		String[] requested = details.getPackageManager().getPackageInfo(details.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		// Grants only when the package's requested permissions include the one asked for.
		// Otherwise the result passed on is a denial.
		boolean granted = requested != null && Arrays.asList(requested).contains(request.requestedPermissions[0]);
		if (granted) {
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
		}
		// The result is delivered between pause and resume, as happens when the system permission
		// screen closes over the activity.
		page.pause();
		details.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
		page.resume();
		idle();

		AlertDialog alert = PrepareTest.alert(details, "alertDialog");
		assertEquals(details.getString(R.string.export_success), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		// The copy lands in the public Music folder under a folder named after the title, and its
		// size matches the 300 bytes the home helper wrote.
		File exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "river title/river.bin");
		assertEquals(300, exported.length());
	}

	@Test
	public void aCloudTitleOffersDownload() throws Exception {
		serve(library(HARBOR));
		ItemDetailActivity details = open(start(ContentManagerActivity.class), "Night Harbor");
		PrepareDialogFragment download = tap(details, "ACTION_DOWNLOAD", "prepareActionDialog");
		assertEquals(AccessType.ACCESS_DOWNLOAD.swigValue(), download.getArguments().getInt("action"));
	}

	@Test
	public void removeAsksThenDeletesTheTitleFromTheDeviceAndTheLibrary() throws Exception {
		serve(library(NOTES, RIVER));
		// A one-byte file in the storage path stands for the device copy of notes, so removal has
		// a file to delete.
		File copy = new File(ContentController.getStoragePath(RuntimeEnvironment.getApplication()), "notes");
		Files.write(copy.toPath(), new byte[] {1});
		ContentManagerActivity home = start(ContentManagerActivity.class);
		ItemDetailActivity details = open(home, "Field Notes");

		AlertDialog confirm = dialog(tap(details, "ACTION_REMOVE", "removeConfirmDialog"));
		// For a title that is only on the device, the confirm button reads Delete.
		assertEquals(home.getString(R.string.MenuDelete), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(confirm, DialogInterface.BUTTON_POSITIVE);

		assertFalse(copy.exists());
		assertTrue(details.isFinishing());
		// After removal the title is gone from both the list and the content manager.
		assertNull(row(titlesList(home), "Field Notes"));
		assertNull(home.contentManager.findItemByID("notes"));
	}

	@Test
	public void removingATitleThatIsAlsoInTheCloudKeepsItAsACloudTitle() throws Exception {
		serve(library(RIVER));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		ItemDetailActivity details = open(home, "The River Journey");

		AlertDialog confirm = dialog(tap(details, "ACTION_REMOVE", "removeConfirmDialog"));
		// For a title that is also in the cloud, the confirm button reads remove_from_device. The
		// row stays afterwards, with its storage icon showing.
		assertEquals(home.getString(R.string.remove_from_device), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(confirm, DialogInterface.BUTTON_POSITIVE);

		assertTrue(details.isFinishing());
		View storageIcon = row(titlesList(home), "The River Journey").findViewById(R.id.StorageImageView);
		assertEquals(View.VISIBLE, storageIcon.getVisibility());
	}

	@Test
	public void removingADownloadedCloudTitleDeletesItsCopyForGood() throws Exception {
		ContentManagerActivity home = PrepareTest.home(100, PrepareTest.title("garden", "pdf", ""));
		// The network is set to Wi-Fi before the download is asked for.
		PrepareTest.network(home, ConnectivityManager.TYPE_WIFI);
		ItemDetailActivity details = open(home, "garden title");
		tap(details, "ACTION_DOWNLOAD", "prepareActionDialog");
		idle();
		// A downloaded copy is stored as a folder named after the id, holding the media file.
		File copy = new File(ContentController.getStoragePath(home), "garden/garden.bin");
		assertTrue(copy.exists());

		press(dialog(tap(details, "ACTION_REMOVE", "removeConfirmDialog")), DialogInterface.BUTTON_POSITIVE);
		// Remove deletes the whole folder, not just the file.
		assertFalse(copy.getParentFile().exists());
		// The manager is updated by hand so that the item's storage status is read after the
		// removal.
		home.contentManager.update();
		idle();
		assertEquals(ContentItem.StorageStatus.STORAGE_CLOUD, home.contentManager.findItemByID("garden").storageStatus());
	}

	@Test
	public void hidingACloudTitleDimsItAndItsPageShowsItAgain() throws Exception {
		serve(library(HARBOR));
		ContentManagerActivity home = start(ContentManagerActivity.class);
		ItemDetailActivity details = open(home, "Night Harbor");

		AlertDialog confirm = dialog(tap(details, "ACTION_REMOVE", "removeConfirmDialog"));
		// A cloud-only title is hidden rather than removed: the button reads Hide, the page stays
		// open, and the row's title is disabled.
		assertEquals(home.getString(R.string.MenuHide), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(confirm, DialogInterface.BUTTON_POSITIVE);
		assertFalse(details.isFinishing());
		assertFalse(row(titlesList(home), "Night Harbor").findViewById(R.id.Title).isEnabled());
		assertEquals("Hidden", page(details).getString("status"));

		// On a hidden title the remove action shows it again, without asking.
		assertNull(tap(details, "ACTION_REMOVE", "removeConfirmDialog"));
		idle();
		assertTrue(row(titlesList(home), "Night Harbor").findViewById(R.id.Title).isEnabled());
		assertEquals("In the cloud", page(details).getString("status"));
	}

	@Test
	public void ratingATitleReachesTheCoreAndShareOffersItsText() throws Exception {
		serve(library(NOTES));
		ItemDetailActivity details = open(start(ContentManagerActivity.class), "Field Notes");
		FeedbackDialogFragment feedback = tap(details, "ACTION_FEEDBACK", "itemFeedbackDialog");
		AlertDialog dialog = dialog(feedback);
		// When the user opens feedback from the page, the dismiss box is gone; the home screen's
		// request shows it, as the review prompt test checks.
		assertEquals(View.GONE, dialog.findViewById(R.id.dismissCheckBox).getVisibility());

		// The user rates with the keypad: four steps to the right.
		RatingBar stars = dialog.findViewById(R.id.itemRatingBar);
		// Each right key raises the rating by one star from none, so four presses give 4.0, which
		// the page shows as 4 of 5.
		for (int i = 0; i < 4; i++) {
			stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		}
		idle();
		assertEquals(4.0, details.contentItem.getUserRating(), 0);
		assertEquals("4 of 5", page(details).getJSONObject("data").getString("Your rating"));

		// The positive button shares: it starts a chooser around an ACTION_SEND intent whose text
		// is the share text and the URL joined by a blank line.
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		Intent chooser = shadowOf(details).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Read this", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Field Notes is good.\n\nhttps://example.com/notes", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sharingATitleWithoutShareInformationSaysSo() throws Exception {
		serve(library(HARBOR));
		ItemDetailActivity details = open(start(ContentManagerActivity.class), "Night Harbor");
		press(dialog(tap(details, "ACTION_FEEDBACK", "itemFeedbackDialog")), DialogInterface.BUTTON_POSITIVE);
		// HARBOR has no share block, so a toast says so and no chooser starts.
		assertEquals(details.getString(R.string.could_not_get_sharing_information), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(details).getNextStartedActivity());
	}

	/** A library whose service asks for two ratings; the device has the Play Store when asked. */
	private static ActivityController<ContentManagerActivity> homeAskingForRatings(boolean store) throws Exception {
		// Each item's JSON gains a requestFeedback field after its opening brace; replace acts on
		// every brace in the string.
		serve(library(RIVER.replace("{", "{\"requestFeedback\": true, "), HARBOR.replace("{", "{\"requestFeedback\": true, ")));
		if (store) {
			ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
			android.content.pm.PackageInfo vending = new android.content.pm.PackageInfo();
			vending.packageName = "com.android.vending";
			// A package installed under the store's name is what lets the home screen offer the
			// review prompt first.
			packages.installPackage(vending);
		}
		// The activity is built here, rather than through start, so that tests keep the controller
		// and can pause and resume it.
		ActivityController<ContentManagerActivity> home = Robolectric.buildActivity(ContentManagerActivity.class).setup();
		idle();
		return home;
	}

	private static Fragment shown(ActivityController<ContentManagerActivity> home, String tag) {
		return home.get().getSupportFragmentManager().findFragmentByTag(tag);
	}

	@Test
	public void theReviewPromptAppearsOnceAndNotAgainAfterDontRemind() throws Exception {
		ActivityController<ContentManagerActivity> home = homeAskingForRatings(true);
		// Neutral is the don't-remind choice. The prompt goes and does not return after a pause
		// and resume; instead the item rating dialog shows, with its dismiss box visible.
		press(dialog(shown(home, "appReviewRequestDialog")), DialogInterface.BUTTON_NEUTRAL);
		assertNull(shown(home, "appReviewRequestDialog"));

		home.pause().resume();
		idle();
		assertNull(shown(home, "appReviewRequestDialog"));
		AlertDialog rating = dialog(shown(home, "itemFeedbackDialog"));
		assertEquals(View.VISIBLE, rating.findViewById(R.id.dismissCheckBox).getVisibility());
	}

	@Test
	public void theReviewPromptsYesOpensTheStorePage() throws Exception {
		ActivityController<ContentManagerActivity> home = homeAskingForRatings(true);
		press(dialog(shown(home, "appReviewRequestDialog")), DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(home.get()).getNextStartedActivity();
		assertEquals("com.android.vending", store.getPackage());
		assertEquals("https://play.google.com/store/apps/details?id=com.rlxmedia.player", store.getDataString());
	}

	@Test
	public void theReviewPromptsNoOpensContactSupport() throws Exception {
		ActivityController<ContentManagerActivity> home = homeAskingForRatings(true);
		press(dialog(shown(home, "appReviewRequestDialog")), DialogInterface.BUTTON_NEGATIVE);
		// The negative button opens the support request screen.
		assertEquals(SupportRequestActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutAStoreTheHomeScreenAsksForTheRatingAtOnce() throws Exception {
		ActivityController<ContentManagerActivity> home = homeAskingForRatings(false);
		// Without a store, the review prompt is skipped and the rating dialog opens at once.
		assertNull(shown(home, "appReviewRequestDialog"));
		assertTrue(shown(home, "itemFeedbackDialog") instanceof FeedbackDialogFragment);
	}
}
