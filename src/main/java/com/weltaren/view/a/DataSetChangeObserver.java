package com.weltaren.view.a;

import android.database.DataSetObserver;

import java.util.Arrays;

final class DataSetChangeObserver extends DataSetObserver {
    final StaggeredGridView owner;

    private DataSetChangeObserver(StaggeredGridView owner) {
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    DataSetChangeObserver(StaggeredGridView owner, byte b) {
        this(owner);
    }

    public final void onChanged() {
        StaggeredGridView.setDataChanged(owner, true);
        owner.itemCount = owner.adapter.getCount();
        owner.recycler.clear();
        if (!owner.hasStableIds) {
            owner.itemColumns.clear();
            StaggeredGridView.recycleAllViews(owner);
            // When hasStableIds is false, the first columnCount entries of columnTops are copied into
            // columnBottoms.
            for (int i = 0; i < owner.columnCount; i++) {
                owner.columnBottoms[i] = owner.columnTops[i];
            }
        }
        // The || short-circuits, so getItemId is only called when firstPosition is at most
        // itemCount - 1. With itemCount = 0 the bound is -1, so any firstPosition of 0 or more takes
        // the reset branch.
        if (owner.firstPosition > owner.itemCount - 1 || owner.adapter.getItemId(owner.firstPosition) != owner.firstItemId) {
            StaggeredGridView.setFirstPosition(owner, 0);
            Arrays.fill(owner.columnTops, 0);
            Arrays.fill(owner.columnBottoms, 0);
            if (owner.u != null) {
                Arrays.fill(owner.u, 0);
            }
        }
        owner.requestLayout();
    }

    public final void onInvalidated() {
    }
}
