/*
 * Maps the single recycler id to slot 1 of a two-slot array. No click targets are registered, so
 * setOnClickListener only records the listener and marks it dirty.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraPrivateSpaceBindingImpl extends FraPrivateSpaceBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.recycler);

    public FraPrivateSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
        bindClicks();
    }
}
