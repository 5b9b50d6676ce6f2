/*
 * Runnable that replaces the network activity indicator with a WebDialogFragment in a web dialog
 * activity. The activity's dialogType extra and the given dialog id go to the fragment as
 * arguments.
 */
package app.detail;

import android.os.Bundle;

import androidx.leanback.app.GuidedStepSupportFragment;

import com.jalrador.tv.WebDialogActivity;

public final class ShowWebDialogRunnable implements Runnable {
    public final WebDialogActivity.DialogDelegate dialogDelegate;
    public final String dialogId;

    @Override
    public final void run() {
        WebDialogActivity.DialogDelegate dialogDelegate = this.dialogDelegate;
        String str = this.dialogId;
        WebDialogActivity webDialogActivity = dialogDelegate.activity;
        int i = WebDialogActivity.DEFAULT_FLAGS;
        NetworkActivityFragment.hideNetworkActivity(webDialogActivity.getSupportFragmentManager());
        WebDialogFragment webDialogFragment = new WebDialogFragment();
        Bundle bundle = new Bundle();
        // If the activity's intent has no dialogType extra, null is stored under that key.
        bundle.putString("dialogType", webDialogActivity.getIntent().getStringExtra("dialogType"));
        bundle.putString("dialogId", str);
        webDialogFragment.setArguments(bundle);
        // addAsRoot puts the fragment into the activity's content view as the root guided step
        // with no back-stack entry, so BACK leaves the activity.
        GuidedStepSupportFragment.addAsRoot(webDialogActivity, webDialogFragment, android.R.id.content);
    }

    public ShowWebDialogRunnable(WebDialogActivity.DialogDelegate dialogDelegate, String str) {
        this.dialogDelegate = dialogDelegate;
        this.dialogId = str;
    }
}
