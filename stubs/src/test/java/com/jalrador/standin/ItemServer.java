package com.jalrador.standin;

import com.jalrador.DLM.NavigationInformation.NavType;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the playback server that
 * ContentItem.createServer gives a web, EPUB or PDF title, for the web, EPUB, book and PDF viewers.
 * Its URL is the server's root, which names the title's start page (index.html or the first HTML
 * entry; an EPUB's first spine document) or its file. A package's paths (web and EPUB titles are
 * zip files) are its entries; any other title's are those of a PlaybackServer of its file. Paths
 * the title lacks are looked up in the viewer package (viewer_viewer.fluxpackage in the resource
 * path).
 */
final class ItemServer extends PlaybackServer {
	static final String VIEWER = "__viewer2.html";

	final Item item;
	final Manager manager;
	private ZipFile title;
	private ZipFile viewer;

	/** What getNavigationInformation answers. */
	static final class Navigation {
		NavType type;
		String targetURL;
		boolean hasToolbar;
	}

	ItemServer(Item item) {
		super(ItemData.localFile(Manager.owner(item), item));
		this.item = item;
		this.manager = Manager.owner(item);
	}

	/** The viewers' server is always there: its root, "" when the port cannot be opened. */
	@Override
	synchronized String url() {
		try {
			return root();
		} catch (IOException e) {
			return "";
		}
	}

	@Override
	synchronized void stop() {
		super.stop();
		for (ZipFile zip : new ZipFile[] {title, viewer}) {
			try {
				if (zip != null) {
					zip.close();
				}
			} catch (IOException ignored) {
			}
		}
		title = viewer = null;
	}

	private boolean packaged() {
		return item.kind.equals("web") || item.kind.equals("epub");
	}

	@Override
	synchronized Resource find(String path) throws IOException {
		String name = path.replaceFirst("^/+", "");
		if (entry != null && packaged()) {
			ZipEntry found = title().getEntry(name.isEmpty() ? start() : name);
			if (found != null && !found.isDirectory()) {
				return resource(title, found);
			}
		} else {
			Resource file = super.find(path);
			if (file != null) {
				return file;
			}
		}
		java.io.File viewerFile = new java.io.File(manager.resourcePath, "viewer_viewer.fluxpackage");
		if (viewer == null && viewerFile.exists()) {
			viewer = new ZipFile(viewerFile);
		}
		ZipEntry found = viewer == null || name.isEmpty() ? null : viewer.getEntry(name);
		return found == null ? null : resource(viewer, found);
	}

	private static Resource resource(ZipFile zip, ZipEntry entry) {
		return new Resource(entry.getName(), entry.getSize(), () -> zip.getInputStream(entry));
	}

	private ZipFile title() throws IOException {
		if (title == null) {
			title = new ZipFile(entry);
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
		try {
			return entry == null ? "" : !packaged() ? entry.getName() : title() != null ? start() : "";
		} catch (IOException e) {
			return "";
		}
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
