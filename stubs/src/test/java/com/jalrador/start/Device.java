package com.jalrador.start;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's part before the app starts: the app's stored preferences as a device keeps them in
 * the app's data folder (Robolectric's, under its temporary directory). Call it before the
 * application is created (tests and the start run with the application loaded lazily).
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
}
