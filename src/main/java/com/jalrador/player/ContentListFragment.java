/*
 * Lists the content items of one category in a RecyclerView: sectioned rows for the titles,
 * artists and disc categories, and a grid for the rest. The category comes from fragment arguments
 * or the host activity's intent, and onCreateView sets up the list, swipe refresh and paging
 * helper only when a category is found. updateList asks the content manager for items matching the
 * current search query, then picks a message and a flipper page from the result. A scroll listener
 * holds image loading back while the list moves and requests visible rows' images once it stops.
 */
package com.jalrador.player;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.player.ContentController;
import app.player.ui.BaseItemActivity;
import app.player.ui.ContentListAdapter;
import app.player.ui.ContentListDelegate;
import app.player.ui.ContentListRefreshDelegate;
import app.player.ui.RefreshListener;
import app.player.ui.ViewHolderImageCallback;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.rlxmedia.player.R;
import com.tonicartos.superslim.LayoutManager;

public class ContentListFragment extends Fragment
{
	public ContentListDelegate pagingHelper;
    public ContentManager	contentManager;
    public RecyclerView	recyclerView;	    
    /**
     * An empty string means no search; only the search view listeners change it, and each change
     * is followed by updateList.
     */
    public	String	searchQuery = "";

    public SwipeRefreshLayout swipeRefresh;
	public String category;

	/**
	 * Set in onCreateView from the category; updateList also uses it to pick the section type.
	 */
	public boolean gridMode = false;

	public SectionedContentItemList contentList;
	
	@Override
	public void onAttach(Context context) 
	{
		super.onAttach(context);
		
		// Cache content manager
		this.contentManager = ContentController.getInstance(context).contentManager;		
	}
		
	
    /**
     * Declare the fragment has a menu.
     */
    @Override
    public void	
    onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The menu flag makes onCreateOptionsMenu run. The category comes from fragment arguments
        // when present, otherwise from the host activity's "category" extra, and stays null if
        // neither has one.
        setHasOptionsMenu(true);
        
        // Access the category
		if	(this.getArguments() !=	null)
			this.category = this.getArguments().getString("category");
		else
			if	(this.getActivity().getIntent() !=	null)
				if	(this.getActivity().getIntent().hasExtra("category"))
					this.category = this.getActivity().getIntent().getStringExtra("category");
        
