package app.player.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ContentManager;
import com.jalrador.player.ContentListFragment;

/// Extends ContentListDelegate to show the swipe refresh indicator
//  while the content is updating.
public class ContentListRefreshDelegate extends ContentListDelegate {

    // remember fragment
    public final ContentListFragment listFragment;

    /**
     * Constructs a new instance
     *
     * @param listFragment          The fragment whose swipe refresh indicator is updated
     * @param fragment              The fragment to be updated by this delegate
     * @param recyclerView          The data table the fragment represents
     */
    public ContentListRefreshDelegate(
            ContentListFragment listFragment,
            ContentListFragment fragment,
            RecyclerView recyclerView) {

        // delegate anything not related to swipe-to-refresh

	super(fragment, recyclerView);
	
        // keep reference for stopping/starting swipe refresh
        this.listFragment = listFragment;
	
    }

    @Override
    public void onStatusChanged(final ContentManager.Status status) {
        // The base class runs first so that its handling is done before the indicator is touched.
        super.onStatusChanged(status);

        // Until markReady has run, status changes leave the refresh indicator alone.
        if (ready) {
            
            Runnable startUpdateAnimation = new Runnable() {
                public void run() {
                    // The indicator spins only during STATUS_UPDATING; any other status stops it.
                    listFragment.swipeRefresh.setRefreshing(status == ContentManager.Status.STATUS_UPDATING);
                }
            };
            // Views may only be changed on the UI thread, so the update is posted there.
            getActivity().runOnUiThread(startUpdateAnimation);
        }
    }
}
