/*
 * Covers importing titles from a USB or disc-copy volume: the drawer's USB item, plugging a drive
 * in and out, and checking the medium against its licence. volume() builds the folder tree the app
 * reads from a removable drive, and select() drives the explanation dialog and the system folder
 * picker that follow a USB action. Each test then checks the tabs, the dialogs and the activities
 * started. On a Chromebook the drawer item opens the picker. On a phone the drive is checked
 * against its serial number only after the USB permission answer.
 */
package com.jalrador.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import app.player.ContentController;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.start.Device;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** USB and disc-copy import (the drawer's USB item, attach/detach, the medium's check). */
public class UsbImportTest extends AppTest {
	static final String PLAY = "movie.flxi:action=play\nid=disc-movie\ntitle=Disc Movie\nfile=movie.mp4";
	static final String COPY = "copy.flxi:action=digitalcopy\nid=harbor\ntitle=Night Harbor";

	/** A volume as the app reads it: license/ with the title's licence, zdata/content/ with meta files and media. */
	static File volume(String licence, String... metaFiles) throws Exception {
		// Every call reuses the same "usb" temp folder, so files from one call stay unless
		// overwritten. The licence always goes to license/disc-movie.lic, and the same 64 sample
		// bytes are always written as movie.mp4.
		File root = RuntimeEnvironment.getTempDirectory().createIfNotExists("usb").toFile();
		File content = new File(root, "zdata/content");
		content.mkdirs();
		new File(root, "license").mkdirs();
		Files.write(new File(root, "license/disc-movie.lic").toPath(), licence.getBytes(StandardCharsets.UTF_8));
		for (String meta : metaFiles) {
			// PLAY splits at index 10, giving the file movie.flxi with the contents
			// "action=play\nid=disc-movie\n…". The split is at the first colon only, so a colon
			// later in the contents is kept.
			int split = meta.indexOf(':');
			Files.write(new File(content, meta.substring(0, split)).toPath(), meta.substring(split + 1).getBytes(StandardCharsets.UTF_8));
		}
		Files.write(new File(content, "movie.mp4").toPath(), PrepareTest.bytes(64));
		return root;
	}

	static ContentManagerActivity home() throws Exception {
		serve(library(LibraryTest.RIVER, LibraryTest.HARBOR));
		return start(ContentManagerActivity.class);
	}

