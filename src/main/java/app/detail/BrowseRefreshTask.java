/*
 * Runnable that calls refreshRows() on the given content browse fragment each time it runs, so a
 * row refresh can be posted or scheduled.
 */
package app.detail;

import com.jalrador.tv.ContentBrowseFragment;

public final class BrowseRefreshTask implements Runnable {
    public final ContentBrowseFragment fragment;

    @Override
    public final void run() {
        ContentBrowseFragment fragment = this.fragment;
        int i = ContentBrowseFragment.startRow;
        fragment.refreshRows();
    }

    public BrowseRefreshTask(ContentBrowseFragment fragment) {
        this.fragment = fragment;
    }
}
