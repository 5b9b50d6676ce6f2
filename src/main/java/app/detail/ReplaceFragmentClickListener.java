package app.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import c.m.c.z;

import com.jalrador.tv.ContentBrowseFragment;

/**
 * On click, removes dialogFragment in a committed transaction, then pops the back stack of the
 * same fragment's manager.
 */
public final class ReplaceFragmentClickListener implements View.OnClickListener {
    public final ContentBrowseFragment fragment;
    public final c.o.d.o dialogFragment;

    public ReplaceFragmentClickListener(ContentBrowseFragment fragment, c.o.d.o dialogFragment) {
        this.fragment = fragment;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        c.o.d.o dialogFragment = this.dialogFragment;
        // Remove the dialog fragment, then pop the back stack
        z fragmentManager = fragment.getFragmentManager();
        c.m.c.a transaction = new c.m.c.a(fragmentManager);
        transaction.k(dialogFragment);
        transaction.g();
        // Fetched again from the same fragment after the commit above.
        z backStackManager = fragment.getFragmentManager();
        backStackManager.A(backStackManager.new o(null, -1, 0), false);
    }
}
