/*
 * Posted by BaseBrowseFragment's delegate when the watched content task finishes with no earlier
 * failure. Running it calls finishBrowse() on the owning fragment, which pops back to a wizard
 * entry or finishes the activity.
 */
package app.detail;

import com.jalrador.DLM.ContentManager;

public final class ContentFinishedRunnable implements Runnable {
    public final BaseBrowseFragment.ContentDelegate contentDelegate;
    public final ContentManager.ContentTaskResult taskResult;
    public final String description;

    @Override
    public final void run() {
        BaseBrowseFragment browseFragment = this.contentDelegate.fragment;
        browseFragment.finishBrowse();
    }

    public ContentFinishedRunnable(BaseBrowseFragment.ContentDelegate contentDelegate, ContentManager.ContentTaskResult contentTaskResult, String str) {
        this.contentDelegate = contentDelegate;
        this.taskResult = contentTaskResult;
        this.description = str;
    }
}
