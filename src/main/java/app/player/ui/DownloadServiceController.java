/*
 * Starts or stops the download status service based on a static count and the content manager's
 * queue state. A positive count stops the service. Otherwise the service starts only while the
 * queue is active or suspended, and nothing happens when neither holds.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;

import app.player.ContentController;

import com.jalrador.DLM.ContentManager;
import com.jalrador.player.DownloadStatusService;

public class DownloadServiceController {
   public static int activeCount;

   public static void updateService(Context context) {
      if (activeCount > 0) {
         Intent intent = new Intent(context, DownloadStatusService.class);
         context.stopService(intent);
      } else {
         ContentController controller = ContentController.getInstance(context);
         ContentManager contentManager = controller.contentManager;
         if (contentManager.queueStatus() == ContentManager.QueueStatus.QUEUE_ACTIVE || contentManager.queueSuspended()) {
            Intent intent = new Intent(context, DownloadStatusService.class);
            context.startService(intent);
         }
      }

   }
}
