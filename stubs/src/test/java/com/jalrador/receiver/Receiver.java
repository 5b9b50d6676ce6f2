package com.jalrador.receiver;

import android.content.Context;
import android.content.IntentFilter;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Status;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for a cast receiver on the network (this host has none), running the media receiver
 * that the app names in its cast options. Google Play services would find it and offer it as a
 * media route; here it is a MediaRouteProvider of its own that publishes one route, for the cast
 * categories that the framework's discovery asks for. A load is recorded and answered as the
 * receiver would: it plays what it can fetch from the media URL; anything else is a failed load.
 * CastFramework holds the shadows through which the cast framework reaches it.
 */
public final class Receiver extends MediaRouteProvider {
	public static final String NAME = "Living room TV";
	/** The media the receiver was asked to load, in order. */
	public static final List<MediaInfo> loads = new ArrayList<>();

	private Receiver(Context context) {
		super(context);
	}

	/** A receiver joins the network; the cast framework's discovery finds it. */
	public static void appear(Context context) {
		MediaRouter.getInstance(context).addProvider(new Receiver(context.getApplicationContext()));
	}

	/** A new process: no receiver found, no session, nothing loaded. */
	public static void reset() {
		loads.clear();
		CastFramework.ShadowCastContext.instance = null;
		// A new process has a new media router (resetGlobalRouter would unregister receivers that
		// the previous test's application holds).
		ReflectionHelpers.setStaticField(MediaRouter.class, "sGlobal", null);
	}

	@Override
	public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
		IntentFilter filter = new IntentFilter();
		if (request != null) {
			for (String category : request.getSelector().getControlCategories()) {
				if (category.startsWith("com.google.android.gms.cast.CATEGORY_CAST/")) {
					filter.addCategory(category);
				}
			}
		}
		MediaRouteProviderDescriptor.Builder routes = new MediaRouteProviderDescriptor.Builder();
		if (filter.countCategories() > 0) {
			routes.addRoute(new MediaRouteDescriptor.Builder("receiver", NAME).addControlFilter(filter)
					.setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE).build());
		}
		setDescriptor(routes.build());
	}

	/**
	 * Loads the media: it plays when the receiver can read from its URL, and the receiver's
	 * MEDIA_STATUS reaches the client's media channel; else the load fails (STATUS_FAILED).
	 */
	static Status load(MediaInfo media, RemoteMediaClient client) {
		loads.add(media);
		try (InputStream in = new URL(media.getContentId()).openStream()) {
			in.read();
			MediaMetadata metadata = media.getMetadata();
			JSONObject playing = new JSONObject().put("mediaSessionId", 1).put("playerState", "PLAYING")
					.put("media", new JSONObject().put("contentId", media.getContentId()).put("streamType", "BUFFERED")
							.put("metadata", new JSONObject().put("metadataType", metadata.getMediaType())
									.put("title", metadata.getString(MediaMetadata.KEY_TITLE))
									.put("subtitle", metadata.getString(MediaMetadata.KEY_SUBTITLE))));
			client.onMessageReceived(null, client.getNamespace(), new JSONObject().put("type", "MEDIA_STATUS")
					.put("requestId", 0).put("status", new JSONArray().put(playing)).toString());
			return Status.RESULT_SUCCESS;
		} catch (Exception e) {
			return new Status(RemoteMediaClient.STATUS_FAILED);
		}
	}
}
