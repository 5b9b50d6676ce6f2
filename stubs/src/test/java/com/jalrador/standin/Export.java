package com.jalrador.standin;

import com.jalrador.DLM.ContentExportHelperDelegate;
import com.jalrador.DLM.ContentItem.ContentType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): a ContentExportHelper.
 * It copies a title's media file out of the device's store to a public path, in ten steps on the
 * main looper, reporting each to its delegate (onProgress) and then onCompleted with "" or the
 * error. An EPUB goes to the path itself; other titles into the folder at the path.
 */
public final class Export {
	final Item item;
	final Manager manager;
	ContentExportHelperDelegate delegate;
	/** The files written (exportedFiles). */
	public final List<String> files = new ArrayList<>();

	Export(Item item) {
		this.item = item;
		this.manager = Manager.owner(item);
	}

	void start(String path) {
		File source = ItemData.localFile(manager, item);
		if (source == null) {
			complete("The title is not on this device.");
			return;
		}
		File target = new File(path);
		if (item.contentType() != ContentType.CONTENT_EPUB.swigValue()) {
			target = new File(target, source.getName());
		}
		try {
			target.getParentFile().mkdirs();
			new FileOutputStream(target).close();
			copy(Files.readAllBytes(source.toPath()), target, 0);
		} catch (IOException e) {
			complete(e.getMessage());
		}
	}

	private void copy(byte[] data, File target, int done) {
		Handles.post(() -> {
			int end = Math.min(data.length, done + Math.max(1, (data.length + 9) / 10));
			try (FileOutputStream out = new FileOutputStream(target, true)) {
				out.write(data, done, end - done);
			} catch (IOException e) {
				complete(e.getMessage());
				return;
			}
			if (delegate != null) {
				delegate.onProgress(data.length == 0 ? 100 : (int) (100L * end / data.length));
			}
			if (end < data.length) {
				copy(data, target, end);
			} else {
				files.add(target.getAbsolutePath());
				complete("");
			}
		});
	}

	private void complete(String error) {
		Handles.post(() -> {
			if (delegate != null) {
				delegate.onCompleted(error == null ? "export failed" : error);
			}
		});
	}
}
