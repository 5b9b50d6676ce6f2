/*
 * Posted by BaseBrowseFragment's delegate when a content task fails. When run, it shows an error
 * dialog with the task's description, using the context and fragment manager of the fragment that
 * owns the delegate.
 */
package app.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class ContentFailedRunnable implements Runnable {
    public final BaseBrowseFragment.ContentDelegate contentDelegate;
    public final String description;

    @Override
    public final void run() {
        BaseBrowseFragment.ContentDelegate contentDelegate = this.contentDelegate;
        String str = this.description;
        Fragment browseFragment = contentDelegate.fragment;
        // Both are read when the runnable runs, not when it was posted; a fragment detached by
        // then returns null for both.
        Context context = browseFragment.getContext();
        FragmentManager fragmentManager = browseFragment.getFragmentManager();
        NetworkActivityFragment.showErrorDialog(context, fragmentManager, str);
    }

    public ContentFailedRunnable(BaseBrowseFragment.ContentDelegate contentDelegate, String str) {
        this.contentDelegate = contentDelegate;
        this.description = str;
    }
}
