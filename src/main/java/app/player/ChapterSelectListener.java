package app.player;

import android.content.DialogInterface;

import com.jalrador.content.VideoPlaybackActivity;

/**
 * Choosing a chapter in the chapter dialog seeks to it and closes the dialog. List entry "which"
 * is chapter which+1, as chapters are numbered from 1.
 */
public final class ChapterSelectListener implements DialogInterface.OnClickListener {

   public final VideoPlaybackActivity activity;


   public ChapterSelectListener(VideoPlaybackActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      activity.videoView.seekToChapter(which + 1);
      activity.mediaControl.show(3000);
      dialog.dismiss();
   }
}
