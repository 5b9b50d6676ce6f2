package com.jalrador.standin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

import com.jalrador.DLM.ContentCategory.CategoryType;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): the content-service
 * document, which holds what the web service would answer (the account, categories, items with
 * the URLs of their media files and images, shops). It is read from a file: URL or a loopback
 * http URL; the README describes its format.
 */
public final class Library {
	public JSONObject account;
	public final Category root = new Category(null, "", "", Category.ROOT);
	public final List<Item> items = new ArrayList<>();
	public JSONArray shops = new JSONArray();
	/** The document's own URL, against which relative media and image URLs resolve. */
	public URI base;

	/** One node of the category tree; the root's children are the home screen's tabs. */
	public static final class Category {
		static final int ROOT = -1;
		public final Category parent;
		public final String path;
		public final String title;
		/** A ContentCategory.CategoryType swig value. */
		public final int type;
		public final List<Category> children = new ArrayList<>();

		Category(Category parent, String path, String title, int type) {
			this.parent = parent;
			this.path = path;
			this.title = title;
			this.type = type;
		}

		public Category find(String path) {
			if (this.path.equals(path)) {
				return this;
			}
			for (Category child : children) {
				Category found = child.find(path);
				if (found != null) {
					return found;
				}
			}
			return null;
		}
	}

	/** Reads the document at the URL; a URL that names nothing readable gives an empty library. */
	public static Library read(String url) {
		Library library = new Library();
		if (url == null || url.isEmpty()) {
			return library;
		}
		try {
			library.base = new URI(url);
			String text = new String(fetch(url), StandardCharsets.UTF_8);
			library.parse(new JSONObject(text));
		} catch (Exception e) {
			System.err.println("content service: cannot read " + url + ": " + e);
		}
		return library;
	}

	private void parse(JSONObject doc) throws Exception {
		account = doc.optJSONObject("account");
		shops = doc.optJSONArray("shops") != null ? doc.getJSONArray("shops") : new JSONArray();
		environments = doc.optJSONArray("environments") != null ? doc.getJSONArray("environments") : environments;
		JSONArray itemArray = doc.optJSONArray("items");
		for (int i = 0; itemArray != null && i < itemArray.length(); i++) {
			items.add(new Item(this, itemArray.getJSONObject(i)));
		}
		root.children.add(new Category(root, "/recent", "Recent", CategoryType.CATEGORY_RECENT.swigValue()));
		root.children.add(new Category(root, "/titles", "Titles", CategoryType.CATEGORY_TITLES.swigValue()));
		JSONArray categories = doc.optJSONArray("categories");
		if (categories != null && categories.length() > 0) {
			Category group = new Category(root, "/categories", "Categories", CategoryType.CATEGORY_CATEGORIES.swigValue());
			root.children.add(group);
			addCategories(group, categories);
		}
	}

	private static void addCategories(Category parent, JSONArray array) throws Exception {
		for (int i = 0; i < array.length(); i++) {
			JSONObject object = array.getJSONObject(i);
			Category category = new Category(parent, object.getString("path"), object.optString("title"),
					CategoryType.CATEGORY_UNKNOWN.swigValue());
			parent.children.add(category);
			if (object.has("children")) {
				addCategories(category, object.getJSONArray("children"));
			}
		}
	}

	public Item find(String id) {
		for (Item item : items) {
			if (item.id.equals(id)) {
				return item;
			}
		}
		return null;
	}

	/** Resolves a URL of the document (relative to it) to an absolute one. */
	public String resolve(String url) {
		if (url == null || url.isEmpty() || base == null) {
			return url;
		}
		return base.resolve(url).toString();
	}

	/** The bytes at a file: URL or a loopback http URL; no other host is asked. */
	public static byte[] fetch(String url) throws IOException {
		URI uri = URI.create(url);
		InputStream in;
		if ("file".equals(uri.getScheme())) {
			in = new java.io.FileInputStream(new File(uri));
		} else if ("http".equals(uri.getScheme()) && isLoopback(uri.getHost())) {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(10000);
			in = connection.getInputStream();
		} else {
			throw new IOException("not a file: or loopback URL: " + url);
		}
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[16384];
			for (int n; (n = stream.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}

	static boolean isLoopback(String host) {
		return "localhost".equals(host) || (host != null && host.startsWith("127."));
	}

	/** The service environments the document names: {"name", "url"} objects (developer settings). */
	public JSONArray environments = new JSONArray();

	/** The document's shops, read on first use. */
	private List<Shop> shopList;

	public List<Shop> shopList() {
		if (shopList == null) {
			shopList = new ArrayList<>();
			for (int i = 0; i < shops.length(); i++) {
				shopList.add(new Shop(this, shops.optJSONObject(i)));
			}
		}
		return shopList;
	}
}
