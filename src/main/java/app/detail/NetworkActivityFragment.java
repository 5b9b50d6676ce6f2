package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.m.c.z;

import com.rlxmedia.player.R;

import java.util.Objects;

public class NetworkActivityFragment extends Fragment {
    public static final int NONE = 0;
    /**
     * Safe to call repeatedly. An existing fragment with the tag suppresses a second overlay.
     */
    public static void showNetworkActivity(z fragmentManager) {
        Fragment fragment = fragmentManager.I("TAG_NETWORK_ACTIVITY");
        if (fragment == null) {
            fragment = new NetworkActivityFragment();
            c.m.c.a transaction = new c.m.c.a(fragmentManager);
            // Added over android.R.id.content so it covers the whole activity. The tag must match
            // the one used by hideNetworkActivity and showErrorDialog.
            transaction.j(android.R.id.content, fragment, "TAG_NETWORK_ACTIVITY", 1);
            transaction.h();
        }
    }
    /**
     * Does nothing when no overlay is shown.
     */
    public static void hideNetworkActivity(z fragmentManager) {
        Fragment fragment = fragmentManager.I("TAG_NETWORK_ACTIVITY");
        if (fragment != null) {
            c.m.c.a transaction = new c.m.c.a(fragmentManager);
            transaction.k(fragment);
            transaction.h();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tv_fragment_network_activity, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Throws if the layout was not inflated. Taking focus sends D-pad input to the overlay
        // instead of the screen below it.
        Objects.requireNonNull(getView());
        ((View) getView()).findViewById(R.id.network_activity_frame).requestFocus();
    }

    /**
     * replaces the NetworkActivity fragment, if shown, with an error dialog
     */
    public static void showErrorDialog(Context context, z fragmentManager, String msg) {
        c.o.d.o dialog = new c.o.d.o();
        dialog.n = context.getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null);
        dialog.j();
        dialog.o = msg;
        dialog.k();
        dialog.p = context.getString(R.string.BtnOK);
        dialog.i();
        dialog.q = new BackStackClickListener(fragmentManager, dialog);
        dialog.i();

        // The overlay removal and the dialog add share one transaction, so they take effect
        // together.
        c.m.c.a transaction = new c.m.c.a(fragmentManager);
        Fragment fragment = fragmentManager.I("TAG_NETWORK_ACTIVITY");
        if (fragment != null) {
            transaction.k(fragment);
        }

        transaction.d(android.R.id.content, dialog);
        transaction.g();
    }


}
