package com.jalrador.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Host-side start of the app (the device's part only): runs {@link StartRun} under Robolectric,
 * which starts the launcher named by -Dstart.launcher (phone or tv), then exits.
 */
public class Start {
	public static void main(String[] args) {
		Result result = new JUnitCore().run(StartRun.class);
		for (Failure failure : result.getFailures()) {
			System.out.println("The app failed to start: " + failure.getMessage());
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
