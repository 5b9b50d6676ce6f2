/*
 * Feeds a sectioned content list, plus an optional block of shop recommendations, to a
 * RecyclerView laid out by the SuperSLiM layout manager. Positions below sectionedItems.size() map
 * to list entries, where an entry with a null item is a group header; position size() is the
 * recommendations header and later positions index the first recommended category. getItemViewType
 * and onCreateViewHolder pick header or item layouts, and onBindViewHolder fills the holder and
 * tells the layout manager where its section starts. Item images come from the shared BitmapCache,
 * either at once or later through ViewHolderImageCallback.
 */
package app.player.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.BitmapCache;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.GroupedContentItemList;
import com.jalrador.DLM.ManagedSectionedContentItemListEntry;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.ShopItem;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItems;
import com.jalrador.player.ContentListFragment;
import com.jalrador.player.ItemDetailActivity;
import com.rlxmedia.player.R;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LayoutManager;
import com.tonicartos.superslim.LinearSLM;

// This class adapts between ContentListFragment and RecyclerView
//
public class ContentListAdapter extends RecyclerView.Adapter {

	// ContentViewHolder holds the raw views associated with a content
	// item, or a group header.
	//
	// The binding is defined as follows:
	//
	//  +--+-------------------+
	//  |II|  Title            |
	//  |II|Subtitle           |
	//  +--+-------------------+
	//
	public static class ContentViewHolder extends RecyclerView.ViewHolder {

		public TextView titleView;
		public TextView subtitleView;
		public ImageView iconView;
		public ImageView storageIcon;
		public ImageView contextMenuButton;
		/**
		 * True after bindItem skipped a request for a non-empty URL while hasMore was set; false
		 * after it issues the request or sees an empty URL. A bitmap already returned by
		 * loadBitmap leaves it unchanged.
		 */
		public boolean hasPendingImage;