	static List<String> tabs(ContentManagerActivity activity) {
		TabLayout tabLayout = activity.findViewById(R.id.tabs);
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < tabLayout.getTabCount(); i++) {
			titles.add(tabLayout.getTabAt(i).getText().toString());
		}
		return titles;
	}

	static MenuItem usbItem(ContentManagerActivity activity) {
		return ((NavigationView) activity.findViewById(R.id.navigation)).getMenu().findItem(R.id.MENU_ITEM_USB);
	}

	/**
	 * Returns null when no fragment has the tag. A fragment with that tag that is not a
	 * DialogFragment makes the cast throw.
	 */
	static Dialog dialog(ContentManagerActivity activity, String tag) {
		Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
		return fragment == null ? null : ((DialogFragment) fragment).getDialog();
	}

	static List<String> texts(Dialog dialog) {
		return shownTexts(dialog.getWindow().getDecorView());
	}

	/** The explanation dialog's Select, then the folder picker's answer: the volume. */
	static void select(ContentManagerActivity activity, Uri volume) {
		// The explanation must be on screen with its description before its positive button is
		// pressed. Pressing it must start the system's document-tree picker, which is then
		// answered with the volume's URI as the chosen folder.
		Dialog explanation = dialog(activity, "usbSelectionExplainDialog");
		assertTrue(texts(explanation).contains(activity.getString(R.string.usb_device_explain_desc)));
		PrepareTest.click(explanation, DialogInterface.BUTTON_POSITIVE);
		Intent pick = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(volume));
		// The result is delivered straight to the activity; idle() then runs whatever the app
		// posts in reply before the caller makes its checks.
		idle();
	}

	@Test
	public void theUsbItemImportsThePickedVolumeAsTheDiscCategoryAndEjectRemovesIt() throws Exception {
		Device.chromebook();
		serve(library(LibraryTest.RIVER, LibraryTest.HARBOR));
		// The licence names the medium "USB drive", the same name the drive is plugged in with.
		// The second test changes only that name and gets a refusal.
		Uri volume = Device.plugUsb(volume("medium=USB drive", PLAY, COPY), "USB drive", "Acme", "4C53");
		ContentManagerActivity activity = start(ContentManagerActivity.class);
		assertTrue(usbItem(activity).isVisible());
		assertEquals(activity.getString(R.string.MenuUseUSB), usbItem(activity).getTitle().toString());

		((NavigationView) activity.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.MENU_ITEM_USB, 0);
		idle();
		select(activity, volume);
		assertEquals(List.of("Categories", "Recent", "Disc", "Titles"), tabs(activity));
		ViewPager pager = activity.findViewById(R.id.pager);
		// Index 2 is the "Disc" tab in the list just asserted, so the pager has moved to the new
		// category.
		assertEquals(2, pager.getCurrentItem());
		assertTrue(shownTexts(((Fragment) activity.pagerAdapter.instantiateItem(pager, 2)).getView()).contains("Disc Movie"));
		assertEquals(activity.getString(R.string.MenuEjectUSB), usbItem(activity).getTitle().toString());
		// The medium's play file opened the title: checked, read from the volume, played.
		Intent video = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlaybackActivity.class.getName(), video.getComponent().getClassName());
		// The started player's intent carries only the item id; the controller maps it to the file
		// the item presents, whose bytes must equal the 64 written to the volume.
		String file = ContentController.getInstance(activity).getItemById(video.getStringExtra("contentItemDataId")).presentationFileName();
		assertArrayEquals(PrepareTest.bytes(64), Files.readAllBytes(new File(file).toPath()));
		// The digital copy of a title not on the device is offered for redemption.
		assertNotNull(dialog(activity, "redeemCodeDialog"));

		((NavigationView) activity.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.MENU_ITEM_USB, 0);
		idle();
		assertEquals(List.of("Categories", "Recent", "Titles"), tabs(activity));
		assertEquals(activity.getString(R.string.MenuUseUSB), usbItem(activity).getTitle().toString());
		// Ejecting removes the Disc tab, restores the item's title and deletes the file copied
		// from the volume.
		assertFalse(new File(file).exists());
	}

	@Test
	public void aMediumThatCannotBeVerifiedIsRefusedAndUnpluggingRemovesItsCategory() throws Exception {
		Device.chromebook();
		ContentManagerActivity activity = home();
		Uri volume = Device.plugUsb(volume("medium=Another drive", PLAY), "USB drive", "Acme", "4C53");
		// idle() runs only tasks already due. Moving the main looper's clock on by 600 ms lets
		// tasks that fall within that time run before the connect dialog is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(texts(dialog(activity, "usbConnectDialog")).contains(activity.getString(R.string.usb_device_connected)));
		idle();
		select(activity, volume);
		// The Disc tab is added even though the medium is refused afterwards.
		assertEquals(List.of("Categories", "Recent", "Disc", "Titles"), tabs(activity));
		assertTrue(texts(dialog(activity, "errorAlert")).contains("USB device could not be authorized."));
		// A refused medium starts no player.
		assertNull(shadowOf(activity).getNextStartedActivity());

		Device.unplugUsb();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(texts(dialog(activity, "usbConnectDialog")).contains(activity.getString(R.string.usb_device_disconnected)));
		idle();
		assertEquals(List.of("Categories", "Recent", "Titles"), tabs(activity));
	}

	@Test
	public void onAPhoneTheDeviceIsCheckedByItsSerialNumberOnceTheUserAllowsIt() throws Exception {
		ContentManagerActivity activity = home();
		// Without Device.chromebook() the drawer hides the USB item, so a plugged drive is reached
		// through the connect path only.
		assertFalse(usbItem(activity).isVisible());
		Uri volume = Device.plugUsb(volume("medium=4C53\ndemo=true", PLAY), "USB drive", "Acme", "4C53");
		idle();
		select(activity, volume);
		// Refusing permission leaves the serial unread, giving the "(Not Found)" form of the
		// error.
		Device.answerUsbPermission(false);
		idle();
		assertTrue(texts(dialog(activity, "errorAlert")).contains("USB device could not be authorized (Not Found)."));

		// Preparing the disc title again asks for permission once more, and this time it is
		// granted.
		activity.showPrepareActionDialog(activity.contentManager.findItemByID("disc-movie"), com.jalrador.DLM.ContentItemData.AccessType.ACCESS_PLAY);
		idle();
		Device.answerUsbPermission(true);
		shadowOf(Looper.getMainLooper()).idle();
		// A demo medium starts after a 30-second countdown.
		assertTrue(texts(dialog(activity, "prepareActionDialog")).contains(String.format(activity.getString(R.string.usb_demo_countdown), 29)));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Counting on from 29, the player starts only once the full 30 seconds have passed on the
		// looper clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(VideoPlaybackActivity.class.getName(), PrepareTest.started(activity));
	}
}
