package app.player.ui;

import android.view.LayoutInflater;

public class ThemedDialogFragment extends c.m.c.l {

    /**
     * Inflates from the builder's context rather than the fragment's activity.
     */
    public LayoutInflater getThemedLayoutInflater(c.b.c.k.a alertDialogBuilder) {
        return LayoutInflater.from(alertDialogBuilder.getContext());
    }
}
