package com.jalrador.standin;

import android.os.Handler;
import android.os.Looper;
import com.jalrador.DLM.ContentItemChange.ChangeType;
import com.jalrador.DLM.ContentManager.QueueStatus;
import com.jalrador.DLM.Download;
import com.jalrador.DLM.NetworkSettings.NetworkType;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the download queue of one
 * ContentManager. It copies each title's media file (the document's "media" URL, file: or
 * loopback http) into the content path, one step per 100 ms on the main looper (the item's "rate"
 * in bytes per second, or a tenth of the file a step), and tells the manager's delegates of each
 * step; at the end the title is on the device (STORAGE_LOCAL). It waits while suspended and while
 * the network forbids downloads (offline, or mobile data without permission).
 */
public final class Downloads {
	static final int STEP_MS = 100;
	/** NetworkSettings.setAllowMobileDownloads, process-wide. */
	static boolean allowMobile;

	final Manager manager;
	final List<Transfer> queue = new ArrayList<>();
	boolean suspended;
	/** What the queue reports once it is empty: idle, finished or failed. */
	QueueStatus ended = QueueStatus.QUEUE_IDLE;
	String lastFailure = "";
	private boolean scheduled;
	private QueueStatus reported = QueueStatus.QUEUE_IDLE;

	/** One title's download, the native side of Download. */
	public static final class Transfer {
		public final Item item;
		byte[] data;
		int done;
		int total;
		Download.Status status = Download.Status.DOWNLOAD_INITIALIZING;
		String failure = "";

		Transfer(Item item) {
			this.item = item;
		}

		public int progress() {
			return total == 0 ? 0 : (int) (100L * done / total);
		}

		/** Slow when the rest would take more than 20 s at the media's rate. */
		boolean slow() {
			return item.rate > 0 && total > 0 && (total - done) / item.rate > 20;
		}

		public int status() {
			return status.swigValue();
		}

		public String statusText() {
			switch (status) {
				case DOWNLOAD_ACTIVE:
					return "Downloading " + item.title;
				case DOWNLOAD_SUSPENDED:
					return "Suspended: " + item.title;
				case DOWNLOAD_FINISHED:
					return "Downloaded " + item.title;
				case DOWNLOAD_FAILED:
					return "Download failed: " + failure;
				default:
					return "Starting download of " + item.title;
			}
		}

		public String progressText() {
			return String.format(Locale.US, "%d%% (%.1f of %.1f KB)", progress(), done / 1024f, total / 1024f);
		}
	}

	/** Forgets the process-wide setting, as a new process of the library starts. */
	public static void reset() {
		allowMobile = false;
	}

	Downloads(Manager manager) {
		this.manager = manager;
	}

	/** Where a title's downloaded media file lies: <content path>/<id>/<media file name>. */
	static File target(Manager manager, Item item) {
		String path = java.net.URI.create(item.mediaURL).getPath();
		return new File(new File(manager.contentPath, item.id), path == null ? item.id : new File(path).getName());
	}

	public Transfer find(String id) {
		for (Transfer transfer : queue) {
			if (transfer.item.id.equals(id)) {
				return transfer;
			}
		}
		return null;
	}

	/** Queues the title (once) and starts the queue. */
	Transfer add(Item item) {
		Transfer transfer = find(item.id);
		if (transfer == null) {
			transfer = new Transfer(item);
			queue.add(transfer);
			changed(transfer, ChangeType.TYPE_DOWNLOAD_ACTIVATED);
			schedule();
		}
		return transfer;
	}

	public QueueStatus status() {
		if (queue.isEmpty()) {
			return ended;
		}
		if (suspended) {
			return QueueStatus.QUEUE_SUSPENDED;
		}
		boolean mobile = Manager.networkType == NetworkType.NETWORK_MOBILE.swigValue();
		return manager.offline() || mobile && !allowMobile ? QueueStatus.QUEUE_NETWORK_SUSPENDED : QueueStatus.QUEUE_ACTIVE;
	}

	public boolean suspended() {
		return suspended && !queue.isEmpty();
	}

	public String descriptionText() {
		switch (status()) {
			case QUEUE_ACTIVE:
				return "Downloading";
			case QUEUE_SUSPENDED:
				return "Downloads suspended";
			case QUEUE_NETWORK_SUSPENDED:
				return "Waiting for a network that allows downloads";
			case QUEUE_FINISHED:
				return "Downloads finished";
			case QUEUE_FAILED:
				return "Download failed";
			default:
				return "No downloads";
		}
	}

	public String detailText() {
		if (queue.isEmpty()) {
			return ended == QueueStatus.QUEUE_FAILED ? lastFailure : "";
		}
		return queue.size() == 1 ? "1 title in the queue" : queue.size() + " titles in the queue";
	}

