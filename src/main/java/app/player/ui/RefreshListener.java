package app.player.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrador.player.ContentListFragment;

/// Handles swipe-to-refresh events.
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    
    /// Reference to the fragment.
    public final ContentListFragment fragment;
    
    /// Constructs a new instance.
    public RefreshListener(ContentListFragment fragment) {
        // The fragment is stored as given; no null check is made.
        this.fragment = fragment;
    }

    /// Pull to refresh: syncs the content list with the service. The fragment's
    /// ContentListRefreshDelegate spins the indicator while the update runs, and the list is
    /// rebuilt as the changed items come in.
    @Override
    public void onRefresh() {
        fragment.contentManager.update();
    }

}
