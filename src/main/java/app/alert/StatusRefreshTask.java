/*
 * Runnable that calls the given download status activity's updateUi each time it runs, so a UI
 * refresh can be scheduled wherever a Runnable is accepted.
 */
package app.alert;

import com.jalrador.ui.content.StreamingDownloadStatusActivity;

public final class StatusRefreshTask implements Runnable {

   public final StreamingDownloadStatusActivity activity;


   public StatusRefreshTask(StreamingDownloadStatusActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      StreamingDownloadStatusActivity statusActivity = this.activity;
      int queueIndex = StreamingDownloadStatusActivity.queueIndex;
      statusActivity.updateUi();
   }
}
