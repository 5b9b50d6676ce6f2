package app.download;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import d.d.a.b.e0;
import d.d.a.b.g2.g;
import d.d.a.b.h0;
import d.d.a.b.h1;
import d.d.a.b.i1;
import d.d.a.b.j2.j0;
import d.d.a.b.j2.n;
import d.d.a.b.j2.p;
import d.d.a.b.j2.r;
import d.d.a.b.j2.w;
import d.d.a.b.j2.z;
import d.d.a.b.k1;
import d.d.a.b.l1;
import d.d.a.b.l2.t;
import d.d.a.b.l2.t0;
import d.d.a.b.n2.l;
import d.d.a.b.o0;
import d.d.a.b.p2.u;
import d.d.a.b.p2.y;
import d.d.a.b.q0;
import d.d.a.b.q2.f;
import d.d.a.b.q2.k0;
import d.d.a.b.q2.q;
import d.d.a.b.s0;
import d.d.a.b.u1;
import d.d.a.b.v1;
import d.d.a.b.w1;
import d.d.a.b.x1;
import d.d.a.b.y1;
import d.d.a.b.z0;
import d.d.a.b.z1.c1;
import d.d.a.b.z1.d1;
import d.d.a.b.z1.x;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Plays the media behind one token. resumePosition survives release, so the next start continues
 * from where the last player stopped.
 */
public class StreamingPlayer {
   public long resumePosition = 0L;
   public u1 player;
   public StreamingMediaInfo mediaInfo;
   /**
    * Only the error callback is handled here, by logging. Every other event falls through to the
    * default handlers.
    */
   public l1.a playerListener = new l1.a() {
      @Override
      public void B(w1 timeline, int reason) {
         k1.q(this, timeline, reason);
      }

      @Override
      public void F(int value) {
         k1.h(this, value);
      }

      @Override
      public void G(boolean enabled, int value) {
         k1.f(this, enabled, value);
      }

      @Override
      public void J(t0 groups, l selections) {
         k1.r(this, groups, selections);
      }

      @Override
      public void N(boolean enabled) {
         k1.o(this, enabled);
      }

      @Override
      public void O(i1 parameters) {
         k1.g(this, parameters);
      }

      @Override
      public void Q(l1 source, l1.b_2 events) {
         k1.a(this, source, events);
      }

      @Override
      public void U(boolean enabled) {
         k1.b(this, enabled);
      }

      @Override
      public void X(boolean enabled) {
         k1.d(this, enabled);
      }

      @Override
      public void c() {
         k1.n(this);
      }

      @Override
      public void d(int value) {
         k1.i(this, value);
      }

      @Override
      public void e(boolean enabled, int value) {
         k1.k(this, enabled, value);
      }

      @Override
      public void f(int value) {
         k1.l(this, value);
      }

      @Override
      public void k(List list) {
         k1.p(this, list);
      }

      @Override
      public void m(int value) {
         k1.m(this, value);
      }

      @Override
      public void n(o0 error) {
         Log.e("ACE", error.getMessage());
      }

      @Override
      public void q(boolean enabled) {
         k1.c(this, enabled);
      }

      @Override
      public void s(z0 mediaItem, int reason) {
         k1.e(this, mediaItem, reason);
      }
   };
   public Context context;

   /**
    * Matches by download id prefix, so contentID "12" also matches "123/x". Failing to read the
    * index returns whatever was collected so far, possibly an empty list.
    */
   public static List<p> findPlaylistEntries(Context context, ContentItem item) {
      ArrayList<p> entries = new ArrayList<>();
      j0 cache = getDatabaseHelper(context).b;

      try {
         int[] states = new int[0];
         r whereClauses = ((n)cache).g(states);

         while(whereClauses.moveToNext()) {
            p entry = ((n.b_2)whereClauses).c();
            if (entry.a.c.startsWith(item.contentID())) {
               entries.add(entry);
            }
         }
      } catch (IOException e) {
      }

      return entries;
   }

   public static w getDatabaseHelper(Context context) {
      DownloadManagerProvider downloadManagerProvider = DownloadManagerProvider.getInstance();
      w databaseHelper = downloadManagerProvider.getDownloadManager(context);
      return databaseHelper;
   }

