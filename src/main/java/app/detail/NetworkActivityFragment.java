/*
 * Manages a full-screen busy overlay kept under the tag TAG_NETWORK_ACTIVITY. showNetworkActivity
 * adds it over android.R.id.content when no fragment with that tag is found, hideNetworkActivity
 * removes it, and showErrorDialog swaps it for an ErrorSupportFragment. All three commit with
 * commitAllowingStateLoss, so they can run after the activity has saved its state, at the cost
 * that the change may not be restored.
 */
package app.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.app.ErrorSupportFragment;

import com.rlxmedia.player.R;

import java.util.Objects;

public class NetworkActivityFragment extends Fragment {
    public static final int NONE = 0;
    public static void showNetworkActivity(FragmentManager fragmentManager) {
        // The tag lookup keeps a second call from adding another overlay once the first one is in
        // the manager.
        Fragment fragment = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (fragment == null) {
            fragment = new NetworkActivityFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, "TAG_NETWORK_ACTIVITY");
            transaction.commitAllowingStateLoss();
        }
    }
    public static void hideNetworkActivity(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tv_fragment_network_activity, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(getView());
        // getView() is non-null here because onCreateView always returns an inflated view; focus
        // moves to the overlay frame each time the fragment starts.
        getView().findViewById(R.id.network_activity_frame).requestFocus();
    }

    /**
     * replaces the NetworkActivity fragment, if shown, with an error dialog
     */
    public static void showErrorDialog(Context context, FragmentManager fragmentManager, String msg) {
        ErrorSupportFragment dialog = new ErrorSupportFragment();
        dialog.setImageDrawable(context.getResources().getDrawable(R.drawable.lb_ic_sad_cloud, null));
        dialog.setMessage(msg);
        dialog.setButtonText(context.getString(R.string.BtnOK));
        dialog.setButtonClickListener(new BackStackClickListener(fragmentManager, dialog));

        // Removing the overlay and adding the dialog share one transaction, so both are applied
        // together.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag("TAG_NETWORK_ACTIVITY");
        if (fragment != null) {
            transaction.remove(fragment);
        }

        // The dialog is added without a tag, so hideNetworkActivity never finds or removes it.
        transaction.add(android.R.id.content, dialog);
        transaction.commitAllowingStateLoss();
    }


}
