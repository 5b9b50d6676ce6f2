/*
 * Click handler that removes one fixed error fragment from one fixed fragment manager when the
 * view is clicked.
 */
package app.detail;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.ErrorSupportFragment;

public final class BackStackClickListener implements View.OnClickListener {
    public final FragmentManager fragmentManager;
    public final ErrorSupportFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentManager fragmentManager = this.fragmentManager;
        ErrorSupportFragment fragment = this.fragment;
        int i = NetworkActivityFragment.NONE;
        // commit() queues the removal to run later on the main thread rather than at once, and it
        // records no back-stack entry, so BACK cannot bring the fragment back.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }

    public BackStackClickListener(FragmentManager fragmentManager, ErrorSupportFragment fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }
}
