package com.jalrador.start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part before the app starts: the app's stored preferences as a device keeps them in
 * the app's data folder (Robolectric's, under its temporary directory). Call it before the
 * application is created (tests and the start run with the application loaded lazily); then
 * {@link #boot()} starts the app's process as Android does.
 */
public final class Device {
	private Device() {
	}

	/** Stores the content service URL that the app reads from its "FluxContent" preferences. */
	public static void setContentServiceURL(String url) throws IOException {
		File prefs = new File(RuntimeEnvironment.getTempDirectory()
				.createIfNotExists("com.rlxmedia.player-dataDir").toFile(), "shared_prefs");
		prefs.mkdirs();
		String xml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
				+ "    <string name=\"ContentServiceURL\">" + url.replace("&", "&amp;").replace("<", "&lt;")
				+ "</string>\n</map>\n";
		Files.write(new File(prefs, "FluxContent.xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Starts the app's process: the application, then the content providers that its manifest
	 * declares (Android creates them at process start; Robolectric leaves that to the host).
	 */
	public static Application boot() throws Exception {
		// A new process: the app's singletons and the native library's state start empty (the
		// host keeps static state between tests).
		app.player.ContentController.instance = null;
		app.player.BitmapCache.instance = null;
		app.download.DownloadManagerProvider.instance = null;
		app.player.ui.DownloadServiceController.activeCount = 0;
		com.jalrador.standin.Manager.reset();
		com.jalrador.standin.Downloads.reset();
		com.jalrador.receiver.Receiver.reset();
		// FileProvider keeps the paths it read per authority in a static cache.
		java.lang.reflect.Field fileProviderPaths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
		fileProviderPaths.setAccessible(true);
		((java.util.Map<?, ?>) fileProviderPaths.get(null)).clear();
		// Public folders (Music, Download, ...) lie in the external storage, as on a device.
		org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
				android.os.Environment.getExternalStorageDirectory().toPath());
		Application application = RuntimeEnvironment.getApplication();
		ProviderInfo[] providers = application.getPackageManager()
				.getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
		for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
			// With the manifest's entry (grantUriPermissions, exported), which FileProvider checks.
			Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
		}
		return application;
	}
}
