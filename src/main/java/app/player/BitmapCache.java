/*
 * Keeps decoded images keyed by URL in an LRU cache bounded by memory, filled from a web cache
 * either at once or by asynchronous request. loadBitmap checks the LRU cache first and then the
 * bytes the web cache already holds. requestBitmap answers at once on a hit; otherwise it stores a
 * callback and asks the web cache to fetch the URL. When data arrives, WebCacheListener decodes
 * it, caches it and posts the matching callback through the shared handler. loadScaledBitmap
 * resizes a loaded image to the notification large-icon size.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import androidx.collection.LruCache;

import com.jalrador.DLM.ByteVector;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.WebCache;
import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;

import java.util.HashMap;

public class BitmapCache {
	public WebCache webCache;
	public LruCache<String, Bitmap> bitmapCache;

	public int iconHeight;
	public int iconWidth;
	public WebCacheListener listener;
	/**
	 * Created with no looper, so it posts to the looper of the thread that constructs this object.
	 */
	public Handler handler = new Handler();
	/**
	 * Holds one callback per URL, so a second request for a URL still pending replaces the earlier
	 * callback.
	 */
	public HashMap<String, BitmapCallback> pendingCallbacks;

	public static BitmapCache instance;

	public class WebCacheListener extends WebCacheDelegate {
		public WebCacheListener(WebCache wc) {
			super(wc);
		}

		@Override
		public void onDataAvailable(WebCacheData data) {
			final String key = data.url();
			ByteVector cacheEntry = data.data();
			// Empty data is ignored, so any pending callback for this URL stays registered.
			if (cacheEntry.isEmpty()) return;

			byte[] imageData = cacheEntry.toByteArray();
			Bitmap decoded = null;
			try {
				decoded = BitmapFactory.decodeByteArray(imageData, 0,
						imageData.length);
				if (decoded != null) {
					bitmapCache.put(key, decoded);
				}
			} catch (OutOfMemoryError e) {
				// A decode that runs out of memory is treated like a failed decode, so nothing is
				// cached or delivered.
				decoded = null;
			}
			final Bitmap bitmap = decoded;
			if (null == bitmap) {
				return;
			}

			// The callback runs on the handler's thread and is removed only after it has been
			// called.
			handler.post(new Runnable() {
				public void run() {
					BitmapCallback cb = pendingCallbacks.get(key);
					if (cb != null) {
						cb.onBitmapLoaded(bitmap);
						pendingCallbacks.remove(key);
					}
				}
			});
		}
	}

	public interface BitmapCallback {
		void onBitmapLoaded(Bitmap bitmap);
	}

	/**
	 * Only the first call's context is used; later calls return the same instance.
	 */
	public static BitmapCache getInstance(Context context) {
		if (null == instance) {
			instance = new BitmapCache(context);
		}
		return instance;
	}

	public BitmapCache(Context context) {
		ContentManager cm = ContentController.getInstance(context).contentManager;

		pendingCallbacks = new HashMap<String, BitmapCallback>();

		// Get memory class of this device, exceeding this amount will throw an
		// OutOfMemory exception
		final int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024);

		// Use 1/8th of the available memory for this memory cache.
		final int cacheSize = memClass / 8;

		// Example: with a 256 MB heap limit, memClass is 262144 KB and the cache holds 32768 KB; a
		// 100x100 ARGB_8888 bitmap has 400 row bytes and counts as 40000 / 1024 = 39 KB.
		bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
			@Override
			public int sizeOf(String key, Bitmap bitmap) {
				// The cache size will be measured in kilobytes rather than
				// number of items.
				return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
			}
		};

		webCache = cm.webCache();
		listener = new WebCacheListener(webCache);

		Resources resources = context.getResources();
		iconHeight = (int) resources
				.getDimension(android.R.dimen.notification_large_icon_height);
		iconWidth = (int) resources
				.getDimension(android.R.dimen.notification_large_icon_width);
	}

	public Bitmap loadBitmap(String url) {
		Bitmap bitmap = bitmapCache.get(url);
		if (null == bitmap) {
			ByteVector cacheEntry = webCache.getCacheEntry(url);
			if (!cacheEntry.isEmpty()) {
				byte[] imageData = cacheEntry.toByteArray();
				try {
					bitmap = BitmapFactory.decodeByteArray(imageData, 0,
							imageData.length);
					if (bitmap != null) {
						bitmapCache.put(url, bitmap);
					}
				} catch (OutOfMemoryError e) {
					bitmap = null;
				}
			}
		}

		return bitmap;
	}

	public Bitmap loadScaledBitmap(String url) {
		Bitmap bitmap = loadBitmap(url);
		if (null != bitmap) {
			// create scaled version of bitmap
			int originalWidth = bitmap.getWidth();
			int originalHeight = bitmap.getHeight();
			int bitmapWidth;
			int bitmapHeight;
			// Portrait images take the icon width and stretch the height by the aspect ratio; the
			// rest take the icon height. Example: a 64x64 icon size turns 200x400 into ratio 2.0
			// and 64x128, and turns 300x300 into 64x64.
			if (originalHeight > originalWidth) {
				bitmapWidth = iconWidth;
				float ratio = originalHeight / (float) originalWidth;
				bitmapHeight = (int) (iconHeight * ratio);
			} else {
				bitmapHeight = iconHeight;
				float ratio = originalWidth / (float) originalHeight;
				bitmapWidth = (int) (iconWidth * ratio);
			}

			bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth,
					bitmapHeight, true);
		}

		return bitmap;
	}

	/**
	 * A hit calls cb synchronously on the caller's thread; a miss delivers later through the
	 * handler, or never if the data is empty or fails to decode.
	 */
	public void requestBitmap(String url, BitmapCallback cb) {
		if (null != bitmapCache.get(url)) {
			cb.onBitmapLoaded(bitmapCache.get(url));
		} else {
			pendingCallbacks.put(url, cb);

			webCache.request(url);
		}
	}
}
