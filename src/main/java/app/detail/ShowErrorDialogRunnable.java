/*
 * Runnable that shows an error dialog over a web dialog activity, with the description captured
 * when the runnable was built. The activity serves as the dialog's context and supplies its
 * support fragment manager.
 */
package app.detail;

import android.content.Context;

import com.jalrador.tv.WebDialogActivity;

public final class ShowErrorDialogRunnable implements Runnable {
    public final WebDialogActivity.DialogDelegate dialogDelegate;
    public final String description;

    @Override
    public final void run() {
        WebDialogActivity.DialogDelegate dialogDelegate = this.dialogDelegate;
        String str = this.description;
        WebDialogActivity webDialogActivity = dialogDelegate.activity;
        Context context = webDialogActivity;
        NetworkActivityFragment.showErrorDialog(context, webDialogActivity.getSupportFragmentManager(), str);
    }

    public ShowErrorDialogRunnable(WebDialogActivity.DialogDelegate dialogDelegate, String str) {
        this.dialogDelegate = dialogDelegate;
        this.description = str;
    }
}
