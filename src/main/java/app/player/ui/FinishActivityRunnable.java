/*
 * Runnable that, when run, finishes the activity held by the given ItemDetailActivity
 * content-change listener.
 */
package app.player.ui;

import com.jalrador.player.ItemDetailActivity;

public final class FinishActivityRunnable
    implements Runnable {

    public final ItemDetailActivity.ContentChangeListener host;

    public FinishActivityRunnable(ItemDetailActivity.ContentChangeListener host) {
        this.host = host;
    }

    @Override
    public final void run() {
        this.host.activity.finish();
    }
}
