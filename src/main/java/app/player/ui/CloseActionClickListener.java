package app.player.ui;

import android.view.View;

import com.jalrador.DLM.UserAction;
import com.jalrador.player.ContentManagerActivity;

/// Shows the sign-in dialog and clears the pending user action.
public class CloseActionClickListener implements View.OnClickListener {

    public final ContentManagerActivity activity;

    /// Constructs a new instance.
    public CloseActionClickListener(ContentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        
        // The sign-in dialog is shown first, then the pending action is cleared.
        // CancelActionClickListener does the same.
        activity.showSignInDialog();
        activity.userActions.pendingAction = UserAction.ActionType.ACTION_NONE;
    }
}