   /**
    * With a null contentId, every playlist title is streamed as DASH from its URL. Otherwise the
    * sources are rebuilt from this item's stored downloads. A null Widevine license URL leaves a
    * source without a license URI.
    */
   public final List<z0> buildMediaSources(String contentId) {
      ArrayList<z0> sources = new ArrayList<>();
      long i;
      if (contentId == null) {
         for(i = 0L; i < this.mediaInfo.getPlaylistCount(); ++i) {
            Uri contentUri = Uri.parse(this.mediaInfo.getPlaylistTitle(i).contentURL());
            z0.c_2 builder = new z0.c_2();
            builder.b = contentUri;
            builder.c = "application/dash+xml";
            builder.j = h0.d;
            String licenseURL = this.mediaInfo.getLicenseURLWidevine();
            builder.h = licenseURL == null ? null : Uri.parse(licenseURL);
            sources.add(builder.a());
         }
      } else {
         List<p> entries = findPlaylistEntries(this.context, ContentController.getInstance(this.context).contentManager.findItemByID(contentId));

         for (p entry : entries) {
            z item = entry.a;
            Objects.requireNonNull(item);
            // media item built from the stored download request
            z0.c_2 playerItemBuilder = new z0.c_2();
            playerItemBuilder.a = item.c;
            playerItemBuilder.b = item.d_4;
            playerItemBuilder.q = item.h;
            playerItemBuilder.c = item.e;
            playerItemBuilder.c(item.f_3);
            playerItemBuilder.b(item.g);
            // The built item is turned back into a builder, so the license fields below are
            // applied on top of the stored request.
            z0.c_2 builder = playerItemBuilder.a().a();
            builder.j = h0.d;
            String licenseURL = this.mediaInfo.getLicenseURLWidevine();
            builder.h = licenseURL == null ? null : Uri.parse(licenseURL);
            builder.b(item.g);
            sources.add(builder.a());
         }
      }

      return sources;
   }

   public static y.c_2 createDataSourceFactory() {
      NetworkSettings networkSettings = NetworkSettings.defaultSettings();
      String userAgent = networkSettings.getUserAgent();
      u httpDataSourceFactory = new u(userAgent);
      return httpDataSourceFactory;
   }

   public void start(StyledPlayerView playerView, String initialContentID) {
      long playlistCount = this.mediaInfo.getPlaylistCount();
      // With no playlists, nothing is built and player stays null.
      if (playlistCount != 0L) {
         d.d.a.b.p2.h0.d_2.c_2 cachingFactory = new d.d.a.b.p2.h0.d_2.c_2();
         // Media is read through the download cache, with the HTTP factory as the network source.
         cachingFactory.a_4 = DownloadManagerProvider.getInstance().getDownloadCache(this.context);
         cachingFactory.f = createDataSourceFactory();
         cachingFactory.c = null;
         cachingFactory.e = true;
         g bandwidthMeter = new g();
         t mediaSourceFactory = new t(cachingFactory, bandwidthMeter);
         u1.b_2 builder = new u1.b_2(this.context, d.d.a.b.g2.a.b);
         f.i(!builder.q_2);
         builder.e = mediaSourceFactory;
         f.i(!builder.q_2);
         builder.q_2 = true;
         this.player = new u1(builder);
         // A player view is optional; without one, playback runs headless.
         if (playerView != null) {
            playerView.setPlayer(this.player);
            playerView.setPlaybackPreparer(new PlaybackPreparer(this));
         }

         this.player.x(this.playerListener);
         // start playing as soon as the player is ready
         u1 player = this.player;
         player.a0();
         int focusCommand = player.m.d(true, player.a());
         player.Z(true, focusCommand, u1.P(true, focusCommand));
         player = this.player;
         // resumePosition is passed here before the media sources are set. It is 0 on the first
         // start.
         player.n(player.G(), this.resumePosition);
         player = this.player;
         List<z0> mediaSources = this.buildMediaSources(initialContentID);
         player.a0();
         Objects.requireNonNull(player.k);
         player.d_4.R(mediaSources, true);
         this.player.b();
      }
   }

