package com.jalrador.standin;

import com.jalrador.DLM.ContentManager.ContentTaskResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): support reports and the
 * support server. The server is not reachable; the stand-in accepts a request by writing it (issue,
 * email, description and the report's entries) to support/request-N.txt in the content path, then
 * reports the task to the manager's task delegates.
 */
final class Support {
	static final String TASK = "SupportRequest";

	/** A SupportReportCreator: the files added to the report, each with its entry name. */
	static final class Report {
		final List<String[]> entries = new ArrayList<>();
	}

	private Support() {
	}

	static void send(Manager manager, String issue, String description, String email, Report report) {
		manager.dispatchTask(d -> d.onContentTaskStarted(TASK));
		if (email.isEmpty() && manager.signedIn) {
			email = manager.library.account.optString("user");
		}
		boolean offline = manager.offline();
		String error = offline ? "No network connection; the request was not sent."
				: email.trim().isEmpty() ? "An email address is required."
				: description.trim().isEmpty() ? "Please describe your issue." : null;
		if (error == null) {
			try {
				write(new File(manager.contentPath, "support"), issue, description, email, report);
			} catch (IOException e) {
				error = "The support request could not be saved.\n----\n" + e;
			}
		}
		ContentTaskResult result = error == null ? ContentTaskResult.TASK_RESULT_SUCCEEDED
				: offline ? ContentTaskResult.TASK_RESULT_ERROR_NETWORK : ContentTaskResult.TASK_RESULT_ERROR;
		String message = error == null ? "" : error;
		if (error != null) {
			manager.dispatchTask(d -> d.onContentTaskFailed(TASK, result, message));
		}
		manager.dispatchTask(d -> d.onContentTaskFinished(TASK, result, message));
	}

	private static void write(File dir, String issue, String description, String email, Report report) throws IOException {
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new IOException("cannot create " + dir);
		}
		File file = new File(dir, "request-" + (dir.list().length + 1) + ".txt");
		try (OutputStream out = new FileOutputStream(file)) {
			String head = "Issue: " + issue + "\nEmail: " + email + "\nDescription:\n" + description + "\n";
			out.write(head.getBytes(StandardCharsets.UTF_8));
			for (String[] entry : report == null ? List.<String[]>of() : report.entries) {
				out.write(("\n--- " + entry[1] + " ---\n").getBytes(StandardCharsets.UTF_8));
				out.write(Files.readAllBytes(new File(entry[0]).toPath()));
			}
		}
	}
}
