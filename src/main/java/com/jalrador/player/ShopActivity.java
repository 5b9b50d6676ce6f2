/*
 * Shows a shop's front page as a list with one row per category, each row filling a fixed set of
 * item slots from that category's items. onCreate builds a ShopItems query for the current shopId
 * and hands it to the inherited showShopItems. The adapter and both click listeners read the
 * inherited shopItems field rather than the local query. The overridden showContent refreshes the
 * list after the base class runs. Tapping a row opens ShopCategoryActivity for that category, and
 * tapping an item slot passes the item to the inherited openItemDetail.
 */
package com.jalrador.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.player.ContentController;
import app.player.ui.ShopBrowseActivity;

import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemVendorWeb;
import com.jalrador.DLM.ShopItems;
import com.rlxmedia.player.R;

public class ShopActivity extends ShopBrowseActivity {
    public LayoutInflater inflater;
    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getView inflates rows with this inflater, so it must be set before the list first asks
        // for views.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }

        hasRecommendations = false;

        setContentView(R.layout.activity_shop);

        listView = findViewById(android.R.id.list);
        // The adapter is attached before any data exists; getCount returns 0 while the inherited
        // shopItems field is null, so the list starts empty.
        listView.setAdapter(categoryAdapter);
        listView.setOnItemClickListener(categoryClickListener);

        if (vendor == null) {
            vendor = new ShopItemVendorWeb();
        }

        int limit = 9;
        ShopItems shopItems = new ShopItems(vendor, ContentController.getInstance(this).contentManager, shopId, 0, "");
        shopItems.setRange(0, limit);

        // The list rows come from the inherited shopItems field, which this local variable
        // shadows, not from this local query directly.
        this.showShopItems(shopItems);
    }

    @Override
    public void showContent() {
        super.showContent();
        BaseAdapter adapter = (BaseAdapter)listView.getAdapter();
        // Rebuilds every row from the current categories once the base class has run its
        // showContent.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each list position is one category; getItem and getView index the categories directly by
     * position.
     */
    public BaseAdapter categoryAdapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return shopItems == null ? 0 : (int)shopItems.categories().size();
        }

        @Override
        public Object getItem(int i) {
            return shopItems.categories().get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            CategoryViewHolder holder;

            ShopItemCategoryPtr cat = shopItems.categories().get(i);

            // Recycled rows keep their CategoryViewHolder in the view tag, so the findViewById
            // lookups happen only when a row is first inflated.
            if (view == null) {
                view = inflater.inflate(R.layout.item_shop_category, viewGroup, false);
                holder = new CategoryViewHolder();
                holder.titleView = view.findViewById(R.id.titleTextView);
                TextView showAllButton = view.<TextView>findViewById(R.id.showAllButton);
                holder.itemsLayout = view.<LinearLayout>findViewById(R.id.itemsLayout);
                view.setTag(holder);
            } else {
                holder = (CategoryViewHolder)view.getTag();
            }

            holder.titleView.setText(cat.title());
            // The id and title are stored on the holder so categoryClickListener can read them
            // from the clicked row without going back to shopItems.
            holder.categoryId = cat.id();
            holder.categoryTitle = cat.title();

            long maxItems = cat.items().size();
            // The number of slots comes from the inflated layout, not from the data: with 4 child
            // slots and a category of 2 items, slots 0 and 1 are bound and slots 2 and 3 are
            // hidden.
            for (int i2 = 0; i2 < holder.itemsLayout.getChildCount(); i2++) {
                View itemView = holder.itemsLayout.getChildAt(i2);
                if (i2 < maxItems) {
                    ShopItemPtr item = cat.items().get(i2);
                    bindItemView(itemView, item.get(), true);
                    // The item is stored in the slot's tag so itemClickListener can recover it
                    // from the clicked view.
                    itemView.setTag(item);
                    itemView.setOnClickListener(itemClickListener);
                    itemView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the empty slot's space, so the visible
                    // items keep the same positions and sizes in every row.
                    itemView.setVisibility(View.INVISIBLE);
                }
            }

            return view;
        }
    };

    public AdapterView.OnItemClickListener categoryClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The holder comes from the row's tag set in getView; CategoryID and CategoryTitle are
            // the extras ShopCategoryActivity.onCreate reads.
            CategoryViewHolder holder = (CategoryViewHolder)view.getTag();
            Intent intent = new Intent(ShopActivity.this, ShopCategoryActivity.class);
            intent.putExtra("ShopID", shopId);
            intent.putExtra("CategoryID", holder.categoryId);
            intent.putExtra("CategoryTitle", holder.categoryTitle);
            startActivity(intent);
        }
    };

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ShopItemPtr item = (ShopItemPtr)view.getTag();
            openItemDetail(ShopActivity.this, item, shopItems, shopId);
        }
    };

    /**
     * Per-row cache of views and of the bound category's id and title, kept in the row view's tag.
     */
    public class CategoryViewHolder {
        public TextView titleView;
        public LinearLayout itemsLayout;
        public int categoryId;
        public String categoryTitle;
    }
}
