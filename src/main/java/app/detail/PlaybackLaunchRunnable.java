/*
 * Runnable that hides the network activity indicator and starts PlaybackActivity for the item
 * shown in an item details fragment. The playback token, title and subtitle are passed as intent
 * extras.
 */
package app.detail;

import android.content.Intent;

import app.player.ContentController;

import com.jalrador.tv.ItemDetailsFragment;
import com.jalrador.tv.PlaybackActivity;

public final class PlaybackLaunchRunnable implements Runnable {
    public final ItemDetailsFragment fragment;

    @Override
    public final void run() {
        ItemDetailsFragment itemDetailsFragment = this.fragment;
        int i = ItemDetailsFragment.DEFAULT_FLAGS;
        NetworkActivityFragment.hideNetworkActivity(itemDetailsFragment.getFragmentManager());
        Intent intent = new Intent(itemDetailsFragment.getActivity(), PlaybackActivity.class);
        // Values are read at run time: the token comes from the loaded item data, the title and
        // subtitle from the item, so both must be set before this runs.
        intent.putExtra("playbackToken", itemDetailsFragment.contentItemData.presentationFileName());
        intent.putExtra("itemTitle", itemDetailsFragment.item.title());
        intent.putExtra("itemSubtitle", ContentController.describeItem(itemDetailsFragment.item));
        itemDetailsFragment.startActivity(intent);
    }

    public PlaybackLaunchRunnable(ItemDetailsFragment itemDetailsFragment) {
        this.fragment = itemDetailsFragment;
    }
}
