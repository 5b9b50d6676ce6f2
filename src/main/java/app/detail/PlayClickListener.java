/*
 * Click handler that starts playback of the fragment's item. It replaces contentItemData with a
 * play-access instance, creates an ItemDataListener for it and sets the stream target device. It
 * then shows the busy overlay and only after that calls prepare(). The clicked action is not read,
 * so every action routed here does the same.
 */
package app.detail;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.tv.ItemDetailsFragment;

import java.util.Objects;

public class PlayClickListener implements OnActionClickedListener {

    public final ItemDetailsFragment fragment;

    public PlayClickListener(ItemDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClicked(Action action) {
        ItemDetailsFragment detailsFragment = fragment;
        int flags = ItemDetailsFragment.DEFAULT_FLAGS;

        Objects.requireNonNull(detailsFragment);
        detailsFragment.contentItemData = new ContentItemData(detailsFragment.item, ContentItemData.AccessType.ACCESS_PLAY);
        detailsFragment.new ItemDataListener(detailsFragment.contentItemData);
        detailsFragment.contentItemData.setTargetDevice(ContentItemData.TargetDevice.TARGET_DEVICE_STREAM);
        NetworkActivityFragment.showNetworkActivity(detailsFragment.getFragmentManager());
        detailsFragment.contentItemData.prepare();
    }
}
