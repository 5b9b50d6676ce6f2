package com.jalrador.standin;

import com.jalrador.DLM.ContentCategory.CategoryType;
import com.jalrador.DLM.SWIGTYPE_p_std__istream;
import com.jalrador.DLM.VirtualFileSystem;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): an imported disc or USB
 * volume. The app hands over the volume as a VirtualFileSystem (its Java object reads the volume's
 * files) and copies the volume's meta files (*.flxi) and licence files to the device. A meta file is
 * name=value lines (action, id, title, type, file); each title the app requests from one that names
 * a media file on the volume is listed in the disc category "/disc". Playing it first checks the
 * medium (ProtectDiscSupport, see Check): only a verified medium's titles are read from the volume.
 */
public final class Disc {
	static final String PATH = "/disc";
	/** Keys of the titles whose medium passed its check since the volume was imported. */
	public static final Set<String> verified = new HashSet<>();
	private static int volumes;

	final Library.Category category;
	final List<Item> items = new ArrayList<>();

	Disc(Manager manager) {
		category = new Library.Category(manager.library.root, PATH, "Disc", CategoryType.CATEGORY_DISC.swigValue());
	}

	/** One VirtualFileSystem: the app's Java object and the root path its files are named under. */
	static final class Volume {
		VirtualFileSystem files;
		final String rootPath = "vfs://volume" + ++volumes;
	}

	/** A FluxMetaFile: the name=value pairs of a meta file. */
	static final class Meta {
		final Map<String, String> values = new HashMap<>();

		static Meta read(File file) {
			Meta meta = new Meta();
			try {
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
					int split = line.indexOf('=');
					if (split > 0) {
						meta.values.put(line.substring(0, split).trim().toLowerCase(Locale.ROOT), line.substring(split + 1).trim());
					}
				}
			} catch (IOException e) {
				// an unreadable meta file names nothing
			}
			return meta;
		}

		String get(String name) {
			return values.getOrDefault(name, "");
		}
	}

	/** A ProtectedMediaHelper: walks the meta files of the volume's copied content folder. */
	static final class Helper {
		final List<File> files = new ArrayList<>();
		int next;

		Helper(String basePath) {
			File[] found = new File(basePath).listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".flxi"));
			files.addAll(Arrays.asList(found == null ? new File[0] : found));
			files.sort(null);
		}

		String nextMetaFile(Meta meta) {
			if (next >= files.size()) {
				return "";
			}
			File file = files.get(next++);
			meta.values.clear();
			meta.values.putAll(Meta.read(file).values);
			return file.getAbsolutePath();
		}
	}

	/**
	 * A ProtectDiscSupport for a title's licence key. The stand-in's rule: the medium passes when
	 * its licence folder (the copy under the checked path's License/) holds "<key>.lic" whose
	 * "medium" names this medium: with file-system authentication (Chromebooks) one of the volume
	 * labels that the app adds, else the serial number of the USB device (initializeUSBInfo's second
	 * argument). "demo=true" in it marks a demo medium. Any other medium is refused.
	 */
	static final class Check {
		final String keyId;
		String serial = "";
		boolean fileSystemAuth;
		final List<String> labels = new ArrayList<>();
		boolean demo;

		Check(String keyId) {
			this.keyId = keyId == null ? "" : keyId;
		}

		boolean check(String basePath) {
			File licence = new File(new File(basePath == null ? "" : basePath, "License"), keyId + ".lic");
			Meta meta = Meta.read(licence);
			String medium = meta.get("medium");
			boolean passed = licence.isFile() && !medium.isEmpty()
					&& (fileSystemAuth ? labels.contains(medium) : medium.equals(serial));
			demo = passed && "true".equals(meta.get("demo"));
			if (passed) {
				verified.add(keyId);
			}
			return passed;
		}
	}

	/** The title of a meta file that the app requests; one with a media file is added to the disc category. */
	static Item request(Manager manager, String metaFile) {
		Meta meta = Meta.read(new File(metaFile));
		Volume volume = manager.volume;
		String file = meta.get("file");
		File copy = new File(new File(manager.contentPath, "disc"), new File(file).getName());
		JSONObject object = new JSONObject();
		try {
			object.put("id", meta.get("id")).put("title", meta.get("title")).put("type", meta.values.getOrDefault("type", "video"))
					.put("categories", new org.json.JSONArray().put(PATH));
			if (!file.isEmpty() && volume != null) {
				object.put("media", copy.toURI().toString()).put("local", true);
			}
		} catch (org.json.JSONException e) {
			throw new IllegalStateException(e);
		}
		Item item = new Item(new Library(), object);
		if (!object.has("media")) {
			return item;
		}
		item.mediumPath = volume.rootPath + "/" + file;
		Disc disc = manager.disc;
		if (disc == null) {
			disc = manager.disc = new Disc(manager);
			disc.addTo(manager.library);
		}
		Item known = disc.find(item.id);
		if (known != null) {
			return known;
		}
		disc.items.add(item);
		categoriesChanged(manager);
		return item;
	}

	/** Shows the disc category among the library's tabs, after Recent. */
	void addTo(Library library) {
		int recent = 0;
		while (recent < library.root.children.size() && !library.root.children.get(recent).path.equals("/recent")) {
			recent++;
		}
		library.root.children.add(Math.min(recent + 1, library.root.children.size()), category);
	}

	Item find(String id) {
		for (Item item : items) {
			if (item.id.equals(id)) {
				return item;
			}
		}
		return null;
	}

	/** activateDiscCategory(""): the disc category goes, with its titles' copies and verifications. */
	static void deactivate(Manager manager) {
		Disc disc = manager.disc;
		manager.disc = null;
		verified.clear();
		if (disc != null) {
			manager.library.root.children.remove(disc.category);
			File[] copies = new File(manager.contentPath, "disc").listFiles();
			for (File copy : copies == null ? new File[0] : copies) {
				copy.delete();
			}
			categoriesChanged(manager);
		}
	}

	/**
	 * Tells the delegates that the categories changed. Unlike the other call-backs this one comes
	 * during the call that changed them: the home screen reads its USB state in the call-back and
	 * sets it back right after ejecting (activateDiscCategory("")).
	 */
	private static void categoriesChanged(Manager manager) {
		for (Manager.Registration registration : manager.delegates) {
			if (registration.listEvents && registration.delegate != null) {
				registration.delegate.onCategoriesChanged(true);
			}
		}
	}

	/** Reads a verified title's media file from its volume, through the app's file system, to the device. */
	static boolean read(Manager manager, Item item) {
		Volume volume = manager.volume;
		if (volume == null || volume.files == null || !verified.contains(item.id)) {
			return false;
		}
		long handle = Stream.handle(volume.files.createReadStream(item.mediumPath));
		InputStream in = Handles.get(handle);
		Handles.release(handle);
		if (in == null) {
			return false;
		}
		File copy = new File(java.net.URI.create(item.mediaURL));
		copy.getParentFile().mkdirs();
		try (InputStream stream = in) {
			Files.copy(stream, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Reaches the handle of an istream that the app's file system returns. */
	static final class Stream extends SWIGTYPE_p_std__istream {
		static long handle(SWIGTYPE_p_std__istream stream) {
			return getCPtr(stream);
		}
	}

	public static void reset() {
		verified.clear();
		volumes = 0;
	}
}
