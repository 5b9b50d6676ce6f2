package app.player.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ContentItem;

/// Updates the list row of a changed content item.
public class ItemChangeRunnable implements Runnable {

    public final ContentListDelegate delegate;
    public final ContentItem item;

    /// Constructs a new instance.
    public ItemChangeRunnable(ContentListDelegate delegate, ContentItem item) {
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public void run() {
        
        ContentListAdapter adapter = (ContentListAdapter) delegate.fragment.getAdapter();
        RecyclerView rView = delegate.recyclerView;
        
        // update the item view if it is shown
        int changedPos = adapter.sectionedItems.getPosition(this.item);
        if (changedPos >= 0) {
            
            ContentListAdapter.ContentViewHolder item = (ContentListAdapter.ContentViewHolder) rView.findViewHolderForAdapterPosition(changedPos);
            // The local name shadows the field; this.item is the changed content item. When no
            // holder is returned, the row is left unchanged.
            if (item != null) {
            
                // update list
                item.bindItem(this.item);
            }
        }
    }
}
