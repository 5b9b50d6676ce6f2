package app.player.ui;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.player.ContentListFragment;

import app.player.ContentController;

/// Listens to content manager events and keeps the content list
//  of a fragment up to date.
public class ContentListDelegate extends AbstractContentDelegate {

    // link back: work fragment
    public ContentListFragment fragment;
    /**
     * The list view whose rows ItemChangeRunnable rebinds.
     */
    public RecyclerView recyclerView;
    
    /**
     * Constructs a new instance.
     * 
     * @param fragment              The fragment to be updated by this delegate
     * @param recyclerView          The data table the fragment represents
     */
    public ContentListDelegate(
            ContentListFragment fragment,
            RecyclerView recyclerView) {

        // register with the content manager
        super(ContentController.getInstance(fragment.getActivity()).contentManager, true, false);
    
        // keep reference for updating the working fragment
        this.fragment = fragment;
        // The list is filled right away, before the delegate is ready, and filled again in
        // markReady.
        this.recyclerView = recyclerView;

        // populate the list
        fragment.updateList();
    }

    @Override
    public void markReady() {
        
        // refresh the content list once ready
        fragment.updateList();
        
        // The list is refreshed before ready is set, so item changes are not applied before that
        // refresh.
        super.markReady();
    }

    @Override
    public void onContentItemChanged(ContentItemChange change) {
        
        // ignore changes until the delegate is ready
        if (!ready && fragment != null)
            return;

        // A change that needs a list update rebuilds the whole list. Any other change rebinds a
        // single row, except download progress changes, which are ignored here.
        if (change.isListUpdateRequired()) {
            
            // update the list
            Runnable updateUI = new Runnable() {
                public void run() {
                    
                    fragment.updateList();
                }
            };
            // Like every view change here, the list update is posted to the UI thread.
            getActivity().runOnUiThread(updateUI);
        
        } else if (change.type() != ContentItemChange.ChangeType.TYPE_DOWNLOAD_PROGRESS) {

            // update the view of the changed item
            ContentItem item = change.item();

            // schedule runnable to sync item changes with the view
            ItemChangeRunnable setItemChange = new ItemChangeRunnable(this, item);
            getActivity().runOnUiThread(setItemChange);
        }
    }

    /**
     * This returns the fragment's activity, which is null while the fragment is not attached.
     */
    public Activity getActivity() {
        return fragment.getActivity();
    }
}
