/*
 * Places adapter items in equal-width columns, each newly seen position under the column that
 * currently ends highest. setAdapter resets the state and requests a layout; onLayout then scraps
 * every child and rebuilds the views from firstPosition to the last item, reusing scrap through
 * Recycler.
 */
package com.weltaren.view.a;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * A plain multi-column grid: each item from the first position on goes to the shortest column.
 */
public class StaggeredGridView extends ViewGroup {
    ListAdapter adapter;
    int itemCount;
    int columnCount = 2;
    int[] columnTops = new int[columnCount];
    int[] columnBottoms = new int[columnCount];
    int[] u;
    int firstPosition;
    long firstItemId;
    boolean hasStableIds;
    /**
     * Maps position to column index, so an item stays in the same column across layouts until
     * setAdapter clears the map.
     */
    final SparseIntArray itemColumns = new SparseIntArray();
    final Recycler recycler = new Recycler();
    private boolean dataChanged;
    private DataSetChangeObserver observer;

    public StaggeredGridView(Context context) {
        super(context);
    }

    /**
     * adapter must be non-null, since registering the observer on null throws
     * NullPointerException.
     */
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        observer = new DataSetChangeObserver(this, (byte) 0);
        adapter.registerDataSetObserver(observer);
        itemCount = adapter.getCount();
        hasStableIds = adapter.hasStableIds();
        firstPosition = 0;
        itemColumns.clear();
        // Old children are scrapped and the scrap list is then cleared, so views built by the
        // previous adapter are never handed to the new one.
        recycleAllViews(this);
        recycler.clear();
        dataChanged = true;
        requestLayout();
    }

    static void setDataChanged(StaggeredGridView view, boolean changed) {
        view.dataChanged = changed;
    }

    static void setFirstPosition(StaggeredGridView view, int position) {
        view.firstPosition = position;
    }

    static void recycleAllViews(StaggeredGridView view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            view.recycler.scrapViews.add(view.getChildAt(i));
        }
        view.removeAllViewsInLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // With unchanged bounds the existing children are kept; only dataChanged forces a rebuild
        // then.
        if (!changed && !dataChanged) {
            return;
        }
        dataChanged = false;
        recycleAllViews(this);
        System.arraycopy(columnTops, 0, columnBottoms, 0, columnCount);
        // Integer division: a 401-pixel-wide grid gives 200-pixel columns and leaves one pixel
        // unused at the right.
        int width = (right - left) / columnCount;
        for (int position = firstPosition; position < itemCount; position++) {
            int column = itemColumns.get(position, -1);
            if (column < 0) {
                column = 0;
                // Strict less-than keeps the lowest index on ties; with columnTops {0, 30} the
                // first item goes to column 0.
                for (int i = 1; i < columnCount; i++) {
                    if (columnBottoms[i] < columnBottoms[column]) {
                        column = i;
                    }
                }
                itemColumns.put(position, column);
            }
            // The adapter is offered the most recently scrapped view, or null when none is left,
            // so it can inflate a new one.
            View child = adapter.getView(position, recycler.getScrapView(), this);
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            child.layout(column * width, columnBottoms[column], (column + 1) * width, columnBottoms[column] + child.getMeasuredHeight());
            columnBottoms[column] += child.getMeasuredHeight();
        }
        if (firstPosition < itemCount) {
            firstItemId = adapter.getItemId(firstPosition);
        }
    }

    /** Scrap views to hand back to the adapter. */
    static final class Recycler {
        final ArrayList<View> scrapViews = new ArrayList<View>();

        View getScrapView() {
            return scrapViews.isEmpty() ? null : scrapViews.remove(scrapViews.size() - 1);
        }

        void clear() {
            scrapViews.clear();
        }
    }
}
