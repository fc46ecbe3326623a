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
public class c extends ViewGroup {
    ListAdapter k;
    int y;
    int m = 2;
    int[] p = new int[m];
    int[] q = new int[m];
    int[] u;
    int A;
    long K;
    boolean z;
    final SparseIntArray ac = new SparseIntArray();
    final d v = new d();
    private boolean dataChanged;
    private DataSetChangeObserver observer;

    public c(Context context) {
        super(context);
    }

    public void setAdapter(ListAdapter adapter) {
        if (k != null) {
            k.unregisterDataSetObserver(observer);
        }
        k = adapter;
        observer = new DataSetChangeObserver(this, (byte) 0);
        k.registerDataSetObserver(observer);
        y = k.getCount();
        z = k.hasStableIds();
        A = 0;
        ac.clear();
        access$6800(this);
        v.b();
        dataChanged = true;
        requestLayout();
    }

    static void access$6300(c view, boolean changed) {
        view.dataChanged = changed;
    }

    static void access$6500(c view, int position) {
        view.A = position;
    }

    static void access$6800(c view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            view.v.a.add(view.getChildAt(i));
        }
        view.removeAllViewsInLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!changed && !dataChanged) {
            return;
        }
        dataChanged = false;
        access$6800(this);
        System.arraycopy(p, 0, q, 0, m);
        int width = (right - left) / m;
        for (int position = A; position < y; position++) {
            int column = ac.get(position, -1);
            if (column < 0) {
                column = 0;
                for (int i = 1; i < m; i++) {
                    if (q[i] < q[column]) {
                        column = i;
                    }
                }
                ac.put(position, column);
            }
            View child = k.getView(position, v.a(), this);
            addViewInLayout(child, -1, generateDefaultLayoutParams(), true);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            child.layout(column * width, q[column], (column + 1) * width, q[column] + child.getMeasuredHeight());
            q[column] += child.getMeasuredHeight();
        }
        if (A < y) {
            K = k.getItemId(A);
        }
    }

    /** Recycler: scrap views to hand back to the adapter. */
    static final class d {
        final ArrayList<View> a = new ArrayList<View>();

        View a() {
            return a.isEmpty() ? null : a.remove(a.size() - 1);
        }

        void b() {
            a.clear();
        }
    }
}
