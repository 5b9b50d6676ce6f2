/*
 * Shows the state of the download queue and of its active download, refreshed from two sources: an
 * immediate updateStatus call on resume, and a content delegate whose change callbacks are
 * forwarded to the UI thread. The delegate's ready flag gates those callbacks; onResume sets it
 * after the first refresh and onPause clears it. The buttons toggle or cancel the whole queue
 * through the shared ContentController.
 */
package com.jalrador.ui.content;

import android.view.View;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.Download;

import app.player.ContentController;
import app.player.screens.base.DownloadStatusBaseActivity;
import app.player.ui.AbstractContentDelegate;
import app.player.ui.DownloadServiceController;

public class DownloadStatusActivity extends DownloadStatusBaseActivity {
   public static final int queueIndex = 0;

   // Delegate which monitors download status events in the background
   public AbstractContentDelegate contentListener;
   {
      // Built in an instance initializer, so it exists from construction; callbacks arriving while
      // ready is false are dropped.
      contentListener = new AbstractContentDelegate ( ContentController.getInstance(this).contentManager, true, false) {
         @Override public void onContentItemChanged ( ContentItemChange change) {
            if (ready) {
               // Copy the change for use on the UI thread
               final ContentItemChange copy = new ContentItemChange ( change.item(), change.type(), change.message());
               Runnable runnable = new Runnable() {
                  @Override public void run() { updateStatus(copy); }
               };
               // updateStatus touches views, so it runs through runOnUiThread rather than on the
               // calling thread.
               runOnUiThread(runnable);
            }
         }
      };
   }

   @Override public void cancelDownload() {
      // Cancel the current download queue
      ContentController content = ContentController.getInstance(this);
      content.contentManager.cancelDownloadQueue();
   }

   // Helper to update status immediately after resuming, or in the background
   public final void updateStatus(ContentItemChange change) {
      ContentController content = ContentController.getInstance(this);
      ContentManager contentMgr = content.contentManager;
      // These defaults hold when no download is active; further down, the title is replaced by the
      // download's own status text when one exists.
      titleText.setText(contentMgr.queueStatusDescriptionText());
      queueStatusText.setText(contentMgr.queueStatusDetailText());

       // Work out status of currently active download
      int codeId = View.GONE;
      ContentItem item = change.item();
      // Progress shows only when the queue is active and the change names an item with a download;
      // the change built in onResume has a null item, so the first refresh after resuming always
      // hides progress.
      if ((contentMgr.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE) && (item != null)) {
         statusText.setText(item.title());
         Download download = item.download();
         if (download != null) {
            titleText.setText(download.statusText());
             progressText.setText(download.progressText());
             progressBar.setProgress(download.progress());
             codeId = View.VISIBLE;  // Show progress while a download is available
         }
      } else {
         statusText.setText(null);
      }
      progressBar.setVisibility(codeId);
      progressText.setVisibility(codeId);

       // Update button state
      boolean canResume = contentMgr.queueCanBeToggled();
      resumeButton.setText(contentMgr.queueToggleText());
      queueStatusText.setText(contentMgr.queueStatusDetailText());
      resumeButton.setEnabled(canResume);
      cancelButton.setEnabled(canResume);
   }

   // Activity overrides
   @Override public void onPause() {
      super.onPause();
      contentListener.ready = false;  // stop delegate callbacks...
      // Paired with the increment in onResume, so the count tracks resumed status screens before
      // updateService is called.
      DownloadServiceController.activeCount--;
      DownloadServiceController.updateService(this);
   }

   @Override public void onResume() {
      super.onResume();
      updateStatus( new ContentItemChange(null, ContentItemChange.ChangeType.TYPE_ALL));
      contentListener.markReady();
      DownloadServiceController.activeCount++;
      DownloadServiceController.updateService(this);
   }

   // Button click handlers
   public void onResumeClick(View _v) {
      ContentController content = ContentController.getInstance(this);
      content.contentManager.toggleDownloadQueue();
   }
}
