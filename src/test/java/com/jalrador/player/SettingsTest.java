package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;
import app.download.DownloadManagerProvider;
import app.player.ContentController;
import app.player.ui.WebDialogHostFragment;
import com.google.android.material.navigation.NavigationView;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.standin.Handles;
import com.jalrador.standin.Manager;
import com.jalrador.start.Device;
import com.rlxmedia.player.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and its hidden developer entries. */
@Config(shadows = SettingsTest.TwoVolumes.class)
public class SettingsTest extends AppTest {
	/** The device's storage: the primary volume and an SD card (Robolectric's device has one). */
	@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
	public static class TwoVolumes extends ShadowContextImpl {
		/**
		 * Reports the primary external files folder and the SD card folder, so the storage choice
		 * lists two volumes.
		 */
		@Implementation
		protected File[] getExternalFilesDirs(String type) {
			return new File[] {getExternalFilesDir(type), sdCard()};
		}
	}

	/**
	 * Returns the same folder on every call because createIfNotExists and mkdirs leave an existing
	 * directory as it is.
	 */
	static File sdCard() {
		File dir = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard1").toFile(),
				"Android/data/com.rlxmedia.player/files");
		dir.mkdirs();
		return dir;
	}

	/**
	 * A JSON fragment ending in a comma, meant to be spliced right after the opening brace of a
	 * library document; its URLs are resolved relative to the served file.
	 */
	static final String ENVIRONMENTS = "\"environments\": [{\"name\": \"Production\", \"url\": \"service.json\"},"
			+ " {\"name\": \"Staging\", \"url\": \"staging.json\"}], ";

	/**
	 * The document served by the last openSettings, kept so tests can rewrite it or place
	 * staging.json beside it.
	 */
	static File service;

	/** Boots the app on the document, its volumes mounted, and opens Settings from the home screen's drawer. */
	private static SettingsFragment openSettings(String json) throws Exception {
		// 4 KiB blocks: the primary volume (the temporary folder) has 1.0 GB free, the SD card 7.6 GB.
		Path card = RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard1");
		// The arguments are total, free and available blocks: 250000 available blocks of 4096
		// bytes give 1,024,000,000 bytes for the primary volume.
		ShadowStatFs.registerStats(card.getParent().toString(), 2000000, 250000, 250000);
		// 2000000 available blocks give 8,192,000,000 bytes, which is 7.6 in units of 1024³ bytes.
		ShadowStatFs.registerStats(card.toString(), 4000000, 2000000, 2000000);
		service = serve(json);
		ContentManagerActivity home = start(ContentManagerActivity.class);
		((NavigationView) home.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.MENU_ITEM_SETTINGS, 0);
		Intent intent = shadowOf(home).getNextStartedActivity();
		// Builds the settings activity from the intent the drawer item started.
		return fragment(Robolectric.buildActivity(SettingsActivity.class, intent).setup().get());
	}

	private static SettingsFragment fragment(SettingsActivity activity) {
		// Idling first lets the activity attach its fragment before the lookup.
		idle();
		return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
	}

	private static SettingsFragment reopen() {
		// Built without an intent, so anything it shows came from stored settings.
		return fragment(Robolectric.buildActivity(SettingsActivity.class).setup().get());
	}

	/** Picks a row of the list dialog that is showing (a list preference's, the environments). */
	private static void choose(int row) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
		idle();
	}

	private static void click(SettingsFragment settings, String key) {
		settings.findPreference(key).performClick();
		idle();
	}

	/** Clicks the entry with the title (the hidden entries have no keys). */
	private static void clickTitled(SettingsFragment settings, String title) {
		PreferenceScreen screen = settings.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			// contentEquals compares the title text whatever CharSequence type the preference
			// holds, and every entry with that title is clicked.
			if (title.contentEquals(screen.getPreference(i).getTitle())) {
				screen.getPreference(i).performClick();
			}
		}
		idle();
	}

	private static void tapVersion(SettingsFragment settings, int times) {
		for (int i = 0; i < times; i++) {
			click(settings, "info_version");
		}
	}

	private static ContentManager manager() {
		return ContentController.getInstance(RuntimeEnvironment.getApplication()).contentManager;
	}

	private static Manager standIn() {
		return Handles.get(ContentManager.getCPtr(manager()));
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * Each toggle or choice is checked where it takes effect, then again on a reopened screen;
	 * auto update stored as checked turns back to 1 when clicked once more.
	 */
	@Test
	public void eachSettingChangesWhatItNamesAndSurvivesAReopening() throws Exception {
		SettingsFragment settings = openSettings(library(LibraryTest.RIVER));
		assertEquals("reader@example.com", settings.findPreference("content_account").getSummary());
		assertEquals("1.0 (1)", settings.findPreference("info_version").getSummary());

		click(settings, "download_restrict_to_wifi");
		assertTrue(NetworkSettings.defaultSettings().getAllowMobileDownloads());
		// Requirements.NETWORK alone: downloads may use a mobile network now.
		assertEquals(1, DownloadManagerProvider.getInstance().downloadManager.getRequirements().getRequirements());
		click(settings, "download_quality_video");
		// Row 1 of the video quality list, shown as High and stored as high.
		choose(1);
		assertEquals("High", settings.findPreference("download_quality_video").getSummary());
		click(settings, "recommendations_enabled");
		assertFalse(standIn().recommendationsEnabled);
		click(settings, "download_auto_update");
		assertEquals(0, standIn().preferences.get("DisableAutoUpdate"));

		settings = reopen();
		assertFalse(((TwoStatePreference) settings.findPreference("download_restrict_to_wifi")).isChecked());
		assertEquals("high", ((ListPreference) settings.findPreference("download_quality_video")).getValue());
		assertFalse(((TwoStatePreference) settings.findPreference("recommendations_enabled")).isChecked());
		assertTrue(((TwoStatePreference) settings.findPreference("download_auto_update")).isChecked());
		click(settings, "download_auto_update");
		assertEquals(1, standIn().preferences.get("DisableAutoUpdate"));
	}

	/**
	 * Entries pair each volume's free space with its path, so picking row 1 moves the content path
	 * to the SD card, and that choice survives a reopen and a new boot.
	 */
	@Test
	public void theStorageChoiceListsTheDevicesVolumesAndMovesTheContentPath() throws Exception {
		SettingsFragment settings = openSettings(library(LibraryTest.RIVER));
		String primary = manager().getContentPath();
		ListPreference location = settings.findPreference("content_storage_location");
		assertTrue(location.isVisible());
		assertEquals(List.of("Storage\n1.0 GB available", "Storage\n7.6 GB available"), Arrays.asList(location.getEntries()));
		assertEquals(List.of(primary, sdCard().toString()), Arrays.asList(location.getEntryValues()));
		assertEquals(primary, location.getValue());

		click(settings, "content_storage_location");
		choose(1);
		assertEquals(sdCard().toString(), manager().getContentPath());
		assertEquals(sdCard().toString(), ((ListPreference) reopen().findPreference("content_storage_location")).getValue());
		// The app's next start keeps the content on the SD card.
		Device.boot();
		assertEquals(sdCard().toString(), manager().getContentPath());
	}

	@Test
	public void refreshReReadsTheLibraryAndTheDeviceEntriesOpenTheirWebDialogs() throws Exception {
		SettingsFragment settings = openSettings(library(LibraryTest.RIVER));
		Files.write(service.toPath(), library(LibraryTest.RIVER, LibraryTest.HARBOR).getBytes(StandardCharsets.UTF_8));
		click(settings, "content_refresh");
		assertEquals("Refreshing…", ShadowToast.getTextOfLatestToast());
		assertNotNull(manager().findItemByID("harbor"));

		for (String entry : List.of("device_manage", "device_deauthorize")) {
			click(settings, entry);
			// The entry's web dialog gets its form from the service and shows it.
			Fragment form = settings.getParentFragmentManager().findFragmentByTag("webDisplayDialog");
			assertTrue(form instanceof WebDialogHostFragment.WebDialogFragment);
			((DialogFragment) form).dismiss();
			idle();
		}
	}

	@Test
	public void sevenTapsOnTheVersionRevealTheEnvironmentChoice() throws Exception {
		// substring(1) drops the library's opening brace, so the environments become the
		// document's first members.
		String staging = "{" + ENVIRONMENTS + library(LibraryTest.SONGS).substring(1);
		SettingsFragment settings = openSettings("{" + ENVIRONMENTS + library(LibraryTest.RIVER).substring(1));
		Files.write(new File(service.getParentFile(), "staging.json").toPath(), staging.getBytes(StandardCharsets.UTF_8));
		assertEquals("1.0 (1)\nProduction", settings.findPreference("info_version").getSummary());

		// Taps one and two say nothing, tap three reports 4 more and tap six reports 1 more; the
		// seventh reveals adv_server and drops the environment line from the version summary.
		tapVersion(settings, 2);
		assertNull(ShadowToast.getLatestToast());
		tapVersion(settings, 1);
		assertEquals("4 more", ShadowToast.getTextOfLatestToast());
		tapVersion(settings, 3);
		assertEquals("1 more", ShadowToast.getTextOfLatestToast());
		assertNull(settings.findPreference("adv_server"));
		tapVersion(settings, 1);
		assertEquals("Production", settings.findPreference("adv_server").getSummary());
		assertEquals("1.0 (1)", settings.findPreference("info_version").getSummary());
		int entries = settings.getPreferenceScreen().getPreferenceCount();
		// Seven more taps add no further entries.
		tapVersion(settings, 7);
		assertEquals(entries, settings.getPreferenceScreen().getPreferenceCount());

		click(settings, "adv_server");
		// Choosing Staging stores its URL, switches the environment, signs the account out and
		// disables device management; after idling, the staging library with songs is loaded.
		choose(1);
		String url = new File(service.getParentFile(), "staging.json").toURI().toString();
		assertEquals(url, RuntimeEnvironment.getApplication().getSharedPreferences("FluxContent", 0).getString("ContentServiceURL", ""));
		assertEquals("Staging", manager().getDisplayEnvironment());
		assertEquals("Staging", settings.findPreference("adv_server").getSummary());
		assertEquals("Not signed in", settings.findPreference("content_account").getSummary());
		assertFalse(settings.findPreference("device_manage").isEnabled());
		idle();
		assertNotNull(manager().findItemByID("songs"));
	}

	@Test
	public void theDeveloperEntriesClearTheCacheResetLicencesForceStreamingAndRefresh() throws Exception {
		File image = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("service").toFile(), "river.png");
		Files.write(image.toPath(), new byte[] {1, 2, 3});
		SettingsFragment settings = openSettings(library(LibraryTest.RIVER));
		File licence = new File(RuntimeEnvironment.getApplication().getDir("mpdrm", 0), "river.lic");
		Files.write(licence.toPath(), new byte[] {1});
		tapVersion(settings, 7);

		assertFalse(manager().webCache().getCacheEntry(image.toURI().toString()).isEmpty());
		clickTitled(settings, "Clear Image Cache");
		assertTrue(manager().webCache().getCacheEntry(image.toURI().toString()).isEmpty());
		clickTitled(settings, "Reset License store");
		assertFalse(licence.exists());
		clickTitled(settings, "Force Streaming Video");
		assertTrue(prefs().getBoolean("streaming_forced", false));
		clickTitled(settings, "Refresh All");
		assertEquals("Refreshing…", ShadowToast.getTextOfLatestToast());
		// Refresh All shows the refreshing toast and finishes the settings activity.
		assertTrue(settings.requireActivity().isFinishing());
	}
}
