package com.jalrador.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.jalrador.start.Device;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Base of the job tests: the device's preferences point the app at a content-service document
 * written by the test before the application starts, as the start runner does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {
	/** A document with the given items (JSON objects) in the categories Movies and Music. */
	static String library(String... items) {
		return "{\"account\": {\"user\": \"reader@example.com\", \"password\": \"pw\", \"signedIn\": true},"
				+ " \"categories\": [{\"path\": \"/categories/movies\", \"title\": \"Movies\"},"
				+ " {\"path\": \"/categories/music\", \"title\": \"Music\"}],"
				+ " \"items\": [" + String.join(",", items) + "]}";
	}

	static String item(String id, String title, String category, boolean local) {
		return "{\"id\": \"" + id + "\", \"title\": \"" + title + "\", \"categories\": [\"/categories/" + category
				+ "\"], \"image\": \"" + id + ".png\", \"local\": " + local + "}";
	}

	/** Writes the document, makes it the app's content service and starts the app; returns its file. */
	static File serve(String json) throws Exception {
		File file = new File(RuntimeEnvironment.getTempDirectory().createIfNotExists("service").toFile(), "service.json");
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		Device.setContentServiceURL(file.toURI().toString());
		Device.boot();
		return file;
	}

	static <T extends Activity> T start(Class<T> activity) {
		T started = Robolectric.buildActivity(activity).setup().get();
		idle();
		return started;
	}

	/** Lets the main looper run what is posted, and time pass for animations. */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	/** The texts that the screen shows, in layout order. */
	static List<String> shownTexts(View view) {
		List<String> texts = new ArrayList<>();
		collect(view, texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view instanceof TextView && view.isShown()) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