	public String toggleText() {
		return suspended ? "Resume" : "Suspend";
	}

	public void suspend() {
		if (!suspended && !queue.isEmpty()) {
			suspended = true;
			queue.get(0).status = Download.Status.DOWNLOAD_SUSPENDED;
			changed(queue.get(0), ChangeType.TYPE_DOWNLOAD_DEACTIVATED);
		}
	}

	public void resume() {
		if (suspended) {
			suspended = false;
			if (!queue.isEmpty()) {
				queue.get(0).status = Download.Status.DOWNLOAD_ACTIVE;
				changed(queue.get(0), ChangeType.TYPE_DOWNLOAD_ACTIVATED);
				schedule();
			}
		}
	}

	/** Drops every queued download and its partial file. */
	public void cancel() {
		List<Transfer> dropped = new ArrayList<>(queue);
		queue.clear();
		suspended = false;
		ended = QueueStatus.QUEUE_IDLE;
		for (Transfer transfer : dropped) {
			transfer.status = Download.Status.DOWNLOAD_FAILED;
			transfer.failure = "canceled";
			partFile(transfer).delete();
			changed(transfer, ChangeType.TYPE_DOWNLOAD_DEACTIVATED);
		}
	}

	private File partFile(Transfer transfer) {
		return new File(manager.contentPath, transfer.item.id + ".part");
	}

	private void schedule() {
		if (!scheduled) {
			scheduled = true;
			new Handler(Looper.getMainLooper()).postDelayed(this::step, STEP_MS);
		}
	}

	/** One step of the first download: fetch the media, then write a part of it. */
	private void step() {
		scheduled = false;
		if (queue.isEmpty() || suspended) {
			return;
		}
		if (status() == QueueStatus.QUEUE_ACTIVE) {
			Transfer transfer = queue.get(0);
			try {
				if (transfer.data == null) {
					if (transfer.item.mediaURL == null) {
						throw new IOException("the title has no media file");
					}
					transfer.data = Library.fetch(transfer.item.mediaURL);
					transfer.total = transfer.data.length;
					transfer.status = Download.Status.DOWNLOAD_ACTIVE;
					partFile(transfer).getParentFile().mkdirs();
					new FileOutputStream(partFile(transfer)).close();
				}
				int step = transfer.item.rate > 0 ? Math.max(1, transfer.item.rate * STEP_MS / 1000) : Math.max(1, (transfer.total + 9) / 10);
				int end = Math.min(transfer.total, transfer.done + step);
				try (FileOutputStream out = new FileOutputStream(partFile(transfer), true)) {
					out.write(transfer.data, transfer.done, end - transfer.done);
				}
				transfer.done = end;
				if (end == transfer.total) {
					finish(transfer);
				} else {
					changed(transfer, ChangeType.TYPE_DOWNLOAD_PROGRESS);
				}
			} catch (IOException e) {
				fail(transfer, e.getMessage());
			}
		}
		if (!queue.isEmpty()) {
			schedule();
		}
	}

	private void finish(Transfer transfer) throws IOException {
		File target = target(manager, transfer.item);
		target.getParentFile().mkdirs();
		if (!partFile(transfer).renameTo(target)) {
			throw new IOException("cannot write " + target);
		}
		queue.remove(transfer);
		transfer.status = Download.Status.DOWNLOAD_FINISHED;
		transfer.data = null;
		Item current = manager.find(transfer.item.id);
		transfer.item.local = true;
		if (current != null) {
			current.local = true;
		}
		if (queue.isEmpty()) {
			ended = QueueStatus.QUEUE_FINISHED;
		}
		changed(transfer, ChangeType.TYPE_DOWNLOAD_DEACTIVATED);
		changed(transfer, ChangeType.TYPE_PROPERTIES);
	}

	private void fail(Transfer transfer, String message) {
		queue.remove(transfer);
		partFile(transfer).delete();
		transfer.status = Download.Status.DOWNLOAD_FAILED;
		transfer.failure = message;
		lastFailure = transfer.item.title + ": " + message;
		ended = QueueStatus.QUEUE_FAILED;
		changed(transfer, ChangeType.TYPE_DOWNLOAD_DEACTIVATED);
	}

	/** Tells the delegates of the item's change and of the queue's status. */
	private void changed(Transfer transfer, ChangeType type) {
		Item current = manager.find(transfer.item.id);
		manager.itemChanged(new Manager.Change(current != null ? current : transfer.item, type, ""));
		if (status() != reported) {
			reported = status();
			manager.dispatch(d -> d.onStatusChanged(manager.status));
		}
	}
}
