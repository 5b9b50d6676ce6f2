package com.jalrador.receiver;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the part of Google Play services behind the cast framework (its module is loaded
 * from Play services, which this host lacks): Robolectric shadows of the framework's entry points
 * that the app and the framework's own widgets call. CastContext reads the app's OptionsProvider
 * as the framework does, watches the media routes for the receiver's (see Receiver) and reports
 * the cast state; picking that route starts a session whose RemoteMediaClient hands loads to the
 * receiver and answers with its result. The rest of the framework (cast buttons, the intro
 * overlay, the expanded controller) is the library's own code.
 */
public final class CastFramework {
	private CastFramework() {
	}

	@Implements(CastContext.class)
	public static class ShadowCastContext {
		static CastContext instance;
		private Context context;
		private MediaRouter router;
		private CastOptions options;
		private SessionManager sessions;
		private ReceiverSession session;
		private int state = CastState.NO_DEVICES_AVAILABLE;
		private final List<CastStateListener> listeners = new ArrayList<>();

		private final MediaRouter.Callback routes = new MediaRouter.Callback() {
			@Override
			public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
				update();
			}

			@Override
			public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
				update();
			}

			@Override
			public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
				if (route.matchesSelector(getMergedSelector())) {
					session = new ReceiverSession(context, options);
					update();
				}
			}

			@Override
			public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
				if (session != null) {
					session.connected = false;
				}
				session = null;
				update();
			}
		};

		/** Made once, with the options of the OptionsProvider that the manifest names. */
		@Implementation
		protected static CastContext getSharedInstance(Context context) {
			if (instance == null) {
				Context app = context.getApplicationContext();
				CastContext created = Shadow.newInstanceOf(CastContext.class);
				ShadowCastContext shadow = Shadow.extract(created);
				try {
					Bundle meta = app.getPackageManager()
							.getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
					shadow.options = ((OptionsProvider) Class.forName(meta.getString(CastContext.OPTIONS_PROVIDER_CLASS_NAME_KEY))
							.getDeclaredConstructor().newInstance()).getCastOptions(app);
				} catch (Exception e) {
					throw new RuntimeException("no cast OptionsProvider", e);
				}
				shadow.context = app;
				shadow.router = MediaRouter.getInstance(app);
				shadow.sessions = new SessionManager(null, app) {
					@Override
					public CastSession getCurrentCastSession() {
						return shadow.session;
					}

					@Override
					public Session getCurrentSession() {
						return shadow.session;
					}

					/** The session does not change while a screen watches it: nothing to report. */
					@Override
					public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
					}

					@Override
					public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
					}
				};
				shadow.router.addCallback(shadow.getMergedSelector(), shadow.routes,
						MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
				instance = created;
			}
			return instance;
		}

		@Implementation
		protected CastOptions getCastOptions() {
			return options;
		}

		@Implementation
		protected MediaRouteSelector getMergedSelector() {
			return new MediaRouteSelector.Builder()
					.addControlCategory(CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId())).build();
		}

		@Implementation
		protected SessionManager getSessionManager() {
			return sessions;
		}

		@Implementation
		protected int getCastState() {
			return state;
		}

		@Implementation
		protected void addCastStateListener(CastStateListener listener) {
			listeners.add(listener);
		}

		@Implementation
		protected void removeCastStateListener(CastStateListener listener) {
			listeners.remove(listener);
		}

		/** Tells the listeners when the state changes: receiver found, gone, connected. */
		private void update() {
			int now = session != null ? CastState.CONNECTED
					: router.isRouteAvailable(getMergedSelector(),
							MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE) ? CastState.NOT_CONNECTED
							: CastState.NO_DEVICES_AVAILABLE;
			if (now != state) {
				state = now;
				for (CastStateListener listener : new ArrayList<>(listeners)) {
					listener.onCastStateChanged(now);
				}
			}
		}
	}

	/**
	 * The session with the receiver: the framework's own CastSession (its constructor finds no
	 * Play services and leaves their part empty), connected until the route is unselected.
	 */
	static final class ReceiverSession extends CastSession {
		boolean connected = true;
		/** Play services makes it from the receiver's announcement; ShadowCastDevice answers for it. */
		private final CastDevice device = Shadow.newInstanceOf(CastDevice.class);
		/** The framework's own client on its media channel (internal zzas), which Play services would join to the receiver. */
		private final RemoteMediaClient client = new RemoteMediaClient(new com.google.android.gms.cast.internal.zzas(null));

		ReceiverSession(Context context, CastOptions options) {
			super(context, CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId()), "session", options, null, null);
		}

		@Override
		public boolean isConnected() {
			return connected;
		}

		@Override
		public CastDevice getCastDevice() {
			return device;
		}

		@Override
		public RemoteMediaClient getRemoteMediaClient() {
			return connected ? client : null;
		}
	}

	/** The receiver: a video output device. */
	@Implements(CastDevice.class)
	public static class ShadowCastDevice {
		@Implementation
		protected boolean hasCapability(int capability) {
			return capability == CastDevice.CAPABILITY_VIDEO_OUT || capability == CastDevice.CAPABILITY_AUDIO_OUT;
		}

		@Implementation
		protected String getFriendlyName() {
			return Receiver.NAME;
		}
	}

	@Implements(RemoteMediaClient.class)
	public static class ShadowRemoteMediaClient {
		@RealObject
		RemoteMediaClient client;

		/** Play services' part: it carries the load to the receiver and brings back the answer. */
		@Implementation
		protected PendingResult<RemoteMediaClient.MediaChannelResult> load(MediaInfo media, MediaLoadOptions options) {
			Status status = Receiver.load(media, client);
			return PendingResults.immediatePendingResult((RemoteMediaClient.MediaChannelResult) new RemoteMediaClient.MediaChannelResult() {
				@Override
				public Status getStatus() {
					return status;
				}

				@Override
				public JSONObject getCustomData() {
					return null;
				}

				@Override
				public MediaError getMediaError() {
					return null;
				}
			});
		}
	}
}
