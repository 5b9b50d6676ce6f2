/*
 * Stand-in for com.tonicartos.superslim.GridSLM of the SuperSLiM layout manager (no registry serves
 * it). Written from the calls of the app's content list and shop category list: the id that marks a
 * grid section and the layout parameters that carry a grid item's column width.
 */
package com.tonicartos.superslim;

import android.view.ViewGroup;

public class GridSLM {
    /** Section layout id for a grid section: as many columns as the column width allows. */
    public static final int ID = 2;

    public static class LayoutParams extends LayoutManager.LayoutParams {
        /** Wanted column width in pixels; 0 or less means one column. */
        int columnWidth = -1;

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setColumnWidth(int columnWidth) {
            this.columnWidth = columnWidth;
        }

        /**
         * New parameters with the size and margins of {@code source} and no section data yet.
         */
        public static LayoutParams from(ViewGroup.LayoutParams source) {
            return new LayoutParams(source);
        }
    }
}
