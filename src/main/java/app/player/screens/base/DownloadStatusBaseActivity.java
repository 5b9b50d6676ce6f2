/*
 * Shows the progress of a download on one layout and asks for confirmation before cancelling it.
 * onCreate inflates activity_download_status and binds its views into the public fields, which
 * subclasses then fill with progress and state. onCancelClick opens CancelConfirmDialog, and only
 * that dialog's Yes button reaches cancelDownload, which each subclass implements.
 */
package app.player.screens.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.rlxmedia.player.R;

/**
 * Abstract because the subclass must supply cancelDownload, the one step the confirmation dialog
 * calls back into.
 */
public abstract class DownloadStatusBaseActivity extends AppCompatActivity {

   /**
    * The view fields stay null until onCreate has run setContentView and bound them, so a subclass
    * reads them only after super.onCreate returns.
    */
   public Button cancelButton;
   public Button resumeButton;
   public ProgressBar progressBar;
   public TextView statusText;
   public TextView titleText;
   public TextView progressText;
   public TextView queueStatusText;


   /**
    * Within this class it is reached only through the Yes button of CancelConfirmDialog.
    */
   public abstract void cancelDownload();

   /**
    * Cancels nothing itself. It shows the dialog under the tag "confirmCancel" through the
    * framework fragment manager, which matches the android.app.DialogFragment that the dialog
    * extends.
    */
   public void onCancelClick(View view) {
      new CancelConfirmDialog().show(this.getFragmentManager(), "confirmCancel");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setTitle(R.string.MenuDownloads);
      // setContentView must come before the findViewById calls below, because they search the
      // inflated layout and return null without it.
      this.setContentView(R.layout.activity_download_status);
      this.cancelButton = (Button)this.findViewById(R.id.cancelButton);
      this.resumeButton = (Button)this.findViewById(R.id.resumeButton);
      this.progressBar = (ProgressBar)this.findViewById(R.id.downloadProgressBar);
      this.titleText = (TextView)this.findViewById(R.id.downloadTitleText);
      this.statusText = (TextView)this.findViewById(R.id.downloadStatusText);
      this.progressText = (TextView)this.findViewById(R.id.downloadProgressText);
      this.queueStatusText = (TextView)this.findViewById(R.id.queueStatusText);
   }

   /**
    * Static, so the framework can re-create the fragment, for example after rotation, without an
    * outer activity instance.
    */
   public static class CancelConfirmDialog extends DialogFragment {

      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
         builder.setMessage(R.string.download_cancel_confirmation);
         builder.setIcon(R.drawable.ic_alert_warning);
         // No only closes the dialog because its listener is null. Yes casts the host activity, so
         // the dialog must be shown from a DownloadStatusBaseActivity or the cast throws.
         return builder.setPositiveButton(R.string.BtnYes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               ((DownloadStatusBaseActivity)CancelConfirmDialog.this.getActivity()).cancelDownload();
            }
         }).setNegativeButton(R.string.BtnNo, null).create();
      }
   }
}
