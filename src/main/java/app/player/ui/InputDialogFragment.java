/*
 * Base for input dialogs whose positive button starts a content manager task and keeps the dialog
 * open until that task reports back. Confirming, by the positive button or the done key, disables
 * the inputs and calls onConfirm. startTask records the task id, which TaskObserver matches. The
 * observer posts a failure to showError, which re-enables the inputs and shows an error alert. It
 * posts a matching finish to onTaskFinished, which dismisses the dialog.
 */
package app.player.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.player.ContentController;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.rlxmedia.player.R;

public abstract class InputDialogFragment extends ThemedDialogFragment {
   /**
    * View set by setDialogView; setButtonsEnabled toggles its focusable direct children together
    * with the positive button.
    */
   public View dialogView;
   public AlertDialog dialog;
   /**
    * Created by the first startTask and reused afterwards; deleted in onDestroy.
    */
   public InputDialogFragment.TaskObserver taskDelegate = null;
   public String taskId;
   /**
    * Bound to the looper of the thread that constructs the fragment; observer callbacks are posted
    * through it so that dialog work runs there.
    */
   public Handler handler = new Handler();

   public void setButtonsEnabled(boolean enabled) {
      // -1 is DialogInterface.BUTTON_POSITIVE. Only direct children are visited below, so
      // focusable views nested deeper keep their current state.
      this.dialog.getButton(-1).setEnabled(enabled);
      if (this.dialogView instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)this.dialogView;

         for(int i = 0; i < group.getChildCount(); ++i) {
            View focusable = group.getChildAt(i);
            if (focusable.isFocusable()) {
               focusable.setEnabled(enabled);
            }
         }
      }

   }

   /**
    * Reusing the observer clears finished, so a failure of the previous task cannot suppress the
    * finish callback of the new one.
    */
   public void startTask(String id) {
      this.taskId = id;
      if (this.taskDelegate == null) {
         this.taskDelegate = new InputDialogFragment.TaskObserver();
      } else {
         this.taskDelegate.finished = false;
      }
   }

   public void showError(String msg) {
      // Re-enables the inputs so the user can correct them; the dialog stays open behind the
      // alert. Subclasses can add to the transaction in onBeforeErrorAlert before the alert is
      // shown with it.
      this.setButtonsEnabled(true);
      FragmentManager manager = this.getFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      DialogFragment alert = AlertDialogFragment.newInstance(msg, this.getString(R.string.error));
      this.onBeforeErrorAlert(transaction);
      alert.show(transaction, "errorAlert");
   }

   /**
    * Hook called with the alert's transaction before the alert is shown; empty by default.
    */
   public void onBeforeErrorAlert(FragmentTransaction transaction) {
   }

   public abstract void buildDialog(AlertDialog.Builder builder);

   public void bindEditorAction(TextView input) {
      // Pressing done behaves like the positive button. Other actions return false, so the view's
      // default handling still runs.
      input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            boolean handled = false;
            // 6 is the "done" editor action
            if (actionId == 6) {
               InputDialogFragment fragment = InputDialogFragment.this;
               fragment.setButtonsEnabled(false);
               fragment.onConfirm();
               handled = true;
            }
            return handled;
         }
      });
   }

   /**
    * Pads the view with the material control padding on both sides and the dialog top padding on
    * top, with none at the bottom. It also keeps the view for setButtonsEnabled.
    */
   public void setDialogView(AlertDialog.Builder builder, View view) {
      this.dialogView = view;
      Resources resources = builder.getContext().getResources();
      int horizontalPadding = resources.getDimensionPixelSize(R.dimen.abc_control_padding_material);
      int topPadding = resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material);
      view.setPadding(horizontalPadding, topPadding, horizontalPadding, 0);
      builder.setView(view);
   }

   public abstract void onConfirm();

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
      builder.setNegativeButton(R.string.BtnCancel, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialogInterface, int which) {
            InputDialogFragment.this.getDialog().cancel();
         }
      });
      // buildDialog receives a builder that already has the cancel button set.
      this.buildDialog(builder);
      this.dialog = builder.create();
      // The positive button can only be fetched once the dialog is shown, so its click listener is
      // replaced in onShow; the replacement leaves the dialog open instead of dismissing it.
      this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public void onShow(DialogInterface dialogInterface) {
            // the positive button must not close the dialog by itself
            InputDialogFragment.this.dialog.getButton(-1).setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  InputDialogFragment fragment = InputDialogFragment.this;
                  fragment.setButtonsEnabled(false);
                  fragment.onConfirm();
               }
            });
         }
      });
      return this.dialog;
   }

   @Override
   public void onDestroy() {
      // The observer, if startTask ever created one, is deleted before the fragment is destroyed.
      ContentManagerDelegate delegate = this.taskDelegate;
      if (delegate != null) {
         delegate.delete();
      }

      super.onDestroy();
   }

   /**
    * Default reaction to a finished task: it closes the dialog whatever the result. Subclasses can
    * override it to inspect result and message.
    */
   public void onTaskFinished(ContentManager.ContentTaskResult result, String message) {
      this.dismiss();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
   }

   /**
    * Filters content task callbacks by the current taskId and forwards matching ones to the
    * handler's thread. A failure sets finished, so a later finish callback for the same id is
    * ignored; a matching failure itself is always forwarded.
    */
   public class TaskObserver extends ContentManagerDelegate {
      public boolean finished = false;

      public TaskObserver() {
         super(ContentController.getInstance(InputDialogFragment.this.getActivity()).contentManager, false, true);
      }

      @Override
      public void onContentTaskFailed(String id, ContentManager.ContentTaskResult result, final String message) {
         // Callbacks for any other id, including one from a previous task, are dropped.
         if (id.equals(InputDialogFragment.this.taskId)) {
            this.finished = true;
            InputDialogFragment.this.handler.post(new Runnable() {
               @Override
               public void run() {
                  InputDialogFragment.this.showError(message);
               }
            });
         }
      }

      @Override
      public void onContentTaskFinished(String id, final ContentManager.ContentTaskResult result, final String message) {
         if (id.equals(InputDialogFragment.this.taskId) && !this.finished) {
            InputDialogFragment.this.handler.post(new Runnable() {
               @Override
               public void run() {
                  InputDialogFragment.this.onTaskFinished(result, message);
               }
            });
         }
      }
   }
}
