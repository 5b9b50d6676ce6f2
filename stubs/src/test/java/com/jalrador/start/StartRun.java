package com.jalrador.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device's part of a start: boots the app with its manifest and resources, starts the
 * launcher activity (the TV one under the television UI mode), prints the texts the screen shows
 * and saves a screenshot. Not a test: surefire's name patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartRun {
	@Test
	public void start() throws Exception {
		boolean tv = "tv".equals(System.getProperty("start.launcher", "phone"));
		// The content service the app is set to (its ContentServiceURL preference): the document
		// named by -Dstart.service, by default the sample library in stubs/sample.
		String service = System.getProperty("start.service", "stubs/sample/service.json");
		Device.setContentServiceURL(service.contains(":") ? service : new java.io.File(service).getAbsoluteFile().toURI().toString());
		if (tv) {
			// After the preferences are stored: the qualifiers load the application, which reads them.
			RuntimeEnvironment.setQualifiers("+television");
		}
		Context context = Device.boot();
		if (tv) {
			// A TV has no touch screen: its windows are never in touch mode, so the first
			// layout gives the screen's first focusable view the focus (D-pad navigation).
			androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
		}
		// -Dstart.usb: a Chromebook (where the app offers its USB item) with a USB drive attached
		// that holds the named folder (the sample volume: stubs/sample/usb).
		String usb = System.getProperty("start.usb", "");
		if (!usb.isEmpty()) {
			Device.chromebook();
			Device.plugUsb(new java.io.File(usb).getAbsoluteFile(), "USB drive", "Acme", "0001");
		}
		Intent intent = tv
				? context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName())
				: context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent == null) {
			throw new IllegalStateException("the manifest names no launcher activity");
		}
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		View root = activity.getWindow().getDecorView();
		// The display: two seconds of frames at 60 a second, so that animations run to their end.
		Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
				Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 120; i++) {
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
			root.draw(frame);
		}
		ShadowLooper.idleMainLooper();
		System.out.println("Started " + cls.getName() + "; the screen shows:");
		printTexts(root);
		String path = System.getProperty("start.screenshot", "target/screenshot.png");
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + path);
	}

	private static void printTexts(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
