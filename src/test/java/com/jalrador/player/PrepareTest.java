/*
 * Drives the prepare flow (Play, Download, Export) through the home screen and checks what each
 * step leaves behind. Each test serves a library document built from title(), writes media files
 * beside it with home(), sets the network with network(), and then starts an action with
 * prepare(). It then checks the dialogs, started activities, queue status and storage status that
 * follow. Dialogs are found by fragment tag and pressed through click(), which idles the main
 * looper so the next assertion sees settled state. started() and getNextStartedActivity take
 * intents from the shadow's queue of started activities, so each check reads the next activity
 * started since the last read.
 */
package com.jalrador.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.player.ContentController;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.DLM.ContentManager.QueueStatus;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.pdf.PDFReaderActivity;
import com.jalrador.ui.content.DownloadStatusActivity;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Prepare (play, download, export), the download queue and its service. */
public class PrepareTest extends AppTest {
	/**
	 * Passed as the more argument. Titles carrying it play or export straight from their media
	 * file, while titles without it go through the download queue.
	 */
	private static final String LOCAL = ", \"local\": true";

	/** A title whose media file is <id>.bin beside the document. */
	static String title(String id, String type, String more) {
		// For id river and type video this yields {"id": "river", "title": "river title", "type":
		// "video", "media": "river.bin"} plus more before the brace, so a non-empty more must
		// begin with a comma, as LOCAL does.
		return "{\"id\": \"" + id + "\", \"title\": \"" + id + " title\", \"type\": \"" + type + "\", \"media\": \""
				+ id + ".bin\"" + more + "}";
	}

	/** Serves the titles, writes their media files (size bytes each) and starts the home screen. */
	static ContentManagerActivity home(int size, String... titles) throws Exception {
		// The media files go into the directory of the served document, which is where the
		// relative media names such as river.bin point.
		File dir = serve(library(titles)).getParentFile();
		for (String title : titles) {
			// The id starts at offset 8, just after the eight characters {"id": " that title()
			// always writes, and ends at the next quote; for river this writes river.bin, so
			// titles must be built by title().
			Files.write(new File(dir, title.substring(8, title.indexOf('"', 8)) + ".bin").toPath(), bytes(size));
		}
		return start(ContentManagerActivity.class);
	}

	/**
	 * Counts up from zero so that a copied or exported file can be compared byte for byte with a
	 * fresh call of the same size.
	 */
	static byte[] bytes(int size) {
		byte[] data = new byte[size];
		for (int i = 0; i < size; i++) {
			// The cast wraps past 255, so i = 256 gives 0 and i = 300 gives 44.
			data[i] = (byte) i;
		}
		return data;
	}

	/** Wi-Fi (TYPE_WIFI), mobile data (TYPE_MOBILE) or, for -1, no network. */
	static void network(Activity activity, int type) {
		// Either no active network, or a connected one of the given type.
		NetworkInfo info = type < 0 ? null
				: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
		// Changing the shadow alone notifies nobody; the connectivity broadcast lets registered
		// receivers re-read the state before idle() settles it.
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		idle();
	}

	/** The user's action on the title, as the item details page starts it. */
	static void prepare(ContentManagerActivity activity, String id, AccessType access) {
		// Looks the item up by id and opens the prepare dialog for it with the given access type,
		// the same entry point the details page uses, then idles so the flow runs as far as it
		// can.
		activity.showPrepareActionDialog(activity.contentManager.findItemByID(id), access);
		idle();
	}

	static AlertDialog alert(androidx.fragment.app.FragmentActivity activity, String tag) {
		// The cast fails with a NullPointerException if no fragment carries the tag, so a missing
		// dialog shows up as an error rather than a null.
		return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
	}

	static void click(android.app.Dialog dialog, int button) {
		((AlertDialog) dialog).getButton(button).performClick();
		// Idling after the click lets the button's handler and anything it posts finish before the
		// caller asserts.
		idle();
	}

	static String started(Activity activity) {
		// Removes the intent it reads from the queue, and fails if nothing was started.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	static ContentItem.StorageStatus storage(ContentManagerActivity activity, String id) {
		return activity.contentManager.findItemByID(id).storageStatus();
	}

