package com.jalrador.start;

import android.media.MediaDrm;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's part for DRM (named in robolectric.properties): the content decryption module behind
 * android.media.MediaDrm, which Robolectric leaves out, as far as a licence request: it opens
 * sessions and makes key requests whose challenge carries the title's scheme data. Licences come only
 * from a licence server's answer, and the licence server's stand-in refuses every request.
 */
@Implements(MediaDrm.class)
public class ShadowMediaDrm {
	private static final AtomicInteger sessions = new AtomicInteger();

	@Implementation
	protected byte[] openSessionNative(int level) {
		return ("session-" + sessions.incrementAndGet()).getBytes();
	}

	@Implementation
	protected MediaDrm.KeyRequest getKeyRequestNative(byte[] scope, byte[] init, String mimeType, int keyType,
			HashMap<String, String> optionalParameters) {
		MediaDrm.KeyRequest request = ReflectionHelpers.callConstructor(MediaDrm.KeyRequest.class);
		ReflectionHelpers.setField(request, "mData", init == null ? scope : init);
		ReflectionHelpers.setField(request, "mDefaultUrl", "");
		ReflectionHelpers.setField(request, "mRequestType", MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL);
		return request;
	}
}
