/*
 * Shows a network activity indicator, then asks the shared content manager to prepare a dialog of
 * the type in the "dialogType" extra. DialogDelegate receives content task results and, for the
 * prepare-dialog task only, posts either an error dialog or a web dialog runnable to the
 * activity's handler. The delegate is created in onCreate and deleted in onDestroy.
 */
package com.jalrador.tv;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;

import app.detail.NetworkActivityFragment;
import app.detail.ShowErrorDialogRunnable;
import app.detail.ShowWebDialogRunnable;
import app.player.ContentController;

public class WebDialogActivity extends FragmentActivity {
    public static final int DEFAULT_FLAGS = 0;
    public DialogDelegate dialogListener;
    /**
     * Created with the activity, so posted runnables run on the looper of the thread that built
     * it.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetworkActivityFragment.showNetworkActivity(this.getSupportFragmentManager());

        // Created before prepareDialog is requested.
        dialogListener = new DialogDelegate();

        ContentController controller = ContentController.getInstance(this);
        controller.contentManager.prepareDialog(this.getIntent().getStringExtra("dialogType"));
    }

    @Override
    public void onDestroy() {
        // The delegate is released with the activity, so a later task does not reach this screen.
        dialogListener.delete();
        super.onDestroy();
    }

    public class DialogDelegate extends ContentManagerDelegate {
        /**
         * Set by a failed prepare-dialog task and checked before posting the web dialog. Failed
         * then finished posts only the error dialog; finished alone posts the web dialog.
         */
        public boolean dialogPrepared = false;
        public final WebDialogActivity activity = WebDialogActivity.this;

        public DialogDelegate() {
            // Built against the same ContentController content manager that onCreate sends
            // prepareDialog to.
            super(ContentController.getInstance(WebDialogActivity.this).contentManager, false, true);
        }

        @Override
        public void onContentTaskFailed(String taskName, ContentManager.ContentTaskResult result, final String accountID) {
            // Other task names are ignored; the account ID is passed on to the error runnable.
            if (taskName.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
                dialogPrepared = true;
                handler.post(new ShowErrorDialogRunnable(this, accountID));
            }
        }

        @Override
        public void onContentTaskFinished(String taskName, ContentManager.ContentTaskResult result, String accountID) {
            if (taskName.equals(ContentManager.getTASK_PREPARE_DIALOG())) {
                if (!dialogPrepared){
                    final String tmpAccountID = accountID;
                    handler.post(new ShowWebDialogRunnable(this, tmpAccountID));
                }
            }
        }
    }
}
