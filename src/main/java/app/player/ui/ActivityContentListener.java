/*
 * Relays content manager events to a content manager activity, posting most UI updates onto its UI
 * thread. List refreshes that arrive before markReady are remembered in refreshPending and applied
 * when markReady runs; both paths synchronize on this listener. It removes downloads when an
 * externally stored item is removed, or when a login is required on a deauthorized device. It also
 * starts device registration for messaging when the cloud becomes available or registration is
 * requested.
 */
package app.player.ui;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import app.download.StreamingPlayer;
import app.player.ContentController;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.UserAction;
import com.jalrador.player.ContentManagerActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;

public class ActivityContentListener extends AbstractContentDelegate {
   /**
    * Message and URL of the latest user action that needs a prompt.
    */
   public String message;
   public String url;
   /**
    * Set when a list update arrives before the listener is ready; read and written only under this
    * listener's lock.
    */
   public boolean refreshPending = false;
   /**
    * Prompt type that markReady shows; reset to ACTION_NONE once the cloud becomes available.
    */
   public UserAction.ActionType pendingAction;
   public ContentManagerActivity activity;

   @Override
   public synchronized void markReady() {
      this.activity.showUserActionPrompt(this.pendingAction);
      this.ready = true;
      if (this.refreshPending) {
         this.activity.updateContentView();
         this.refreshPending = false;
      }

   }

   public void registerDevice() {
      // Turns on messaging auto-init before asking for the instance id. The result of that request
      // is handled by DeviceRegistrationListener.
      FirebaseMessaging.getInstance().setAutoInitEnabled(true);
      FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new DeviceRegistrationListener(this));
   }

   @Override
   public void onCategoriesChanged(final boolean categoriesChanged) {
      // The rebuild runs only while an activity is attached, and then always on its UI thread.
      if (this.activity != null) {
         this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               ContentManagerActivity activity = ActivityContentListener.this.activity;
               // Rebuilds the pages only when category presence differs from what the adapter was
               // built with, or when usbStatus is 2.
               if (categoriesChanged != activity.pagerAdapter.hasCategoryGroup || activity.usbStatus == 2) {
                  // The pager is detached while categories reload and is reattached only after the
                  // change notification, so it binds to the rebuilt pages.
                  activity.pager.setAdapter(null);
                  activity.pagerAdapter.loadCategories();
                  ContentManagerActivity.CategoryPagerAdapter adapter = activity.pagerAdapter;
                  // notify the pager and all observers that the pages changed
                  adapter.notifyDataSetChanged();
                  activity.pager.setAdapter(activity.pagerAdapter);
                  // Re-links the tabs to the pager so the tab titles follow the rebuilt pages.
                  activity.tabLayout.setupWithViewPager(activity.pager);
                  ViewPager viewPager = activity.pager;
                  ContentManagerActivity.CategoryPagerAdapter currentAdapter = activity.pagerAdapter;
                  // Selects the first page after any category page. With categories and
                  // usbStatus 2 this gives 2, without categories it gives 1, and with no
                  // categories in another mode it gives 0.
                  int firstPage = currentAdapter.hasCategoryGroup ? 1 : 0;
                  viewPager.setCurrentItem(activity.usbStatus == 2 ? firstPage + 1 : firstPage);
               }
            }
         });
      }
   }

   @Override
   public void onCloudStatusChanged(final ContentManager.CloudStatus status) {
      // Registration starts on the calling thread as soon as the cloud is available, even with no
      // activity attached. The prompt reset and the state refresh then run on the UI thread.
      if (status == ContentManager.CloudStatus.CLOUD_AVAILABLE) {
         this.registerDevice();
      }

      if (this.activity != null) {
         this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               if (status == ContentManager.CloudStatus.CLOUD_AVAILABLE) {
                  ActivityContentListener.this.pendingAction = UserAction.ActionType.ACTION_NONE;
               }
               ActivityContentListener.this.activity.refreshContentState();
            }
         });
      }

   }

   @Override
   public void onContentItemChanged(ContentItemChange change) {
      // Only removing an item held in external storage cancels its downloads. One removal is
      // requested per matching entry, keyed by its download id.
      if (change.type() == ContentItemChange.ChangeType.TYPE_REMOVE
            && change.item().storageStatus() == ContentItem.StorageStatus.STORAGE_EXTERNAL) {
         ContentManagerActivity activity = this.activity;
         ContentItem item = change.item();
         DownloadManager downloadManager = StreamingPlayer.getDownloadManager(activity);
         // remove every download that belongs to the removed item
         for (Download entry : StreamingPlayer.findPlaylistEntries(activity, item)) {
            String downloadId = entry.request.id;
            downloadManager.removeDownload(downloadId);
         }
      }

      if (change.isListUpdateRequired()) {
         // The ready check and the setting of refreshPending share the lock with markReady, so a
         // refresh requested before ready is not lost.
         synchronized (this) {
            if (!this.ready) {
               this.refreshPending = true;
            } else {
               this.activity.runOnUiThread(new Runnable() {
                  @Override
                  public void run() {
                     ActivityContentListener.this.activity.updateContentView();
                  }
               });
            }
         }
      }

   }

   @Override
   public void onStatusChanged(final ContentManager.Status status) {
      if (this.activity != null) {
         this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
               ActivityContentListener.this.activity.onStatusChanged(status);
            }
         });
      }

   }

   @Override
   public void onUserActionRequired(UserAction action) {
      // A device registration request only starts registration and stores nothing. Every other
      // action becomes the pending prompt: it is shown now when the listener is ready, and
      // otherwise it is shown later by markReady.
      if (action.type() == UserAction.ActionType.ACTION_REGISTER_DEVICE) {
         this.registerDevice();
      } else {
         if (action.type() == UserAction.ActionType.ACTION_LOGIN) {
            ContentController controller = ContentController.getInstance(this.activity);
            // All downloads are removed only for a login request on a deauthorized device.
            if (controller.contentManager.deviceStatus() == ContentManager.DeviceStatus.DEVICE_DEAUTHORIZED) {
               // a deauthorized device drops all of its downloads
               DownloadManager downloadManager = StreamingPlayer.getDownloadManager(this.activity);
               downloadManager.removeAllDownloads();
            }
         }

         // Stored before the ready check so that markReady can still show this prompt if the
         // listener is not ready yet.
         this.pendingAction = action.type();
         this.message = action.message();
         this.url = action.url();
         // Copied to a final local so the posted task shows this action even if a later action
         // overwrites pendingAction first.
         final UserAction.ActionType actionType = action.type();
         Activity activity = this.getActivity();
         if (activity != null && this.ready) {
            activity.runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  ActivityContentListener.this.activity.showUserActionPrompt(actionType);
               }
            });
         }

      }
   }

   public Activity getActivity() {
      return this.activity;
   }

   public ActivityContentListener(ContentManagerActivity activity) {
      // Passes the shared content manager to the base delegate with the flags true and false; the
      // prompt starts as ACTION_NONE.
      super(ContentController.getInstance(activity).contentManager, true, false);
      this.pendingAction = UserAction.ActionType.ACTION_NONE;
      this.activity = activity;
   }
}