	/**
	 * Signed out, a protected title has no licence, so the context menu's action ends in the error
	 * alert with a sign-in button and no viewer.
	 */
	@Test
	public void playOnAProtectedTitleShowsTheNoLicenceAlertWithSignInWhenSignedOut() throws Exception {
		// Flips the signed-in flag in the served document before the app starts.
		serve(library(title("harbor", "video", LOCAL + ", \"protected\": true")).replace("\"signedIn\": true", "\"signedIn\": false"));
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		ViewPager pager = activity.findViewById(R.id.pager);
		RecyclerView list = ((Fragment) activity.pagerAdapter.instantiateItem(pager, pager.getCurrentItem())).getView().findViewById(R.id.recyclerView);
		// Searches only the rows currently laid out in the visible page's list and taps the
		// context menu of the row titled "harbor title".
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView text = list.getChildAt(i).findViewById(R.id.Title);
			if (text != null && text.getText().toString().equals("harbor title")) {
				list.getChildAt(i).findViewById(R.id.contextMenuButton).performClick();
			}
		}
		idle();

		AlertDialog alert = alert(activity, "errorAlert");
		assertEquals(activity.getString(R.string.no_valid_license_is_available_for_this_action_),
				((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		assertEquals(activity.getString(R.string.sign_in), alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Both viewers get the media file from the served directory; the video viewer gets the data
	 * through the controller by id, and the PDF reader gets it in extras.
	 */
	@Test
	public void playOnAnUnprotectedLocalTitleOpensItsViewerWithThePreparedData() throws Exception {
		ContentManagerActivity activity = home(100, title("river", "video", LOCAL), title("garden", "pdf", LOCAL));
		prepare(activity, "river", AccessType.ACCESS_PLAY);
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlaybackActivity.class.getName(), video.getComponent().getClassName());
		ContentItemData data = ContentController.getInstance(activity).getItemById(video.getStringExtra("contentItemDataId"));
		assertTrue(data.presentationFileName().endsWith("/service/river.bin"));
		assertTrue(video.getBooleanExtra("startPlay", false));
		// The prepare dialog is gone once the viewer has started.
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("prepareActionDialog"));

		prepare(activity, "garden", AccessType.ACCESS_PLAY);
		Intent pdf = shadowOf(activity).getNextStartedActivity();
		assertEquals(PDFReaderActivity.class.getName(), pdf.getComponent().getClassName());
		assertTrue(pdf.getStringExtra("presentationFileName").endsWith("/service/garden.bin"));
		assertEquals(130, pdf.getIntExtra("secLevel", 0));
	}

	/**
	 * The first pass presses Cancel and the second presses Continue on the web form; each pass
	 * starts afresh because both choices end the prepare.
	 */
	@Test
	public void aTitleAuthorizedElsewhereAsksFirstCancelEndsThePrepareAndContinuePlays() throws Exception {
		ContentManagerActivity activity = home(100, title("river", "video", LOCAL + ", \"deauthorizeContent\": true"));
		for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			prepare(activity, "river", AccessType.ACCESS_PLAY);
			// Nothing starts while the form is showing.
			assertNull(shadowOf(activity).getNextStartedActivity());
			click(alert(activity, "webDisplayDialog"), button);
			assertNull(activity.getSupportFragmentManager().findFragmentByTag("prepareActionDialog"));
		}
		// Only the Continue pass started an activity, so this is the one the queue still holds.
		assertEquals(VideoPlaybackActivity.class.getName(), started(activity));
		// Continue authorized the title here: the next Play goes on without the form.
		prepare(activity, "river", AccessType.ACCESS_PLAY);
		assertEquals(VideoPlaybackActivity.class.getName(), started(activity));
	}

	/**
	 * Without a network a download ends in the error alert; its message is the network error text
	 * formatted with an empty string, and its Retry button is asserted before the network returns.
	 */
	@Test
	public void offlineAPrepareEndsInTheNetworkErrorAndRetryGoesOnOnceOnline() throws Exception {
		ContentManagerActivity activity = home(100, title("garden", "pdf", ""));
		network(activity, -1);
		prepare(activity, "garden", AccessType.ACCESS_DOWNLOAD);
		AlertDialog alert = alert(activity, "errorAlert");
		assertEquals(String.format(activity.getString(R.string.prepare_network_error), ""),
				((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		assertEquals(activity.getString(R.string.BtnRetry), alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		// Wi-Fi comes back before Retry, so the retried prepare reaches the download status
		// screen.
		network(activity, ConnectivityManager.TYPE_WIFI);
		click(alert, DialogInterface.BUTTON_POSITIVE);
		assertEquals(DownloadStatusActivity.class.getName(), started(activity));
	}

	/**
	 * On mobile data a download asks first: No leaves the queue idle and closes the prepare
	 * dialog, while Yes opens the status screen and, once idle, the title is local.
	 */
	@Test
	public void onMobileDataADownloadAsksFirstNoCancelsAndYesGoesOn() throws Exception {
		ContentManagerActivity activity = home(100, title("garden", "pdf", ""));
		network(activity, ConnectivityManager.TYPE_MOBILE);
		prepare(activity, "garden", AccessType.ACCESS_DOWNLOAD);
		click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alertView")).getDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("prepareActionDialog"));
		assertEquals(QueueStatus.QUEUE_IDLE, activity.contentManager.queueStatus());

		prepare(activity, "garden", AccessType.ACCESS_DOWNLOAD);
		click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alertView")).getDialog(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(DownloadStatusActivity.class.getName(), started(activity));
		idle();
		assertEquals(ContentItem.StorageStatus.STORAGE_LOCAL, storage(activity, "garden"));
	}

	@Test
	public void downloadShowsItsProgressOnTheStatusScreenSuspendsResumesAndEndsLocal() throws Exception {
		// 10000 bytes at a rate of 1000 leave the download part way when the status screen first
		// settles, which the 0 to 100 bound checks.
		ContentManagerActivity activity = home(10000, title("garden", "pdf", ", \"rate\": 1000"));
		network(activity, ConnectivityManager.TYPE_WIFI);
		prepare(activity, "garden", AccessType.ACCESS_DOWNLOAD);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		DownloadStatusActivity status = Robolectric.buildActivity(DownloadStatusActivity.class, opened).setup().get();
		idle();
		int progress = status.progressBar.getProgress();
		assertTrue(progress > 0 && progress < 100);
		assertEquals("garden title", status.statusText.getText().toString());
		assertEquals("Downloading garden title", status.titleText.getText().toString());

		// The same button suspends and resumes; after the first click its label reads Resume and
		// the item's progress stays where the bar showed it.
		status.resumeButton.performClick();
		idle();
		assertEquals(QueueStatus.QUEUE_SUSPENDED, activity.contentManager.queueStatus());
		assertEquals("Resume", status.resumeButton.getText().toString());
		assertEquals(progress, activity.contentManager.findItemByID("garden").download().progress());

		status.resumeButton.performClick();
		// Advancing the main looper's clock by twelve seconds lets the resumed download run to its
		// end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(ContentItem.StorageStatus.STORAGE_LOCAL, storage(activity, "garden"));
		assertEquals("Downloads finished", status.titleText.getText().toString());
		File copy = new File(ContentController.getStoragePath(activity), "garden/garden.bin");
		// The finished copy, in the app's storage under the id's folder, matches the served bytes.
		assertArrayEquals(bytes(10000), Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void aSlowDownloadGoesOnInTheBackgroundWhereTheStatusScreenCancelsIt() throws Exception {
		// At a rate of 100, Play on a non-local title offers to download in the background;
		// accepting closes the prepare dialog and leaves the queue active.
		ContentManagerActivity activity = home(5000, title("garden", "pdf", ", \"rate\": 100"));
		network(activity, ConnectivityManager.TYPE_WIFI);
		prepare(activity, "garden", AccessType.ACCESS_PLAY);
		click(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slowDownloadDialog")).getDialog(), DialogInterface.BUTTON_POSITIVE);
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("prepareActionDialog"));
		assertEquals(QueueStatus.QUEUE_ACTIVE, activity.contentManager.queueStatus());

		DownloadStatusActivity status = Robolectric.buildActivity(DownloadStatusActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
		status.cancelButton.performClick();
		idle();
		// The status screen's confirmation is a framework DialogFragment, so it is found through
		// the framework fragment manager.
		android.app.DialogFragment confirm = (android.app.DialogFragment) status.getFragmentManager().findFragmentByTag("confirmCancel");
		click(confirm.getDialog(), DialogInterface.BUTTON_POSITIVE);
		// Confirming the cancel empties the queue, keeps the title in the cloud and disables the
		// cancel button.
		assertEquals(QueueStatus.QUEUE_IDLE, activity.contentManager.queueStatus());
		assertEquals(ContentItem.StorageStatus.STORAGE_CLOUD, storage(activity, "garden"));
		assertFalse(status.cancelButton.isEnabled());
	}

	@Test
	public void offScreenTheServiceShowsTheQueueWithSuspendResumeAndCancelActions() throws Exception {
		// Pausing the status screen starts the download status service, which takes over the queue
		// in a notification.
		ContentManagerActivity activity = home(10000, title("garden", "pdf", ", \"rate\": 1000"));
		network(activity, ConnectivityManager.TYPE_WIFI);
		prepare(activity, "garden", AccessType.ACCESS_DOWNLOAD);
		ActivityController<DownloadStatusActivity> screen = Robolectric.buildActivity(DownloadStatusActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup();
		// Clearing earlier services first makes the next started service the one the pause
		// started.
		shadowOf(activity.getApplication()).clearStartedServices();
		screen.pause();
		Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
		// Builds the service from that intent and delivers its first start command.
		DownloadStatusService service = Robolectric.buildService(DownloadStatusService.class, intent).create().startCommand(0, 1).get();
		idle();

		NotificationManager notifications = activity.getSystemService(NotificationManager.class);
		// Notification 101 carries the ongoing download and its actions: the first suspends or
		// resumes, the second cancels.
		Notification ongoing = shadowOf(notifications).getNotification(101);
		assertEquals("Downloading garden title", ongoing.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(2, ongoing.actions.length);
		// Feeds each action's pending intent back to the service as a new start command; the start
		// ids 2 and 3 follow on from 1.
		service.onStartCommand(shadowOf(ongoing.actions[0].actionIntent).getSavedIntent(), 0, 2);
		idle();
		assertTrue(activity.contentManager.queueSuspended());
		Notification suspended = shadowOf(notifications).getNotification(101);
		assertEquals("Resume", suspended.actions[0].title.toString());

		service.onStartCommand(shadowOf(suspended.actions[1].actionIntent).getSavedIntent(), 0, 3);
		idle();
		// Cancelling empties the queue, posts notification 102 reading "No downloads", and the
		// service stops itself.
		assertEquals(QueueStatus.QUEUE_IDLE, activity.contentManager.queueStatus());
		assertEquals("No downloads", shadowOf(notifications).getNotification(102).extras.getString(Notification.EXTRA_TITLE));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void exportCopiesALocalTitleToPublicStorageAndSaysSo() throws Exception {
		// Export copies a local title into the public Music folder, under a folder named after the
		// title, and reports success in an alert.
		ContentManagerActivity activity = home(300, title("river", "video", LOCAL));
		prepare(activity, "river", AccessType.ACCESS_EXPORT);
		AlertDialog alert = alert(activity, "alertDialog");
		assertEquals(activity.getString(R.string.export_success), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		File exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "river title/river.bin");
		assertArrayEquals(bytes(300), Files.readAllBytes(exported.toPath()));
	}

	@Test
	public void backOnTheExportProgressLetsTheExportFinishWithoutItsAlert() throws Exception {
		// Runs main-looper tasks one at a time so the export progress dialog can be cancelled
		// while it shows.
		ContentManagerActivity activity = home(300, title("river", "video", LOCAL));
		activity.showPrepareActionDialog(activity.contentManager.findItemByID("river"), AccessType.ACCESS_EXPORT);
		while (activity.getSupportFragmentManager().findFragmentByTag("exportFragment") == null) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exportFragment")).getDialog().cancel();
		idle();
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("alertDialog"));
		File exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "river title/river.bin");
		assertEquals(300, exported.length());
	}

	@Test
	public void anExportedEpubOpensInAReaderThroughAContentUri() throws Exception {
		// An exported epub is opened with ACTION_VIEW on a content URI whose provider reports the
		// title-based file name and the size of 200 bytes.
		ContentManagerActivity activity = home(200, title("tale", "epub", LOCAL));
		prepare(activity, "tale", AccessType.ACCESS_EXPORT);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("content", view.getData().getScheme());
		try (Cursor file = activity.getContentResolver().query(view.getData(), null, null, null, null)) {
			file.moveToFirst();
			assertEquals("tale title.epub", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
			assertEquals(200, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
		}
	}
}