		public View.OnClickListener itemClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				// The adapter position indexes sectionedItems directly; a null item means a header
				// entry, and nothing is opened for it.
				ContentItem item = adapter.sectionedItems.get(getAdapterPosition()).getSecond();
				if (item != null) {
					Intent intent = new Intent(itemView.getContext(), ItemDetailActivity.class);
					intent.putExtra("contentItemId",
							item.contentID());

					itemView.getContext().startActivity(intent);
				}
			}
		};

		public View.OnClickListener shopClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				// Recommendation rows follow the list entries and their header row, so with 10
				// entries position 12 maps to index 1 in the first category.
				int pos = getAdapterPosition();
				pos -= adapter.sectionedItems.size();
				pos -= 1;
	        	
				ShopItems shopItems = adapter.fragment.contentManager.getRecommendedItems();
				// Only the first category is used, matching getItemCount and onBindViewHolder.
				ShopItemPtr ptr = shopItems.categories().get(0).items().get(pos);
	        	
	        	// Open the shop item detail screen with ShopItemPtr and ShopItems
	        	ShopBrowseActivity.openItemDetail(adapter.activity, ptr, shopItems, 0);
			}
		};

		public View.OnClickListener playClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v)
			{
				ContentItem item = adapter.sectionedItems.get(getAdapterPosition()).getSecond();
				// Assumes the hosting activity is a BaseItemActivity; the cast throws otherwise.
				BaseItemActivity itemActivity = (BaseItemActivity)adapter.fragment.getActivity();
				itemActivity.showPrepareActionDialog(item, ContentItemData.AccessType.ACCESS_PLAY);
			}
		};

		public ContentListAdapter adapter;

		/**
		 * For header rows no child views are looked up, so titleView and the others stay null;
		 * bindItem checks contextMenuButton for that.
		 */
		public ContentViewHolder(View itemView, ContentListAdapter adapter, boolean header) {
			super(itemView);

			this.adapter = adapter;

			if (!header) {
				titleView = (TextView)itemView.findViewById(R.id.Title);
				subtitleView = (TextView)itemView.findViewById(R.id.SubTitle);
				iconView = (ImageView)itemView.findViewById(R.id.MovieIcon);
				storageIcon = (ImageView)itemView.findViewById(R.id.StorageImageView);

				contextMenuButton = (ImageView)itemView.findViewById(R.id.contextMenuButton);
				// The context menu button starts play preparation for the item rather than opening
				// a menu.
				contextMenuButton.setOnClickListener(playClickListener);

				itemView.setOnClickListener(itemClickListener);
			}
		}

		@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
		public void bindItem(ContentItem item) {
			// A header holder has no child views, so there is nothing to bind.
			if (contextMenuButton == null) {
				return;
			}

			contextMenuButton.setVisibility(View.VISIBLE);
			// Reset because a recycled holder may last have shown a shop item with
			// shopClickListener.
			itemView.setOnClickListener(itemClickListener);

			titleView.setText(item.title());

			// Items with any visibility other than the default are shown dimmed: disabled text and
			// the icon at alpha 100 of 255.
			boolean available = item.getVisibility() == ContentItem.Visibility.VISIBILITY_DEFAULT;
			titleView.setEnabled(available);
			subtitleView.setEnabled(available);

			int iconAlpha = available ? 255 : 100;
				
			iconView.setImageAlpha(iconAlpha);

			// Set a default icon, chosen by the position of the content type
			switch (item.contentType().ordinal()) {
				case 2:
					iconView.setImageBitmap(adapter.musicBitmap);
					break;

				case 3:
				case 7:
					iconView.setImageBitmap(adapter.bookBitmap);
					break;

				// Every other content type falls back to the movie placeholder.
				default:
					iconView.setImageBitmap(adapter.movieBitmap);
					break;
			}

			// If we're in grid mode, center that icon
			if (adapter.gridMode) {
				iconView.setScaleType(ImageView.ScaleType.CENTER);
			}

			// Request an image asynchronously
			String url = item.getImageURL();
			Bitmap bitmap = adapter.imageLoader.loadBitmap(url);

			// Three cases: a bitmap returned by loadBitmap is shown now; with hasMore set or an
			// empty URL nothing is requested and hasPendingImage notes whether a URL still waits;
			// otherwise the image is requested and ViewHolderImageCallback updates this holder
			// later.
			if (bitmap != null) {
				// cached image
				iconView.setImageBitmap(bitmap);
				if (adapter.gridMode) {
					// Real images are scaled to fit, while the placeholder stays centered at its
					// own size.
					iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
				}
			} else if (adapter.hasMore || url.length() <= 0) {
				// defer image request
				hasPendingImage = url.length() > 0;
			} else {
				hasPendingImage = false;

				// request
				adapter.imageLoader.requestBitmap(item.getImageURL(),
						new ViewHolderImageCallback(this));
			}

			// Status icon, if applicable
			if (item.storageStatus() == ContentItem.StorageStatus.STORAGE_CLOUD) {
				// Cloud-only items show the storage icon; all other storage states hide it.
				storageIcon.setVisibility(View.VISIBLE);
			} else {
				storageIcon.setVisibility(View.GONE);
			}

			// Subtitle is year + director
			String subtitle = "";
			if (item.year() > 0) {
				// For example year 1999 and director "A. B." give "1999, A. B."; year 0 gives just
				// the director, and an empty director just the year.
				subtitle = subtitle + String.format("%1d", item.year());
			}

			if (item.director().length() > 0) {
				if (subtitle.length() > 0) {
					subtitle = subtitle + ", ";
				}
				subtitle = subtitle + item.director();
			}

			subtitleView.setText(subtitle);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;

		if (viewType == 0) {
			int resID = gridMode ? R.layout.movie_item_grid : R.layout.movie_item;
			View itemView = inflater.inflate(resID, parent, false);
			holder = new ContentViewHolder(itemView, this, false);
		} else if (viewType == 1) {
			View itemView = inflater.inflate(R.layout.list_group_header, parent, false);
			holder = new ContentViewHolder(itemView, this, true);
		}

		return holder;
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
		ContentViewHolder holder = (ContentViewHolder)holder0;
		String groupName = null;
		ContentItem item = null;
		ShopItem shopItem = null;

		// Positions past the list entries only exist when getItemCount added recommendations.
		if (position >= sectionedItems.size()) {
			// The position refers to shop recommendation
			if (position == sectionedItems.size()) {
				groupName = activity.getString(R.string.section_recommendations);
			} else {
				// Subtracts the list entries and the recommendations header, e.g. with 10 entries
				// position 11 is recommendation 0.
				int index = position - sectionedItems.size() - 1;
				ShopItems shopItems = fragment.contentManager.getRecommendedItems();
				ShopItemPtr ptr = shopItems.categories().get(0).items().get(index);
				shopItem = ptr.get();
			}
		} else {
			ManagedSectionedContentItemListEntry entry = sectionedItems.get(position);
			item = entry.getSecond();
			if (item == null) {
				// A null item marks a header entry whose first value is the group name.
				groupName = entry.getFirst();
			}
		}

		// set up the layout
		GridSLM.LayoutParams params = GridSLM.LayoutParams.from(holder.itemView.getLayoutParams());
		// 2 for grid mode, 1 for list mode
		params.setSlm(gridMode ? GridSLM.ID : LinearSLM.ID);

		// Fill out the view holder
		if (groupName != null) {
			// Section header
			TextView tv = (TextView) holder.itemView;
			// The unknown-group marker from GroupedContentItemList is replaced by a localized
			// label.
			if (groupName.equals(GroupedContentItemList.getGROUP_UNKNOWN())) {
				tv.setText(activity.getString(R.string.section_unknown));
			} else {
				tv.setText(groupName);
			}

			// A header is the first position of its own section and is drawn inline with it.
			params.setFirstPosition(position);
			params.headerDisplay = LayoutManager.LayoutParams.HEADER_INLINE;
			params.isHeader = true;
		} else if (shopItem != null) {
			// A shop item
			holder.titleView.setText(shopItem.title());
			holder.subtitleView.setText(shopItem.displayPrice());
			holder.titleView.setEnabled(true);
			holder.subtitleView.setEnabled(true);

			holder.contextMenuButton.setVisibility(View.GONE);		// Hide menu button

			// Shop rows start with the movie placeholder at full alpha, since a recycled holder
			// may carry a dimmed alpha or another item's image.
			holder.iconView.setImageBitmap(movieBitmap);
			holder.iconView.setImageAlpha(255);
			holder.storageIcon.setVisibility(View.GONE);

			// If we're in grid mode, center that icon
			if (gridMode) {
				holder.iconView.setScaleType(ImageView.ScaleType.CENTER);
			}

			// Request an image
			if (shopItem.imageURL().length() > 0) {
				String url = shopItem.imageURL();
				// Unlike bindItem, shop images are requested even while hasMore is set and without
				// calling loadBitmap first; with an empty URL the placeholder stays.
				imageLoader.requestBitmap(url, new ViewHolderImageCallback(holder));
			}

			// Item is placed in the recommendations section
			holder.itemView.setOnClickListener(holder.shopClickListener);

			// Every recommendation belongs to the section that starts at the recommendations
			// header, whose position equals sectionedItems.size().
			params.setFirstPosition(sectionedItems.size());
		} else {
			// A content item
			holder.bindItem(item);

			// find the closest previous entry with a null ContentItem, which indicates a group heading
			int group_index = position;
			// For example, with a header at 3 and this item at 6, the loop stops at 3; with no
			// header before the item it ends at -1.
			while (--group_index >= 0)
			{
				if (sectionedItems.get(group_index).getSecond() == null) {
					break;
				}
			}

			// Items before any header are placed in a section starting at position 0.
			if (group_index < 0) {
				group_index = 0;
			}

			params.setFirstPosition(group_index);
		}

		// The column width comes from a dimension resource and is used by the grid layout.
		params.setColumnWidth(activity.getResources().getDimensionPixelSize(R.dimen.content_item_column_width));

		// The params are set back on the view so the layout manager sees the section settings.
		holder.itemView.setLayoutParams(params);
	}

	@Override
	public int getItemViewType(int position) {
		// Returns 1 for the recommendations header at position size() and for list entries with a
		// null item, 0 otherwise; positions past size() fail the <= test before get is called.
		return position == sectionedItems.size() ||
				position <= sectionedItems.size() &&
						sectionedItems.get(position).getSecond() == null ? 1 : 0;
	}

	@Override
	public int getItemCount() {
		int count = sectionedItems.size();
		// Recommendations are counted only in the recent category and once the manager has them:
		// one header row plus the first category's items, e.g. 10 entries and 4 items give 15.
		ShopItems shopItems = fragment.contentManager.getRecommendedItems();

		if (isRecentCategory && shopItems != null) {
			count += shopItems.categories().get(0).items().size() + 1;
		}

		return count;
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an id follows the row position rather than the item.
		return position;
	}


	/**
	 * The fragment must be attached to a BaseItemActivity, since the activity is cast and used
	 * right away for the inflater, resources and bitmap cache.
	 */
	public ContentListAdapter(ContentListFragment fragment, SectionedContentItemList items,
	                          boolean gridMode) {
		this.fragment = fragment;

		this.activity = (BaseItemActivity)fragment.getActivity();

		this.gridMode = gridMode;

		sectionedItems = items;

		inflater = LayoutInflater.from(activity);

		Resources res = activity.getResources();

		// Placeholder bitmaps are decoded once here and shared by every holder.
		movieBitmap = BitmapFactory.decodeResource(res, R.drawable.item_movie);
		musicBitmap = BitmapFactory.decodeResource(res, R.drawable.item_music);
		bookBitmap = BitmapFactory.decodeResource(res, R.drawable.item_book);

		imageLoader = BitmapCache.getInstance(activity);

		// Set up a flag here so that it doesn't need to repeatedly call into the content manager to figure
		// out if this an initial screen or not
		isRecentCategory = fragment.getArguments() != null && fragment.getArguments().getString("category").equals(
				"/recent");
	}

	public LayoutInflater inflater;
	public ContentListFragment fragment;

	// When true, image requests are deferred
	public boolean hasMore = false;
	/**
	 * Entries pair a group name with an item; a null item marks a header row.
	 */
	public SectionedContentItemList sectionedItems;
	public BaseItemActivity activity;
	public Bitmap movieBitmap;
	public Bitmap musicBitmap;
	public Bitmap bookBitmap;
	public BitmapCache imageLoader;
	/**
	 * Chooses grid or list item layouts, the section layout manager and icon scaling.
	 */
	public boolean gridMode;
	/**
	 * True only when the fragment's category argument is "/recent"; only then is the
	 * recommendations block counted.
	 */
	public boolean isRecentCategory;
}
