package app.player.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrador.player.ContentListFragment;

/// Handles swipe-to-refresh events.
public class RefreshListener implements SwipeRefreshLayout.h {
    
    /// Reference to the fragment.
    public final ContentListFragment fragment;
    
    /// Constructs a new instance.
    public RefreshListener(ContentListFragment fragment) {
        // The fragment is stored as given; no null check is made.
        this.fragment = fragment;
    }

}
