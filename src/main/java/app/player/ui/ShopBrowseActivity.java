/*
 * Base shop screen: it loads a ShopItems collection into a view switcher that shows a loading
 * panel until a status change shows the content or a message, and binds shop item rows with title,
 * price, rating and thumbnail. showShopItems must run after the content view is set, because it
 * looks up the switcher and loading views, registers the delegate and then starts the update; the
 * delegate switches panels on the UI thread. The static openItemDetail stores the chosen item in a
 * shared table keyed by project ID before starting the detail activity, which receives only the ID
 * in its intent.
 */
package app.player.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import app.player.BitmapCache;
import app.player.ContentController;
import app.player.ImageViewTarget;

import com.jalrador.DLM.ShopItem;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemVendor;
import com.jalrador.DLM.ShopItems;
import com.jalrador.DLM.ShopItemsDelegate;
import com.jalrador.player.ShopActivity;
import com.jalrador.player.ShopItemDetailActivity;
import com.rlxmedia.player.R;

import java.util.Hashtable;

public class ShopBrowseActivity extends AppCompatActivity
{
	public static ShopItemVendor vendor;
	
	/**
	 * Pairs an item pointer with the ShopItems collection it came from, so the detail screen can
	 * get both back by project ID.
	 */
	public static class PendingShopItem
	{
		public ShopItemPtr	ptr;
		public ShopItems	items;
	}
	
	// Items that are to be switched to, keyed by project ID.
	public static Hashtable<String, PendingShopItem> itemCache;
	
	/**
	 * Set by showShopItems; the delegate reads its status message.
	 */
	public ShopItems	shopItems;
	/**
	 * From the "ShopID" intent extra, 0 when absent; passed on to the shop and purchase-complete
	 * screens.
	 */
	public int		shopId;
	/**
	 * Only while true does the home button navigate to the shop screen.
	 */
	public boolean	hasRecommendations = true;
	
	public ViewSwitcher viewSwitcher;
	public ProgressBar loadingProgress;
	public TextView	loadingText;
	
	
	
	/**
	 * Always switches to the loading panel, child 0; show controls only the spinner, so the same
	 * panel also carries error messages.
	 */
	public void setLoadingState(boolean show, String str)
	{
		viewSwitcher.setDisplayedChild(0);	// Show loading status

		loadingProgress.setVisibility(show ? View.VISIBLE : View.GONE);
		loadingText.setText(str);
	}
	
	public void showContent()
	{
		viewSwitcher.setDisplayedChild(1);	// Show list of shop items	
	}
	
