/*
 * Base for screens that submit a support request as a background content task and report the
 * outcome in dialogs. TaskDelegate listens to the content manager for the task whose id is in
 * taskId and posts its UI work through the controller's handler. A failure goes to showError,
 * which splits the text into a message and optional details for ErrorDialogFragment and, on
 * request, DetailsDialogFragment. A success shows an alert flagged to finish the activity when
 * dismissed. Subclasses supply setIdle, which is called with true before either result dialog
 * appears.
 */
package app.alert;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.player.ContentController;
import app.player.SettingsFragment;
import app.player.ui.AlertDialogFragment;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.rlxmedia.player.R;

public abstract class SupportRequestController {

   /**
    * Id of the submitted task. Delegate callbacks for any other id are ignored, so this must be
    * set before the task can report back.
    */
   public String taskId;
   /**
    * Bound to the looper of the thread that builds the controller, so posted results run on that
    * thread. Building the controller on a thread without a looper throws.
    */
   public Handler handler = new Handler();
   public TaskDelegate delegate = null;
   public AppCompatActivity activity;


   public SupportRequestController(AppCompatActivity activity) {
      this.activity = activity;
   }

   public abstract void setIdle(boolean idle);

   /**
    * Expects a message, optionally followed by "\n----\n" and details. For example, "Upload
    * failed\n----\ncode 7" gives msg "Upload failed" and details "code 7". Any text after a second
    * marker is dropped, and text without a marker gives no details entry, so the dialog has no
    * Details button.
    */
   public void showError(String text) {
      this.setIdle(true);
      // message and optional details are separated by a marker line
      String[] parts = text.split("\n----\n");
      ErrorDialogFragment errorDialog = new ErrorDialogFragment();
      Bundle arguments = new Bundle();
      arguments.putString("msg", parts[0]);
      if(parts.length > 1) {
         arguments.putString("details", parts[1]);
      }

      errorDialog.setArguments(arguments);
      // DialogFragment.show commits a fragment transaction, so it throws if the activity has
      // already saved its state.
      errorDialog.show(this.activity.getSupportFragmentManager(), "errorAlert");
   }

   /**
    * Delegate bound to the content manager held by this activity's ContentController. It reacts
    * only to the task named by taskId and posts all dialog work through the controller's handler.
    */
   public class TaskDelegate extends ContentManagerDelegate {

      /**
       * Set on failure so that a later finish report for the same task shows no success alert.
       */
      public boolean failed = false;


      public TaskDelegate() {
         super(ContentController.getInstance(SupportRequestController.this.activity).contentManager, false, true);
      }

      @Override
      public void onContentTaskFailed(String taskId, ContentManager.ContentTaskResult result, final String message) {
         if(taskId.equals(SupportRequestController.this.taskId)) {
            this.failed = true;
            SupportRequestController.this.handler.post(new Runnable() {
               @Override
               public void run() {
                  SupportRequestController.this.showError(message);
               }
            });
         }
      }

      @Override
      public void onContentTaskFinished(String taskId, ContentManager.ContentTaskResult result, final String message) {
         // Only a finish for this task that had no earlier failure counts as a success.
         if(taskId.equals(SupportRequestController.this.taskId) && !this.failed) {
            SupportRequestController.this.handler.post(new Runnable() {
               @Override
               public void run() {
                  SupportRequestController sender = SupportRequestController.this;
                  sender.setIdle(true);
                  // A submitted request also turns off the app review prompt.
                  SettingsFragment.disableReviewPrompt(sender.activity);
                  // An empty message falls back to the stock success text; otherwise the task's
                  // own message is shown.
                  AlertDialogFragment alert = AlertDialogFragment.newInstance(
                        message.length() == 0
                              ? sender.activity.getString(R.string.your_request_was_submitted_successfully) : message,
                        sender.activity.getString(R.string.contact_support));
                  Bundle arguments = alert.getArguments();
                  // Adds the flag to the bundle that newInstance built instead of replacing the
                  // bundle, so the alert's other arguments are kept.
                  arguments.putBoolean("finishActivityOnDismiss", true);
                  alert.setArguments(arguments);
                  alert.show(sender.activity.getSupportFragmentManager(), "sendSuccessAlert");
               }
            });
         }
      }
   }

   /**
    * Its arguments must be set before it is shown, because onCreateDialog reads "msg" from them
    * with no null check.
    */
   public static class ErrorDialogFragment extends DialogFragment {

      public static final int MARKER;

      static {
         MARKER = 0;
      }


      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
         builder.setTitle(R.string.error);
         String message = this.getArguments().getString("msg");
         builder.setMessage(message);
         builder.setPositiveButton(R.string.BtnOK, ErrorDismissListener.INSTANCE);
         if(this.getArguments().containsKey("details")) {
            builder.setNegativeButton(R.string.DetailsTitle, new ShowDetailsListener(this));
         }

         return builder.create();
      }
   }

   /**
    * Expects the same bundle as the error dialog, with a "details" entry. Its two buttons close
    * the dialog or copy the text to the clipboard.
    */
   public static class DetailsDialogFragment extends DialogFragment {

      public static final int MARKER;

      static {
         MARKER = 0;
      }


      @Override
      public Dialog onCreateDialog(Bundle savedInstanceState) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
         builder.setTitle(R.string.DetailsTitle);
         String details = this.getArguments().getString("details");
         builder.setMessage(details);
         builder.setPositiveButton(R.string.BtnOK, DismissListener.INSTANCE);
         builder.setNegativeButton(R.string.BtnCopy, new CopyDetailsListener(this));
         return builder.create();
      }
   }
}
