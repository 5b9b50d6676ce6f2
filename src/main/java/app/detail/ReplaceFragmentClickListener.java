/*
 * Click handler for an error screen shown over a content browse fragment. It removes the error
 * fragment and then pops the top entry of the browse fragment's back stack.
 */
package app.detail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.ErrorSupportFragment;

import com.jalrador.tv.ContentBrowseFragment;

public final class ReplaceFragmentClickListener implements View.OnClickListener {
    public final ContentBrowseFragment fragment;
    public final ErrorSupportFragment dialogFragment;

    public ReplaceFragmentClickListener(ContentBrowseFragment fragment, ErrorSupportFragment dialogFragment) {
        this.fragment = fragment;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ErrorSupportFragment dialogFragment = this.dialogFragment;
        // Remove the dialog fragment, then pop the back stack
        FragmentManager fragmentManager = fragment.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(dialogFragment);
        // commit() and popBackStack() are both queued rather than run at once, so after onClick
        // returns the removal runs first and the pop second, on the main thread.
        transaction.commit();
        FragmentManager backStackManager = fragment.getFragmentManager();
        backStackManager.popBackStack();
    }
}