	public ShopItemsDelegate delegate = new ShopItemsDelegate()
	{
		@Override
		public void onStatusChanged(final ShopItems.Status newStatus)
		{
			// Status changes are posted to the UI thread because the views may only be touched
			// there.
			runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// Status is matched by its position in ShopItems.Status
					switch(newStatus.ordinal())
					{
						// Only these three statuses change the display; every other status leaves
						// the current panel in place.
						case 4:
							showContent();
							break;

						case 5:
							// The spinner is hidden and the collection's own status message is
							// shown.
							setLoadingState(false, shopItems.statusMessage());
							break;

						case 6:
							setLoadingState(false, getString(R.string.shop_currently_unavailable));
							break;

						default:
							break;

					}			
				}		
			});	
		}

		@Override
		public void onMessage(ShopItems.MessageType type, String message)
		{
		}
	};
	
	public void showShopItems(ShopItems in_shopItems)
	{
		// Views are looked up here rather than in onCreate, so the content view must already be
		// set.
		viewSwitcher = (ViewSwitcher)findViewById(R.id.loadingViewSwitcher);
		
		shopItems = in_shopItems;

		View view = findViewById(android.R.id.empty);
		loadingProgress = (ProgressBar)view.findViewById(R.id.loadingProgressBar);
		loadingText = (TextView)view.findViewById(R.id.loadingTextView);
		
		// The spinner and text are found inside the android.R.id.empty view, which is then hidden.
		view.setVisibility(View.GONE);
		
		setLoadingState(true, getString(R.string.loading_shop_content));

		// The delegate is registered before update so no status change caused by the update is
		// missed.
		shopItems.setDelegate(delegate);	
		
		shopItems.update();
	}
	
	
	/**
	 * Static so other screens can open an item without a shop activity, as ContentListAdapter does
	 * with shopId 0.
	 */
	public static void openItemDetail(Context context, ShopItemPtr ptr, final ShopItems shopItems, int shopId)
	{
		// The table is created on first use and is shared by all callers.
		if(itemCache == null)
		{
			itemCache = new Hashtable<String, PendingShopItem>();
		}
		
		PendingShopItem item = new PendingShopItem();
		
		item.ptr = ptr;
		item.items = shopItems;
		
		// A later item with the same project ID replaces the earlier entry.
		itemCache.put(ptr.projectID(), item);
		
        Intent intent = new Intent(context, ShopItemDetailActivity.class);
        // A shopId of 0 leaves the extra out.
        if(shopId != 0) {
        	intent.putExtra("ShopID", shopId);
        }
        intent.putExtra("ItemID", ptr.projectID());

        context.startActivity(intent);					
	}
		
	public void bindItemView(View view, ShopItem item, boolean doThumbnail)
	{
		TextView titleView = (TextView)view.findViewById(R.id.titleTextView);
		ImageView iconView = (ImageView)view.findViewById(R.id.iconImageView);
		TextView priceView = (TextView)view.findViewById(R.id.priceTextView);
		RatingBar ratingBar = (RatingBar)view.findViewById(R.id.ratingBar);
		
		// The movie placeholder is set first so a reused view does not keep another item's image
		// while the thumbnail loads.
		iconView.setImageResource(R.drawable.item_movie);
		titleView.setText(item.title());
		priceView.setText(item.displayPrice());

		setRating(ratingBar, item);

		if(doThumbnail)
		{
			// The thumbnail size is fetched from the content manager once and kept in thumbSize.
			if(thumbSize == 0)
			{
				thumbSize = ContentController.getInstance(this).contentManager.getThumbSize();		
			}
			
			BitmapCache bitmapCache = BitmapCache.getInstance(this);
			// The cache loads the image at the chosen size and hands it to an ImageViewTarget for
			// this icon view.
			bitmapCache.requestBitmap(item.getImageURLForSize(thumbSize), new ImageViewTarget(bitmapCache, iconView));
		}
		
	}

	public void setRating(RatingBar ratingBar, ShopItem item)
	{
		double rating = item.rating();

		// Ratings of zero or below count as unrated; the bar is made invisible rather than gone,
		// so the row keeps its layout.
		if(rating > 0.0)
		{
			ratingBar.setVisibility(View.VISIBLE);
			ratingBar.setRating((float)rating);
		}
		else
		{
			ratingBar.setVisibility(View.INVISIBLE);
		}
	}
	
	public void showCompleteDialog()
	{
		int shopId = this.shopId; 

		PurchaseCompleteDialog completeDialog = new PurchaseCompleteDialog();
		Bundle args = new Bundle();
		// The dialog gets this activity's shop ID through its arguments.
		args.putInt("ShopID", shopId);
		completeDialog.setArguments(args);
		completeDialog.show(getSupportFragmentManager(), "completeDialog");		
	}
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		
		Intent intent = getIntent();

		shopId = intent.getIntExtra("ShopID", 0);

		setTitle(R.string.title_shop);
			
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// When false, every menu item, home included, goes to the default handling.
		if(hasRecommendations)
		{	
		    // Handle presses on the action bar items
		    switch (item.getItemId()) {
		        case android.R.id.home:
		            Intent intent = new Intent(this, ShopActivity.class);
					intent.putExtra("ShopID", shopId);
					// CLEAR_TOP returns to a shop screen already in the task instead of stacking a
					// new one on top.
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		            startActivity(intent);
		            
		            
		            
		            return true;
		    }
		}
	    return super.onOptionsItemSelected(item);
	}	
	
	
	/**
	 * 0 means the size has not been fetched yet.
	 */
	public int thumbSize = 0;

}
