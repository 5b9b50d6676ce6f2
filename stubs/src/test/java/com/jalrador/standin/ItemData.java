package com.jalrador.standin;

import android.os.Handler;
import android.os.Looper;
import com.jalrador.DLM.ContentItemData.AccessType;
import com.jalrador.DLM.ContentItemData.PresentationType;
import com.jalrador.DLM.ContentItemData.Status;
import com.jalrador.DLM.ContentItemData.TargetDevice;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.NetworkSettings.NetworkType;
import java.io.File;
import java.net.URI;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): one ContentItemData, the
 * preparation of a title for an access (play, download, export). prepare() walks the
 * ContentItemData.Status values one main-looper turn at a time, telling the connected
 * ContentItemDataDelegate each one, and ends in DATA_READY, DATA_ERROR, DATA_ERROR_NET,
 * DATA_CANCELED or DATA_LICENSE_NOT_ALLOWED. It waits at DATA_CONFIRM_MOBILE_DOWNLOAD and at the
 * statuses named with addAutoPauseStatus until resumePrepare or cancelPrepare. A title that is
 * authorized on another device passes DATA_DEAUTHORIZE_CONTENT_REQUIRED in its licence check. A
 * title that is not on the device is fetched through its manager's download queue. Areas that add a
 * way to present a title (cast, streaming, discs) extend next() and presentationType().
 */
public final class ItemData {
	public final Manager manager;
	public final Item item;
	public final AccessType access;
	public final Set<Status> autoPause = EnumSet.noneOf(Status.class);
	/** ContentItem.ContentType swig values that the app lets stream (addStreamingContentType). */
	public final Set<Integer> streamingTypes = new HashSet<>();
	public int targetDevice = TargetDevice.TARGET_DEVICE_LOCAL.swigValue();
	public Status status = Status.DATA_UNINITIALIZED;
	/** statusProgress: percent while preparing, -1 when unknown. */
	public int progress = -1;
	public String error = "";
	public ContentItemDataDelegate delegate;
	public final Grant license;
	/** The download that a prepare of a title not yet on the device waits for. */
	Downloads.Transfer transfer;
	private boolean paused;
	/** Counts prepares: a step of an earlier one (cancelled or restarted) does nothing. */
	private int run;

	/**
	 * A title's licence as the licence server's stand-in leaves it: an unprotected title needs none
	 * and allows every action; the server refuses every protected one.
	 */
	public static final class Grant {
		public final String keyId;
		public final boolean allowed;
		/** The restriction level it sets for playing (document "restriction"); -1: none. */
		public final int restriction;

		Grant(Item item) {
			keyId = item.id;
			allowed = !item.isProtected;
			restriction = item.restriction;
		}
	}

	/** The slot of a ContentItemDataDelegate before and after the app connects its Java object. */
	static final class DelegateSlot {
		final ItemData data;
		ContentItemDataDelegate delegate;

		DelegateSlot(ItemData data) {
			this.data = data;
		}
	}

	ItemData(Item item, int access) {
		this.manager = Manager.owner(item);
		this.item = item;
		this.access = AccessType.swigToEnum(access);
		this.license = new Grant(item);
	}

	public void prepare() {
		run++;
		paused = false;
		error = "";
		progress = -1;
		enter(run, Status.DATA_CONTENT_TYPE_AVAILABLE);
	}

	public void resumePrepare() {
		if (paused) {
			if (status == Status.DATA_DEAUTHORIZE_CONTENT_REQUIRED) {
				// The user let the title move to this device: it stays authorized here for the session.
				manager.authorizedHere.add(item.id);
			}
			paused = false;
			proceed(run);
		}
	}

	/** Stops a prepare under way; one that has ended stays as it is. A fetch goes on in the queue. */
	public void cancelPrepare() {
		if (!ended(status) && status != Status.DATA_UNINITIALIZED) {
			run++;
			paused = false;
			enter(run, Status.DATA_CANCELED);
		}
	}

	private static boolean ended(Status status) {
		switch (status) {
			case DATA_READY:
			case DATA_ERROR:
			case DATA_ERROR_NET:
			case DATA_CANCELED:
			case DATA_LICENSE_NOT_ALLOWED:
				return true;
			default:
				return false;
		}
	}

	/** Takes the status on the main looper and tells the delegate, then goes on unless it waits. */
	private void enter(int of, Status next) {
		Handles.post(() -> {
			if (of != run) {
				return;
			}
			status = next;
			boolean waits = !ended(next) && (next == Status.DATA_CONFIRM_MOBILE_DOWNLOAD || autoPause.contains(next));
			// It waits before the delegate hears of the status: the delegate may resume at once.
			paused = waits;
			if (delegate != null) {
				delegate.onStatusChanged(next);
			}
			if (ended(next) || waits) {
				return;
			}
			proceed(of);
		});
	}

	/** The next status, or a look again shortly while the data is still arriving. */
	private void proceed(int of) {
		Status next = next();
		if (next != null) {
			enter(of, next);
		} else {
			new Handler(Looper.getMainLooper()).postDelayed(() -> {
				if (of == run && !paused) {
					proceed(of);
				}
			}, Downloads.STEP_MS);
		}
	}

