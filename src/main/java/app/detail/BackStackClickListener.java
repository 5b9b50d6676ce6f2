package app.detail;

import android.view.View;

import c.m.c.z;

/**
 * Removes the fragment in one committed transaction; the back stack itself is not popped.
 */
public final class BackStackClickListener implements View.OnClickListener {
    public final z fragmentManager;
    public final c.o.d.o fragment;

    @Override
    public final void onClick(View view) {
        z fragmentManager = this.fragmentManager;
        c.o.d.o fragment = this.fragment;
        int i = NetworkActivityFragment.NONE;
        c.m.c.a transaction = new c.m.c.a(fragmentManager);
        transaction.k(fragment);
        transaction.g();
    }

    public BackStackClickListener(z fragmentManager, c.o.d.o fragment) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
    }
}