		// Create
        contentList	=	new	SectionedContentItemList();
    };

    
    /**
     * Create the list view.
     */
    @Override 
    public View	onCreateView(LayoutInflater inflater,	ViewGroup container,	Bundle savedInstanceState)
	{
		View contentListView = null;
		
	    contentListView = inflater.inflate(R.layout.fragment_content_list,	container, false);
	    // Without a category nothing below runs, so recyclerView, swipeRefresh and pagingHelper
	    // stay null, which is why onResume and updateList check recyclerView; e.g. /artists gives
	    // a sectioned list and any other path a grid.
	    if	(this.category !=	null)
		{
			// Titles, artists and disc lists are plain lists with section headers; the rest are grids
			if	(this.category.equalsIgnoreCase("/titles") || this.category.equalsIgnoreCase("/artists") || this.category.equalsIgnoreCase("/disc"))
				this.gridMode = false;
			else
				this.gridMode = true;
		    

	            
	           // Decide which view is shown by default
	           ViewFlipper listFlipper =	(ViewFlipper) contentListView.findViewById(R.id.listViewFlipper);
	           listFlipper.setDisplayedChild(0);


	    		this.recyclerView = (RecyclerView)contentListView.findViewById(R.id.recyclerView);
				this.recyclerView.addOnScrollListener(scrollListener);
				this.recyclerView.setLayoutManager(new LayoutManager(this.getContext()));
				// The adapter holds the same contentList that updateList reconfigures, so a
				// data-set notification is enough to show new results.
				this.recyclerView.setAdapter(new ContentListAdapter(this, this.contentList, this.gridMode));
			    
		        this.swipeRefresh = (SwipeRefreshLayout) contentListView.findViewById(R.id.grid_swipe_container); 
				this.swipeRefresh.setOnRefreshListener(new RefreshListener(this)); 

		        // Set paging data helper
		        this.pagingHelper = new ContentListRefreshDelegate(this, this, this.recyclerView);
		    }	    
		    
	    return contentListView;
	};
	

	public RecyclerView.OnScrollListener	scrollListener	=	new RecyclerView.OnScrollListener()
	{
		@Override
		public	void	
		onScrollStateChanged(RecyclerView view,	int newState)
		{					
			// The cast holds because this listener is attached only in onCreateView, next to a
			// ContentListAdapter.
			final ContentListAdapter listAdapter = (ContentListAdapter)getAdapter();
			boolean scrolling = newState !=	RecyclerView.SCROLL_STATE_IDLE;
			RecyclerView recyclerView = ContentListFragment.this.recyclerView;
			
			// Stop requesting images while scrolling
			listAdapter.hasMore = scrolling;
			// Any non-idle state, dragging or settling, cancels queued image requests, so fast
			// flings do not fetch images for rows already scrolled past.
			if	(scrolling)
				listAdapter.imageLoader.webCache.cancelPendingRequests();
			else
			{
				// Force image load for new sub-views
		        LayoutManager layoutManager	=	(LayoutManager)	recyclerView.getLayoutManager();
				
				// Calculate exact initial and final views here (-1 when there is none)
				int initialItem	=	layoutManager.findFirstVisibleItemPosition();
				int finalItem	=	layoutManager.findLastVisibleItemPosition();
				// Clamps the last position to the item count: with 10 items and a reported last
				// position of 11, the loop stops at 9.
				if	(finalItem >= listAdapter.sectionedItems.size())
					finalItem = listAdapter.sectionedItems.size()-1;
										
				// Force image load of visible items in the range
				for (int itemIdx = initialItem; itemIdx <=	finalItem;	itemIdx++)
				{    							        
			        View itemView = layoutManager.findViewByPosition(itemIdx);
			        if	(itemView!=null)			        
    				{
    					ContentListAdapter.ContentViewHolder viewHolder = (ContentListAdapter.ContentViewHolder) recyclerView.findViewHolderForLayoutPosition(itemIdx);	    								
    					// Only holders flagged with a pending image get a request, so rows already
    					// loaded are skipped.
    					if	(viewHolder !=	null	&&	viewHolder.hasPendingImage)	
    					{	    						
    				    	ContentItem	contentItem = listAdapter.sectionedItems.get(recyclerView.getChildLayoutPosition(itemView)).getSecond();	    		    	
    						// The flag is cleared before the request so a later idle pass does not
    						// queue the same image again.
    						viewHolder.hasPendingImage	=	false;
    						final String imageURL	=	contentItem.getImageURL();
    						viewHolder.adapter.imageLoader.requestBitmap(imageURL,	new ViewHolderImageCallback(viewHolder));
    					}
    				} 
				}
			}
		}
	};


	public RecyclerView.Adapter getAdapter()
	{
		return this.recyclerView.getAdapter();
	}


	@Override
	public void
onResume()
	{		
		// markReady re-enables the paging helper that onPause switched off, and the data-set
		// notification rebinds the rows.
		super.onResume();	

        // Re-enable refresh services
		if	(this.pagingHelper	!=	null)
			this.pagingHelper.markReady();
		
		// Update list images
		RecyclerView.Adapter	viewAdapter	=	this.recyclerView	!=	null	?	this.getAdapter()	:	null;
		if	(viewAdapter	!=	null)
			viewAdapter.notifyDataSetChanged();
	};


	@Override
	public void
