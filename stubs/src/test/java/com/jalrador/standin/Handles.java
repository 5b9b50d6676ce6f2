package com.jalrador.standin;

import android.os.Handler;
import android.os.Looper;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the native library libFluxContentJava (see ShadowFluxContentJNI): the
 * table from the native handles that the SWIG proxies hold to the plain Java objects behind them.
 * One object keeps one handle, so a proxy made twice for the same object sees the same thing.
 */
public final class Handles {
	private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
	private static final Map<Object, Long> handles = new IdentityHashMap<>();
	private static long next = 0x1000;

	private Handles() {
	}

	/** The handle of the object, made on first use; 0 for null. */
	public static synchronized long of(Object object) {
		if (object == null) {
			return 0;
		}
		Long handle = handles.get(object);
		if (handle == null) {
			handle = next += 8;
			handles.put(object, handle);
			objects.put(handle, object);
		}
		return handle;
	}

	/** The object behind the handle, or null for 0 or a handle that was released. */
	@SuppressWarnings("unchecked")
	public static <T> T get(long handle) {
		return handle == 0 ? null : (T) objects.get(handle);
	}

	public static synchronized void release(long handle) {
		Object object = objects.remove(handle);
		if (object != null) {
			handles.remove(object);
		}
	}

	/** Runs a call-back on the main looper, as the native core hands its notifications over. */
	public static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
