/*
 * Runs, in the activity's web view, the item-update script that the content manager builds for the
 * activity's current item; the script's result is ignored.
 */
package app.player.ui;

import app.player.ContentController;

import com.jalrador.player.ItemDetailActivity;

public final class ScriptUpdateRunnable
    implements Runnable {

    public final ItemDetailActivity activity;

    public ScriptUpdateRunnable(ItemDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ItemDetailActivity detailActivity = this.activity;
        detailActivity.webView.evaluateJavascript(ContentController.getInstance(detailActivity).contentManager.getScriptItemUpdate(detailActivity.contentItem), null);
    }
}
