/*
 * Shows every item of one shop category in a sectioned grid, with a header row before each
 * category's items. onCreate reads the category id and title from the intent and builds a
 * ShopItems query for them. After showContent, rowCount is recomputed as one header plus the items
 * for each category. The adapter maps each flat adapter position back to a category and item:
 * getItemViewType, onBindViewHolder and the cell click listener each repeat that walk over the
 * categories, so all three must stay consistent with rowCount.
 */
package com.jalrador.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.player.ContentController;
import app.player.ui.ShopBrowseActivity;

import com.jalrador.DLM.ShopItemCategoryPtr;
import com.jalrador.DLM.ShopItemPtr;
import com.jalrador.DLM.ShopItemVendorWeb;
import com.jalrador.DLM.ShopItems;
import com.rlxmedia.player.R;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LayoutManager;

public class ShopCategoryActivity extends ShopBrowseActivity {

    public RecyclerView recyclerView;
    public LayoutInflater inflater;
    /**
     * The total adapter positions, one header plus each item for every category; it stays 0 until
     * showContent runs.
     */
    public int rowCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_category);

        inflater = LayoutInflater.from(this);

        String categoryTitle = getIntent().getStringExtra("CategoryTitle");
        // The activity keeps its default title when the extra is missing or empty.
        if (!TextUtils.isEmpty(categoryTitle)) {
            setTitle(categoryTitle);
        }

        recyclerView = findViewById(R.id.recyclerView);
        // This is the sectioned layout manager from the imported superslim library;
        // onBindViewHolder sets the GridSLM layout params it needs on every view.
        recyclerView.setLayoutManager(new LayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter());

        if (vendor == null) {
            vendor = new ShopItemVendorWeb();
        }

        int limit = 1000;
        // If the extra is missing, 0 is passed as the category id.
        int categoryId = getIntent().getIntExtra("CategoryID", 0);
        ShopItems shopItems = new ShopItems(vendor, ContentController.getInstance(this).contentManager, shopId, categoryId, "");
        shopItems.setRange(0, limit);

        this.showShopItems(shopItems);
    }

    @Override
    public void showContent() {
        super.showContent();
        // With two categories of 2 and 3 items, rowCount is (1 + 2) + (1 + 3) = 7: position 0 is
        // header A, 1 and 2 are A's items, 3 is header B, and 4 to 6 are B's items.
        rowCount = 0;
        for (int i = 0; i < shopItems.categories().size(); i++) {
            rowCount += 1;
            rowCount += shopItems.categories().get(i).items().size();
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public class CategoryAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // View type 0 is an item cell and 1 is a header; getItemViewType only ever returns
            // these two values.
            if (i == 0) {
                View view = inflater.inflate(R.layout.item_shop_product_cell, viewGroup, false);
                return new CellViewHolder(view, false);
            } else if (i == 1) {
                View view = inflater.inflate(R.layout.list_group_header, viewGroup, false);
                return new CellViewHolder(view, true);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
            CellViewHolder holder = (CellViewHolder)vh;
            ShopItemCategoryPtr category = null;
            ShopItemPtr item = null;
            int row = 0;
            // Finds the category whose section holds position i; the section spans [row, row +
            // items + 1). For example, with sections of 2 and 3 items and i = 5, the first section
            // is [0, 3), row becomes 3, the second section is [3, 7), and the item index is 5 - 1
            // - 3 = 1. When i equals row, item stays null and the position is the header.
            for (int i2 = 0; i2 < shopItems.categories().size(); i2++) {
                category = shopItems.categories().get(i2);
                long nextRow = row + category.items().size() + 1;
                if (i >= row && i < nextRow) {
                    if (i > row) {
                        item = category.items().get(i - 1 - row);
                    }
                    break;
                }
                row = (int)nextRow;
            }

            // Get a LayoutParams object for this view
            GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(holder.itemView.getLayoutParams());
            lp.setSlm(GridSLM.ID);
            if (!holder.isHeader) {
                bindItemView(holder.itemView, item.get(), true);
                // Each item cell records the position of its own section's header as its first
                // position, for example 3 for every item in the second section above.
                lp.setFirstPosition(row);
            } else {
                TextView textView = (TextView)holder.itemView;
                String title = category.title();
                textView.setText(title);
                // A header is the first position of its own section, so its adapter position is
                // used directly.
                lp.setFirstPosition(i);
                lp.headerDisplay = LayoutManager.LayoutParams.HEADER_INLINE;
                lp.isHeader = true;
            }
            // Sets the column width in GridSLM's params from the content_item_column_width
            // dimension resource.
            lp.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.content_item_column_width));
            holder.itemView.setLayoutParams(lp);
        }

        @Override
        public int getItemCount() {
            return rowCount;
        }

        @Override
        public int getItemViewType(int position) {
            // currentPos moves through the header positions: each step adds that category's item
            // count, and the loop increment adds one for the header. For sections of 2 and 3 items
            // it checks positions 0 and 3, which matches the rowCount layout.
            int currentPos = 0;
            for (int i = 0; i < shopItems.categories().size(); i++, currentPos++) {
                if (currentPos == position) {
                    return 1;
                }
                currentPos += shopItems.categories().get(i).items().size();
            }
            return 0;
        }

        public class CellViewHolder extends RecyclerView.ViewHolder {
            public boolean isHeader;
            public View.OnClickListener clickListener;

            public CellViewHolder(View itemView, boolean isHeader) {
                super(itemView);

                // The click listener repeats the onBindViewHolder walk using the holder's current
                // adapter position, so it resolves the item at click time rather than at bind
                // time.
                this.clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        ShopItemPtr item = null;
                        int row = 0;
                        for (int i2 = 0; i2 < shopItems.categories().size(); i2++) {
                            ShopItemCategoryPtr category = shopItems.categories().get(i2);
                            long nextRow = row + category.items().size() + 1;
                            if (position >= row && position < nextRow) {
                                if (position > row) {
                                    item = category.items().get(position - 1 - row);
                                }
                                break;
                            }
                            row = (int)nextRow;
                        }
                        openItemDetail(ShopCategoryActivity.this, item, shopItems, shopId);
                    }
                };

                this.isHeader = isHeader;
                // Only item cells get the listener; headers are not clickable, so the clicked
                // position never resolves to a null item.
                if (!isHeader) {
                    itemView.setOnClickListener(clickListener);
                }
            }
        }
    }
}
