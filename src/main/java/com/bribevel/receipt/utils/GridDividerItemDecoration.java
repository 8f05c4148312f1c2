/*
 * Gives each grid cell a gap of mWidth pixels on its right and bottom sides and paints both gaps
 * in the given colour. Every cell gets a line on those two sides, including the cells in the last
 * row and column.
 */
package com.bribevel.receipt.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws lines of the given width and colour below and to the right of every grid cell.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mWidth;
    private final Paint mPaint = new Paint();

    public GridDividerItemDecoration(int width, int color) {
        mWidth = width;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mWidth, mWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs to the right edge plus mWidth so it also fills the corner
            // under the right strip; with width 2, a cell spanning x 0 to 100 gets a bottom strip
            // from x 0 to 102.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mWidth, child.getBottom() + mWidth, mPaint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mWidth, child.getBottom(), mPaint);
        }
    }
}
