/*
 * Runnable that shows an error dialog for an item details fragment. It reaches the fragment's
 * context, its fragment manager and the error description of its loaded item data through the
 * listener.
 */
package app.detail;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jalrador.tv.ItemDetailsFragment;

public final class ErrorDialogRunnable implements Runnable {
    public final ItemDetailsFragment.ItemDataListener listener;

    @Override
    public final void run() {
        ItemDetailsFragment.ItemDataListener itemDataListener = this.listener;
        Context context = itemDataListener.fragment.getContext();
        FragmentManager fragmentManager = itemDataListener.fragment.getFragmentManager();
        // The description is read at run time, so it reflects the item data held at that moment.
        NetworkActivityFragment.showErrorDialog(context, fragmentManager, itemDataListener.fragment.contentItemData.errorDesc());
    }

    public ErrorDialogRunnable(ItemDetailsFragment.ItemDataListener itemDataListener) {
        this.listener = itemDataListener;
    }
}
