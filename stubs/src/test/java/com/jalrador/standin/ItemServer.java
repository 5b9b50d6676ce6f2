package com.jalrador.standin;

import com.jalrador.DLM.NavigationInformation.NavType;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the playback server of
 * one title for the web, EPUB, book and PDF viewers (ContentItem.createServer). It serves the
 * title's copy on the device through a PlaybackServer: the entries of a package (web and EPUB
 * titles are zip files), or the one file of any other title, under its name. Paths the title lacks
 * are looked up in the viewer package (viewer_viewer.fluxpackage in the resource path). The root
 * is the title's start page (index.html or the first HTML entry; an EPUB's first spine document).
 * A protected title is served only under a licence that allows playing (403 otherwise).
 */
public final class ItemServer implements java.io.Closeable {
	static final String VIEWER = "__viewer2.html";
	static final List<ItemServer> open = new ArrayList<>();

	final Item item;
	final Manager manager;
	private final ItemData.Grant license;
	private final PlaybackServer server;
	private ZipFile title;
	private ZipFile viewer;

	/** What getNavigationInformation answers. */
	static final class Navigation {
		NavType type;
		String targetURL;
		boolean hasToolbar;
	}

	ItemServer(Item item, ItemData.Grant license) throws IOException {
		this.item = item;
		this.manager = Manager.owner(item);
		this.license = license;
		server = new PlaybackServer(this::find);
		synchronized (open) {
			open.add(this);
		}
	}

	/** The licence of the title in the device's store (ContentItem.getLicense). */
	static ItemData.Grant license(Item item) {
		synchronized (licenses) {
			return licenses.computeIfAbsent(item, ItemData.Grant::new);
		}
	}

	private static final java.util.Map<Item, ItemData.Grant> licenses = new java.util.WeakHashMap<>();

	String url() {
		return server.url();
	}

	/** Closes every server left open: the native library's state of a new process starts empty. */
	public static void reset() {
		synchronized (open) {
			for (ItemServer server : new ArrayList<>(open)) {
				server.close();
			}
		}
	}

	@Override
	public synchronized void close() {
		server.close();
		for (ZipFile zip : new ZipFile[] {title, viewer}) {
			try {
				if (zip != null) {
					zip.close();
				}
			} catch (IOException ignored) {
			}
		}
		title = viewer = null;
		synchronized (open) {
			open.remove(this);
		}
	}

	private File file() {
		return ItemData.localFile(manager, item);
	}

	private boolean packaged() {
		return item.kind.equals("web") || item.kind.equals("epub");
	}

	private synchronized PlaybackServer.Resource find(String path) throws IOException {
		if (item.isProtected && (license == null || !license.allowed)) {
			throw new SecurityException("no licence allows playing " + item.id);
		}
		File file = file();
		if (file != null && packaged()) {
			ZipEntry entry = title(file).getEntry(path.isEmpty() ? start() : path);
			if (entry != null && !entry.isDirectory()) {
				return PlaybackServer.Resource.of(title, entry);
			}
		} else if (file != null && (path.isEmpty() || path.equals(file.getName()) || path.endsWith("/" + file.getName()))) {
			return PlaybackServer.Resource.of(file, item.kind.equals("pdf") ? "application/pdf" : PlaybackServer.type(file.getName()));
		}
		File viewerFile = new File(manager.resourcePath, "viewer_viewer.fluxpackage");
		if (viewer == null && viewerFile.exists()) {
			viewer = new ZipFile(viewerFile);
		}
		ZipEntry entry = viewer == null || path.isEmpty() ? null : viewer.getEntry(path);
		return entry == null ? null : PlaybackServer.Resource.of(viewer, entry);
	}

	private ZipFile title(File file) throws IOException {
		if (title == null) {
			title = new ZipFile(file);
		}
		return title;
	}

	/** The start page of a package: an EPUB's first spine document, else index.html or the first HTML entry. */
	private String start() throws IOException {
		if (item.kind.equals("epub")) {
			String opf = group(read("META-INF/container.xml"), "full-path=\"([^\"]+)\"");
			String spine = group(read(opf), "<itemref[^>]*idref=\"([^\"]+)\"");
			Matcher items = Pattern.compile("<item\\s[^>]*>").matcher(read(opf));
			while (items.find()) {
				if (spine.equals(group(items.group(), "id=\"([^\"]+)\""))) {
					return URI.create(opf).resolve(group(items.group(), "href=\"([^\"]+)\"")).getPath();
				}
			}
			return "";
		}
		if (title.getEntry("index.html") != null) {
			return "index.html";
		}
		for (Enumeration<? extends ZipEntry> entries = title.entries(); entries.hasMoreElements();) {
			String name = entries.nextElement().getName();
			if (name.endsWith(".html") || name.endsWith(".htm")) {
				return name;
			}
		}
		return "";
	}

	private String read(String name) throws IOException {
		ZipEntry entry = title.getEntry(name);
		if (entry == null) {
			return "";
		}
		try (InputStream in = title.getInputStream(entry)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String group(String text, String pattern) {
		Matcher matcher = Pattern.compile(pattern).matcher(text);
		return matcher.find() ? matcher.group(1) : "";
	}

	/** The path of the URL in this server ("" for its root), or null for a URL elsewhere. */
	String path(String url) {
		String root = url();
		if (url == null || !url.startsWith(root)) {
			return null;
		}
		try {
			String path = URI.create(url).getPath();
			return path == null ? "" : path.replaceFirst("^/+", "");
		} catch (IllegalArgumentException notEncoded) {
			return url.substring(root.length()).replaceFirst("[?#].*", "");
		}
	}

	/**
	 * A URL elsewhere is external. On this server a PDF is NAV_PDF; the viewer's pages have a
	 * toolbar of their own. The root leads to the start page: a web title's first page itself, an
	 * EPUB's or PDF's in the viewer.
	 */
	Navigation navigation(String url) {
		Navigation navigation = new Navigation();
		String path = path(url);
		navigation.targetURL = "";
		if (path == null) {
			navigation.type = NavType.NAV_EXTERNAL;
			return navigation;
		}
		String name = path.isEmpty() ? containerFileName(url) : path;
		navigation.hasToolbar = path.equals(VIEWER);
		navigation.type = item.kind.equals("pdf") && !navigation.hasToolbar || PlaybackServer.type(name).equals("application/pdf")
				? NavType.NAV_PDF : NavType.NAV_HTML;
		if (path.isEmpty() && !name.isEmpty()) {
			navigation.targetURL = item.kind.equals("web") ? url() + name
					: url() + VIEWER + "?src=" + encode(name) + "&title=" + encode(item.title);
		}
		return navigation;
	}

	/** The file of the title that the URL names (for its root, the start page or the title's file); "" for none. */
	synchronized String containerFileName(String url) {
		String path = path(url);
		if (path == null) {
			return "";
		}
		if (!path.isEmpty()) {
			return path;
		}
		File file = file();
		try {
			return file == null ? "" : !packaged() ? file.getName() : title(file) != null ? start() : "";
		} catch (IOException e) {
			return "";
		}
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
