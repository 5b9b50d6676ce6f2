/*
 * Stand-in for com.tonicartos.superslim.LayoutManager of the SuperSLiM layout manager (no registry
 * serves it). Written from the calls of the app's content list and shop category list, which bind
 * each row with GridSLM.LayoutParams: a section layout id (LinearSLM.ID or GridSLM.ID), the position
 * of the section's first row, a column width, and isHeader for a section header.
 *
 * The stand-in lays the rows out top to bottom and scrolls vertically. A header is a full-width row
 * of its own (HEADER_INLINE), an item of a list section takes a full row, and the items of a grid
 * section fill rows of as many equal columns as the column width allows. Rows are rebuilt from the
 * first visible row on every layout and scroll step.
 */
package com.tonicartos.superslim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LayoutManager extends RecyclerView.LayoutManager {

    public static class LayoutParams extends RecyclerView.LayoutParams {
        /** The header is a row of its own above the section's items. */
        public static final int HEADER_INLINE = 1;

        public boolean isHeader = false;
        public int headerDisplay = HEADER_INLINE;
        int slm = LinearSLM.ID;
        /** Adapter position of the section's first row (its header, if it has one); -1 if unset. */
        int firstPosition = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                setMarginStart(margins.getMarginStart());
                setMarginEnd(margins.getMarginEnd());
            }
        }

        /** LinearSLM.ID or GridSLM.ID. */
        public void setSlm(int id) {
            this.slm = id;
        }

        public void setFirstPosition(int position) {
            this.firstPosition = position;
        }

        public static LayoutParams from(ViewGroup.LayoutParams source) {
            return new LayoutParams(source);
        }
    }

    /** Adapter position of the first laid out row. */
    private int anchorPosition = 0;
    /** Top of that row, relative to the top padding; 0 or less once laid out. */
    private int anchorOffset = 0;

    public LayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return LayoutParams.from(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void scrollToPosition(int position) {
        anchorPosition = Math.max(position, 0);
        anchorOffset = 0;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            anchorPosition = 0;
            anchorOffset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        if (anchorPosition >= count) {
            anchorPosition = count - 1;
            anchorOffset = 0;
        }
        // The data may have changed, so the anchor is moved to the start of its row.
        anchorPosition = rowStart(recycler, anchorPosition);
        settle(recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dy == 0)
            return 0;
        anchorOffset -= dy;
        // settle returns how far it had to move the rows back down to stay within the content.
        return dy - settle(recycler, state);
    }

    /** Position of the first visible item, or RecyclerView.NO_POSITION. */
    public int findFirstVisibleItemPosition() {
        int first = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isVisible(child) && (first == RecyclerView.NO_POSITION || getPosition(child) < first))
                first = getPosition(child);
        }
        return first;
    }

    /** Position of the last visible item, or RecyclerView.NO_POSITION. */
    public int findLastVisibleItemPosition() {
        int last = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isVisible(child) && getPosition(child) > last)
                last = getPosition(child);
        }
        return last;
    }

    // Scroll bar values, and what RecyclerView.canScrollVertically (used by SwipeRefreshLayout)
    // reads: estimated from the average height per item of the rows on screen.
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return Math.round(anchorPosition * averageItemHeight()) - anchorOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return Math.max(Math.round(state.getItemCount() * averageItemHeight()),
                computeVerticalScrollOffset(state) + computeVerticalScrollExtent(state));
    }

    private float averageItemHeight() {
        if (getChildCount() == 0)
            return 0;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            top = Math.min(top, getDecoratedTop(child));
            bottom = Math.max(bottom, getDecoratedBottom(child));
        }
        return (bottom - top) / (float) getChildCount();
    }

    private boolean isVisible(View child) {
        return getDecoratedBottom(child) > getPaddingTop() &&
                getDecoratedTop(child) < getHeight() - getPaddingBottom();
    }

    /** One row: its views (obtained, not yet added), their column width and the row height. */
    private static class Row {
        final List<View> views = new ArrayList<>();
        int cellWidth;
        int height;
        /** Position after the row's last item. */
        int end;
    }

    private static LayoutParams params(View view) {
        return (LayoutParams) view.getLayoutParams();
    }

    private static boolean isGridItem(LayoutParams lp) {
        return !lp.isHeader && lp.slm == GridSLM.ID;
    }

    private int columns(LayoutParams lp, int width) {
        int columnWidth = lp instanceof GridSLM.LayoutParams ? ((GridSLM.LayoutParams) lp).columnWidth : -1;
        return columnWidth > 0 ? Math.max(1, width / columnWidth) : 1;
    }

    private int contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /** Start position of the row that holds {@code position}. */
    private int rowStart(RecyclerView.Recycler recycler, int position) {
        View view = recycler.getViewForPosition(position);
        LayoutParams lp = params(view);
        int start = position;
        if (isGridItem(lp) && lp.firstPosition >= 0 && lp.firstPosition < position) {
            // The items of a grid section fill rows from the section's first position, after the
            // header when the section has one.
            View first = recycler.getViewForPosition(lp.firstPosition);
            int itemsStart = params(first).isHeader ? lp.firstPosition + 1 : lp.firstPosition;
            recycler.recycleView(first);
            int columns = columns(lp, contentWidth());
            if (position >= itemsStart)
                start = itemsStart + (position - itemsStart) / columns * columns;
        }
        recycler.recycleView(view);
        return start;
    }

    /** Gets and measures the views of the row that starts at {@code start}. */
    private Row buildRow(RecyclerView.Recycler recycler, int start, int itemCount) {
        Row row = new Row();
        int width = contentWidth();
        View view = recycler.getViewForPosition(start);
        LayoutParams lp = params(view);
        row.views.add(view);
        row.end = start + 1;
        if (isGridItem(lp)) {
            int columns = columns(lp, width);
            row.cellWidth = width / columns;
            // Items of the same grid section join the row until it is full.
            while (row.views.size() < columns && row.end < itemCount) {
                View next = recycler.getViewForPosition(row.end);
                LayoutParams nextLp = params(next);
                if (!isGridItem(nextLp) || nextLp.firstPosition != lp.firstPosition || lp.firstPosition < 0) {
                    recycler.recycleView(next);
                    break;
                }
                row.views.add(next);
                row.end++;
            }
        } else {
            row.cellWidth = width;
        }
        for (View v : row.views) {
            measureChildWithMargins(v, width - row.cellWidth, 0);
            LayoutParams vlp = params(v);
            row.height = Math.max(row.height, getDecoratedMeasuredHeight(v) + vlp.topMargin + vlp.bottomMargin);
        }
        return row;
    }

    private void recycleRow(RecyclerView.Recycler recycler, Row row) {
        for (View v : row.views)
            recycler.recycleView(v);
    }

    /**
     * Lays the rows out from the anchor. Rows above
     * the top are pulled in first; if the last row ends above the bottom, the rows are moved back
     * down. Returns how far (in pixels) the rows were moved down.
     */
    private int settle(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int moved = 0;
        for (int pass = 0; pass < 3; pass++) {
            // While views are looked up, none is attached: each comes from the scrap or the cache.
            detachAndScrapAttachedViews(recycler);
            // Fill the space above the anchor row with the rows before it.
            while (anchorOffset > 0 && anchorPosition > 0) {
                int previous = rowStart(recycler, anchorPosition - 1);
                Row row = buildRow(recycler, previous, itemCount);
                recycleRow(recycler, row);
                anchorPosition = previous;
                anchorOffset -= row.height;
            }
            // The first row never moves below the top.
            if (anchorPosition == 0 && anchorOffset > 0) {
                moved -= anchorOffset;
                anchorOffset = 0;
            }
            int bottom = fill(recycler, itemCount);
            int gap = getHeight() - getPaddingBottom() - bottom;
            if (gap <= 0 || (anchorPosition == 0 && anchorOffset == 0))
                break;
            moved += gap;
            anchorOffset += gap;
        }
        // Views scrapped but not laid out again are off screen now.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList()))
            recycler.recycleView(holder.itemView);
        return moved;
    }

    /**
     * Adds and lays out the rows from the anchor down to the bottom edge, skipping (and moving the
     * anchor past) rows that end above the top. Returns the bottom of the last row when it holds
     * the last item, else Integer.MAX_VALUE.
     */
    private int fill(RecyclerView.Recycler recycler, int itemCount) {
        int top = getPaddingTop() + anchorOffset;
        int limit = getHeight() - getPaddingBottom();
        int position = anchorPosition;
        boolean skipping = true;
        while (position < itemCount && top < limit) {
            Row row = buildRow(recycler, position, itemCount);
            if (skipping && top + row.height <= getPaddingTop() && row.end < itemCount) {
                recycleRow(recycler, row);
                anchorPosition = row.end;
                anchorOffset += row.height;
            } else {
                skipping = false;
                int left = getPaddingLeft();
                for (View v : row.views) {
                    addView(v);
                    LayoutParams lp = params(v);
                    int w = getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
                    int h = getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin;
                    // A view narrower than its column is centred in it.
                    int x = left + Math.max(0, (row.cellWidth - w) / 2);
                    layoutDecoratedWithMargins(v, x, top, x + w, top + h);
                    left += row.cellWidth;
                }
            }
            top += row.height;
            position = row.end;
        }
        return position >= itemCount ? top : Integer.MAX_VALUE;
    }
}