	/** The status that follows the current one; null while the title's data is still arriving. */
	Status next() {
		switch (status) {
			case DATA_CONTENT_TYPE_AVAILABLE:
				if (item.mediumPath != null) {
					return Status.DATA_CHECKING_DISC;
				}
				return access == AccessType.ACCESS_DOWNLOAD ? afterLicense() : Status.DATA_LICENSE_CHECK;
			case DATA_LICENSE_CHECK:
				if (item.deauthorizeContent && !manager.authorizedHere.contains(item.id)) {
					return Status.DATA_DEAUTHORIZE_CONTENT_REQUIRED;
				}
				// Or, once the user has let the title move to this device, the check goes on.
			case DATA_DEAUTHORIZE_CONTENT_REQUIRED:
				return item.isProtected ? Status.DATA_LICENSE_ACQUISITION : Status.DATA_LICENSE_READY;
			case DATA_LICENSE_ACQUISITION:
				// The licence server's stand-in refuses every request it gets.
				return manager.offline() ? Status.DATA_ERROR_NET : Status.DATA_LICENSE_NOT_ALLOWED;
			case DATA_LICENSE_READY:
				return afterLicense();
			case DATA_CONFIRM_MOBILE_DOWNLOAD:
				return Status.DATA_INITIALIZING_DOWNLOAD;
			case DATA_INITIALIZING_DOWNLOAD:
				transfer = manager.downloads.add(item);
				return access == AccessType.ACCESS_DOWNLOAD ? Status.DATA_READY : Status.DATA_PREPARING;
			case DATA_PREPARING:
			case DATA_SLOW_DOWNLOAD:
				return arrived();
			case DATA_CHECKING_DISC:
				// Only a title whose medium passed its check (see Disc.Check) is read from the volume.
				if (!Disc.read(manager, item)) {
					error = "The disc or USB volume could not be read.";
					return Status.DATA_ERROR;
				}
				return Status.DATA_CHECKED_DISC;
			case DATA_CHECKED_DISC:
				return Status.DATA_LICENSE_CHECK;
			default:
				return Status.DATA_ERROR;
		}
	}

	private Status afterLicense() {
		PresentationType presentation = presentationType();
		boolean remote = presentation == PresentationType.PRESENT_STREAM || presentation == PresentationType.PRESENT_CAST;
		if (remote || localFile() != null) {
			// A stream whose offline copy the app keeps plays without a network.
			return remote && manager.offline() && !item.external ? Status.DATA_ERROR_NET
					: access == AccessType.ACCESS_DOWNLOAD || remote ? Status.DATA_READY : Status.DATA_PREPARING;
		}
		if (manager.offline()) {
			return Status.DATA_ERROR_NET;
		}
		if (Manager.networkType == NetworkType.NETWORK_MOBILE.swigValue() && !Downloads.allowMobile) {
			return Status.DATA_CONFIRM_MOBILE_DOWNLOAD;
		}
		return Status.DATA_INITIALIZING_DOWNLOAD;
	}

	/** While preparing: ready once the title's data is on the device. */
	private Status arrived() {
		if (transfer == null || transfer.status == com.jalrador.DLM.Download.Status.DOWNLOAD_FINISHED) {
			progress = 100;
			return Status.DATA_READY;
		}
		if (transfer.status == com.jalrador.DLM.Download.Status.DOWNLOAD_FAILED) {
			error = transfer.failure;
			return Status.DATA_ERROR;
		}
		if (manager.offline()) {
			return Status.DATA_ERROR_NET;
		}
		progress = transfer.progress();
		return status == Status.DATA_PREPARING && transfer.slow() ? Status.DATA_SLOW_DOWNLOAD : null;
	}

	public PresentationType presentationType() {
		if (targetDevice == TargetDevice.TARGET_DEVICE_CAST.swigValue()) {
			return PresentationType.PRESENT_CAST;
		}
		switch (item.kind) {
			case "audio":
				return PresentationType.PRESENT_AUDIO;
			case "web":
				return PresentationType.PRESENT_WEB;
			case "epub":
				return PresentationType.PRESENT_EPUB;
			case "pdf":
				return PresentationType.PRESENT_PDF;
			case "stream":
				return PresentationType.PRESENT_STREAM;
			default:
				return PresentationType.PRESENT_VIDEO;
		}
	}

	/** The title's file on the device; for a streamed title its playback token, for a cast one its media URL. */
	public String presentationFileName() {
		if (presentationType() == PresentationType.PRESENT_STREAM) {
			return Streams.token(item);
		}
		File file = presentationType() == PresentationType.PRESENT_CAST ? null : localFile();
		return file != null ? file.getAbsolutePath() : item.mediaURL == null ? "" : item.mediaURL;
	}

	/** The title's media file on the device: its downloaded copy, or for a "local" title its file: URL. */
	File localFile() {
		return localFile(manager, item);
	}

	static File localFile(Manager manager, Item item) {
		if (item.mediaURL == null) {
			return null;
		}
		File copy = Downloads.target(manager, item);
		if (copy.exists()) {
			return copy;
		}
		URI uri = URI.create(item.mediaURL);
		return item.local && "file".equals(uri.getScheme()) && new File(uri).exists() ? new File(uri) : null;
	}
}
