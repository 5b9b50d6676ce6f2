package app.player.ui;

import android.view.View;

import com.jalrador.DLM.UserAction;
import com.jalrador.player.ContentManagerActivity;

/// Starts a content update and clears the pending user action.
public class UpdateClickListener implements View.OnClickListener {

    public final ContentManagerActivity activity;

    /// Constructs a new instance.
    public UpdateClickListener(ContentManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        
        // The update is started first, then the pending action is cleared so it is not offered
        // again.
        activity.contentManager.update();
        
        activity.userActions.pendingAction = UserAction.ActionType.ACTION_NONE;
    }

}
