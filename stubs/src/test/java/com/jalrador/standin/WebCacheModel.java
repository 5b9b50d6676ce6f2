package com.jalrador.standin;

import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the native library (see ShadowFluxContentJNI): a ContentManager's web
 * cache. A request fetches the bytes at the URL (a file: or loopback URL of the document), keeps
 * them, and hands them to the cache's delegates through onDataAvailable on the main looper.
 */
public final class WebCacheModel {
	final Map<String, byte[]> entries = new ConcurrentHashMap<>();
	final List<WebCacheDelegate> delegates = new CopyOnWriteArrayList<>();

	/** The data of one answered request: its URL and bytes. */
	public static final class Data {
		public final String url;
		public final byte[] bytes;

		Data(String url, byte[] bytes) {
			this.url = url;
			this.bytes = bytes;
		}
	}

	void request(String url) {
		byte[] bytes = entries.get(url);
		if (bytes == null) {
			try {
				bytes = Library.fetch(url);
				entries.put(url, bytes);
			} catch (Exception e) {
				System.err.println("web cache: cannot fetch " + url + ": " + e);
				return;
			}
		}
		long handle = Handles.of(new Data(url, bytes));
		for (WebCacheDelegate delegate : delegates) {
			Handles.post(() -> delegate.onDataAvailable(new WebCacheData(handle, false)));
		}
	}
}
