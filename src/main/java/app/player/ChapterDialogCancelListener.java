package app.player;

import android.content.DialogInterface;

import com.jalrador.content.VideoPlaybackActivity;

/**
 * Cancelling the chapter dialog brings back the usual 3 s timeout of the media controls, which
 * stay up while the dialog is open.
 */
public final class ChapterDialogCancelListener implements DialogInterface.OnCancelListener {

   public final VideoPlaybackActivity activity;


   public ChapterDialogCancelListener(VideoPlaybackActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      activity.mediaControl.show(3000);
   }
}
