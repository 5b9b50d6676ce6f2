/*
 * Builds and runs a DASH playback session with Widevine license settings for one media token, and
 * finds the stored downloads that belong to a content item. start creates the player over a
 * cache-backed source factory, seeks to the saved position, loads media items, then prepares. The
 * items come either from the online playlist or from the offline downloads. release saves the
 * position and drops the player, so a later start resumes there. Download lookups go through the
 * shared download manager and match entries by a content-id prefix in the download id.
 */
package app.download;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StreamingPlayer {
   /**
    * Playback position in milliseconds, saved by release and applied by the next start; it stays 0
    * until the first release.
    */
   public long resumePosition = 0L;
   /**
    * Null before start, after release, and when start found an empty playlist.
    */
   public SimpleExoPlayer player;
   /**
    * Resolved from the token in the constructor; supplies the playlist entries and the Widevine
    * license URL.
    */
   public StreamingMediaInfo mediaInfo;
   /**
    * Logs player errors under the tag ACE and does nothing else to recover from them.
    */
   public Player.EventListener playerListener = new Player.EventListener() {
      @Override
      public void onPlayerError(ExoPlaybackException error) {
         Log.e("ACE", error.getMessage());
      }
   };
   public Context context;

   /**
    * Matches download ids of the form contentID + "/...", so contentID "12" does not match "123/x". Failing to read the
    * index returns whatever was collected so far, possibly an empty list.
    */
   public static List<Download> findPlaylistEntries(Context context, ContentItem item) {
      ArrayList<Download> entries = new ArrayList<>();
      DownloadIndex downloadIndex = getDownloadManager(context).getDownloadIndex();

      try {
         // An empty state array puts no state filter on the query, so downloads in every state are
         // scanned.
         int[] states = new int[0];
         // try-with-resources closes the cursor even when reading a row throws.
         try (DownloadCursor cursor = downloadIndex.getDownloads(states)) {
            while(cursor.moveToNext()) {
               Download entry = cursor.getDownload();
               if (entry.request.id.startsWith(item.contentID() + "/")) {
                  entries.add(entry);
               }
            }
         }
      } catch (IOException e) {
      }

      return entries;
   }

   public static DownloadManager getDownloadManager(Context context) {
      return DownloadManagerProvider.getInstance().getDownloadManager(context);
   }

   /**
    * With a null contentId, builds one streaming item per playlist entry from its content URL.
    * Otherwise it rebuilds items from the stored download requests of that content, in cursor
    * order. Both paths attach the Widevine scheme and a license URI, which is left null when the
    * media info has no license URL.
    */
   public final List<MediaItem> buildMediaSources(String contentId) {
      ArrayList<MediaItem> sources = new ArrayList<>();
      long i;
      if (contentId == null) {
         // The index is a long because the playlist count is a long; title i gives the i-th item,
         // so playlist order is kept.
         for(i = 0L; i < this.mediaInfo.getPlaylistCount(); ++i) {
            Uri contentUri = Uri.parse(this.mediaInfo.getPlaylistTitle(i).contentURL());
            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(contentUri);
            builder.setMimeType("application/dash+xml");
            builder.setDrmUuid(C.WIDEVINE_UUID);
            String licenseURL = this.mediaInfo.getLicenseURLWidevine();
            builder.setDrmLicenseUri(licenseURL == null ? null : Uri.parse(licenseURL));
            sources.add(builder.build());
         }
      } else {
         List<Download> entries = findPlaylistEntries(this.context, ContentController.getInstance(this.context).contentManager.findItemByID(contentId));

         for (Download entry : entries) {
            DownloadRequest item = entry.request;
            Objects.requireNonNull(item);
            // media item built from the stored download request
            MediaItem playerItem = item.toMediaItem();
            MediaItem.Builder builder = playerItem.buildUpon();
            builder.setDrmUuid(C.WIDEVINE_UUID);
            String licenseURL = this.mediaInfo.getLicenseURLWidevine();
            builder.setDrmLicenseUri(licenseURL == null ? null : Uri.parse(licenseURL));
            // The key set id stored with the download request lets playback use the offline
            // license saved for that download.
            builder.setDrmKeySetId(item.keySetId);
            sources.add(builder.build());
         }
      }

      return sources;
   }

   /**
    * Every upstream HTTP request made through this factory uses the user agent from the default
    * network settings.
    */
   public static HttpDataSource.Factory createDataSourceFactory() {
      return new DefaultHttpDataSourceFactory(NetworkSettings.defaultSettings().getUserAgent());
   }

   /**
    * Does nothing when the playlist count is 0, leaving player as it was. A null playerView plays
    * without any UI binding.
    */
   public void start(StyledPlayerView playerView, String initialContentID) {
      long playlistCount = this.mediaInfo.getPlaylistCount();
      if (playlistCount != 0L) {
         CacheDataSource.Factory cachingFactory = new CacheDataSource.Factory();
         cachingFactory.setCache(DownloadManagerProvider.getInstance().getDownloadCache(this.context));
         cachingFactory.setUpstreamDataSourceFactory(createDataSourceFactory());
         // A null sink factory makes the cache read-only: cache misses are fetched from the
         // network and are not written into the download cache.
         cachingFactory.setCacheWriteDataSinkFactory(null);
         DefaultExtractorsFactory bandwidthMeter = new DefaultExtractorsFactory();
         // Extractors come from this media source factory, so the player builder below can take
         // ExtractorsFactory.EMPTY.
         DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cachingFactory, bandwidthMeter);
         SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this.context, ExtractorsFactory.EMPTY);
         builder.setMediaSourceFactory(mediaSourceFactory);
         this.player = builder.build();
         if (playerView != null) {
            playerView.setPlayer(this.player);
            // Lets the view's retry action re-prepare this player after an error.
            playerView.setPlaybackPreparer(new PlaybackPreparer(this));
         }

         this.player.addListener(this.playerListener);
         // start playing as soon as the player is ready
         SimpleExoPlayer player = this.player;
         player.setPlayWhenReady(true);
         player = this.player;
         // resumePosition is passed here before the media sources are set, which keep it (no
         // position reset). It is 0 on the first start.
         player.seekTo(player.getCurrentWindowIndex(), this.resumePosition);
         player = this.player;
         List<MediaItem> mediaSources = this.buildMediaSources(initialContentID);
         player.setMediaItems(mediaSources, false);
         this.player.prepare();
      }
   }

   /**
    * Saves the current position before releasing, so a later start resumes there. When no player
    * exists, the saved position is left unchanged.
    */
   public void release() {
      SimpleExoPlayer player = this.player;
      if (player != null) {
         this.resumePosition = player.getCurrentPosition();
         player.release();
      }

      this.player = null;
   }

   /**
    * Takes the text before the first slash of the download id as the content id. Example: "12/3"
    * splits into ["12","3"] and looks up "12". An id without a slash yields null, and so does
    * "12/", because split drops the trailing empty part and leaves one element.
    */
   public static ContentItem getContentItem(Context context, Download entry) {
      DownloadRequest source = entry.request;
      ContentItem item = null;
      String[] parts = source.id.split("/");
      if (parts.length > 1) {
         item = ContentController.findItem(context, parts[0]);
      }

      return item;
   }

   /**
    * mediaInfo is fixed here; start and buildMediaSources both read it later.
    */
   public StreamingPlayer(Context context, String mediaToken) {
      this.context = context;
      this.mediaInfo = StreamingMediaInfo.getForToken(mediaToken);
   }

   public interface PlaybackCallback {
      /**
       * Receives the key set id of the offline license downloaded for the stream.
       */
      void onKeySetId(byte[] keySetId);
   }
}