onPause()
	{
		// Paging stops while paused by clearing the helper's ready flag directly.
		if	(this.pagingHelper	!=	null)
			this.pagingHelper.ready = false;
		super.onPause();	
	};		
	

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) 
    {
        // Inflate the menu
        inflater.inflate(R.menu.fragment_content_list_options, menu);

        // Configure the search view
        SearchView searchView	=	(SearchView)	menu.findItem(R.id.MENU_ITEM_SEARCH).getActionView();
        if	(searchView	!=	null)
        {        
			searchView.setQueryHint(getString(R.string.search_content_hint));
			searchView.setOnCloseListener(new SearchView.OnCloseListener() {				
					@Override
					public boolean onClose() {
						// Returning false keeps the search view's own close behaviour.
						return false;
					}
				});
			
			searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
				@Override
	            public boolean onQueryTextChange(String newText)
	            {	
					// Clearing the text reloads only if a search was active; typing alone returns
					// false without searching, so results change only on submit.
					if	(newText.length()	==	0)
					{
						if	(!ContentListFragment.this.searchQuery.equalsIgnoreCase(""))
						{
							ContentListFragment.this.searchQuery	=	"";
							ContentListFragment.this.updateList();
						}
						return true;
					}
					return false;
	            }

	            @Override
	            public boolean onQueryTextSubmit(String query)
	            {
	        		// Case is ignored, so submitting Jazz after jazz does not reload.
	        		if	(!ContentListFragment.this.searchQuery.equalsIgnoreCase(query))
					{
	        			ContentListFragment.this.searchQuery	=	query;
	    				ContentListFragment.this.updateList();
					}
	        		return true;
	            }
	        });      
        }
    };    		

		
	public void
updateList()
	{
		// Grids have no section headers; lists get expanded sections.
		contentList.setSectionType(this.gridMode	?	SectionedContentItemList.SectionType.SECTION_NONE :	SectionedContentItemList.SectionType.SECTION_EXPANDED);
		// Fetches from offset 0 with the current query and category; the returned result only
		// decides the message and page shown below.
		ContentManager.ItemListResult	result	=	this.contentManager.getItemList(this.searchQuery,	this.category,	0,	this.contentList.getBase());
		// Decide which view is shown by default
		View					listView			=	this.getView();
		// getView is null before onCreateView or after the view is gone; the adapter is still
		// notified below.
		if	(listView	!=	null)
		{
			View emptyView =	listView.findViewById(android.R.id.empty);
			ViewFlipper listFlipper =	(ViewFlipper) listView.findViewById(R.id.listViewFlipper);
			TextView logoTextView = (TextView) emptyView.findViewById(R.id.logo_text);
			
		 	// The defaults are no message and flipper page 1. Only result ordinal 0 switches to
		 	// page 0, and ordinal 1 also reports the manager's status to the host activity.
		 	int logoTextIndex = 0;
		 	int listFlipperIndex = 1;
		 		           
			// Pick the message shown for the result, by its position in the result enum
			switch	(result.ordinal())
			{
				case	0:
					logoTextIndex = 0;
					listFlipperIndex	=	0;
					break;									
				
				case	1:
					((BaseItemActivity)getActivity()).onStatusChanged(this.contentManager.status());
					logoTextIndex = 0;
				 	break;
				 	
				case	2:
					logoTextIndex = R.string.there_is_currently_no_content_available_for_this_account;
				 	break;
				 	
				case	3:	
					logoTextIndex = R.string.there_is_no_content_matching_your_search_criteria;
					break;
				 	
				case	4:
					logoTextIndex = R.string.there_is_no_content_available_offline;
				 	break;
					
				default:					
					logoTextIndex = R.string.no_content_available;
					break;
			};	        	        		                
	        
     		// 0 means no message, since Android resource ids are never 0, so the text view is
     		// hidden.
     		if	(logoTextIndex	!=	0)
     		{
     			logoTextView.setVisibility(View.VISIBLE);
     			logoTextView.setText(logoTextIndex);
     		}
     		else
     			logoTextView.setVisibility(View.GONE);

     		if	(listFlipper	!=	null)
     			listFlipper.setDisplayedChild(listFlipperIndex);
		}							
					
		if	(this.recyclerView	!=	null)
			getAdapter().notifyDataSetChanged();			
	};
	
	@Override
	public void onDestroy() 
	{
		// The paging helper is released together with the fragment.
		if (this.pagingHelper != null)
			this.pagingHelper.delete();
		super.onDestroy();
	}		
};
