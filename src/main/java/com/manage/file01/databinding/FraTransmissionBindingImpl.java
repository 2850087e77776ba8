/*
 * Maps rb_01 to rb_03 to slots 1 to 3, and recycler and recycler2 to slots 4 and 5, of a six-slot
 * array; with no click indexes, no view is wired.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraTransmissionBindingImpl extends FraTransmissionBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.recycler, R.id.recycler2);

    public FraTransmissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        bindClicks();
    }
}