   public void release() {
      u1 player = this.player;
      if (player != null) {
         // Saved before teardown, so a later start resumes here.
         this.resumePosition = player.getCurrentPosition();
         player.a0();
         if (k0.a_4 < 21) {
            AudioTrack sessionAudioTrack = player.r_2;
            if (sessionAudioTrack != null) {
               sessionAudioTrack.release();
               player.r_2 = null;
            }
         }
         player.l.a(false);
         v1 volumeManager = player.n_2;
         v1.c_2 volumeReceiver = volumeManager.e;
         if (volumeReceiver != null) {
            try {
               // A failed unregister is logged rather than rethrown, and the receiver reference is
               // cleared either way.
               volumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
               d.d.a.b.q2.r.c("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
         }
         x1 wakeLockManager = player.o;
         wakeLockManager.d = false;
         wakeLockManager.a();
         y1 wifiLockManager = player.p;
         wifiLockManager.d = false;
         wifiLockManager.a();
         e0 audioFocusManager = player.m;
         audioFocusManager.c = null;
         audioFocusManager.a();
         q0 playerImpl = player.d_4;
         Objects.requireNonNull(playerImpl);
         String hash = Integer.toHexString(System.identityHashCode(playerImpl));
         String deviceInfo = k0.e;
         String registeredModules;
         synchronized (d.d.a.b.t0.class) {
            registeredModules = d.d.a.b.t0.b;
         }
         Log.i("ExoPlayerImpl", "Release " + hash + " [" + "ExoPlayerLib/2.13.1" + "] [" + deviceInfo + "] [" + registeredModules + "]");
         // wait for the playback thread to release, limited by its release timeout
         s0 internalPlayer = playerImpl.g;
         boolean released;
         synchronized (internalPlayer) {
            if (!internalPlayer.A && internalPlayer.j.isAlive()) {
               internalPlayer.i.d(7);
               // The remaining time is recomputed from a fixed deadline, so early wakeups do not
               // lengthen the total wait. For example, with w at 500 and a wakeup after 200, 300
               // remain.
               long remainingMs = internalPlayer.w;
               long deadline = internalPlayer.r_2.elapsedRealtime() + remainingMs;
               boolean interrupted = false;
               while (!internalPlayer.A && remainingMs > 0L) {
                  try {
                     internalPlayer.wait(remainingMs);
                  } catch (InterruptedException e) {
                     // Interrupts do not end the wait early. The interrupt status is restored once
                     // the loop exits.
                     interrupted = true;
                  }
                  remainingMs = deadline - internalPlayer.r_2.elapsedRealtime();
               }
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
               released = internalPlayer.A;
            } else {
               released = true;
            }
         }
         // Event 11 is sent only when the wait ran out before release completed.
         if (!released) {
            q listeners = playerImpl.h;
            listeners.b(11, d.d.a.b.q.a);
            listeners.a();
         }
         playerImpl.h.c();
         playerImpl.e.a.removeCallbacksAndMessages(null);
         c1 playerAnalytics = playerImpl.m;
         if (playerAnalytics != null) {
            playerImpl.o.b(playerAnalytics);
         }
         h1 idleInfo = playerImpl.x.g(1);
         playerImpl.x = idleInfo;
         h1 resetInfo = idleInfo.a(idleInfo.b);
         playerImpl.x = resetInfo;
         resetInfo.p = resetInfo.r;
         playerImpl.x.q_2 = 0L;
         c1 analytics = player.k;
         d1.a eventTime = analytics.Y();
         analytics.g.put(1036, eventTime);
         q analyticsListeners = analytics.h;
         x releaseEvent = new x(eventTime);
         analyticsListeners.b.a.obtainMessage(1, 1036, 0, releaseEvent).sendToTarget();
         player.R();
         Surface surface = player.s;
         if (surface != null) {
            if (player.t) {
               surface.release();
            }
            player.s = null;
         }
         if (player.I) {
            throw null;
         }
         player.D = Collections.emptyList();
      }

      // Also runs when no player existed, so calling release twice is harmless.
      this.player = null;
   }

   public static ContentItem getContentItem(Context context, p entry) {
      z source = entry.a;
      ContentItem item = null;
      // The content id is the text before the first "/", so "abc/1" looks up "abc". An id with no
      // "/" returns null without a lookup.
      String[] parts = source.c.split("/");
      if (parts.length > 1) {
         item = ContentController.findItem(context, parts[0]);
      }

      return item;
   }

   public StreamingPlayer(Context context, String mediaToken) {
      this.context = context;
      this.mediaInfo = StreamingMediaInfo.getForToken(mediaToken);
   }

   public interface PlaybackCallback {
   }
}
