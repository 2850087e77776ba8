/*
 * Maps recycler to slot 1 and tv_ok to slot 2 of a three-slot array, and registers no click views,
 * so the stored listener is never attached.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivitySeListBindingImpl extends ActivitySeListBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.recycler, R.id.tv_ok);

    public ActivitySeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        bindClicks();
    }
}
