package com.weltaren.view.a;

import android.database.DataSetObserver;

import java.util.Arrays;

final class DataSetChangeObserver extends DataSetObserver {
    final c owner;

    private DataSetChangeObserver(c owner) {
        this.owner = owner;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    DataSetChangeObserver(c owner, byte b) {
        this(owner);
    }

    public final void onChanged() {
        c.access$6300(this.owner, true);
        this.owner.y = this.owner.k.getCount();
        c view = this.owner;
        view.v.b();
        if (!view.z) {
            view.ac.clear();
            c.access$6800(view);
            int i = view.m;
            // When z is false, the first m entries of p are copied into q.
            for (int i2 = 0; i2 < i; i2++) {
                view.q[i2] = view.p[i2];
            }
        }
        // The || short-circuits, so getItemId is only called when A is at most y - 1. With y = 0
        // the bound is -1, so any A of 0 or more takes the reset branch.
        if (view.A > view.y - 1 || view.k.getItemId(view.A) != view.K) {
            c.access$6500(view, 0);
            Arrays.fill(view.p, 0);
            Arrays.fill(view.q, 0);
            if (view.u != null) {
                Arrays.fill(view.u, 0);
            }
        }
        view.requestLayout();
    }

    public final void onInvalidated() {
    }
}
