/*
 * Maps ten ids to slots 1 to 10 of an 11-slot array.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.recycler, R.id.container, R.id.progress_bar, R.id.progress_bar_02, R.id.tv_01, R.id.tv_02,
            R.id.tv_03, R.id.tv_04, R.id.constraintLayout4, R.id.constraintLayout5);

    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
        // This wires constraintLayout4 and constraintLayout5, the two ids listed after tv_04; they
        // are click targets only and have no typed field.
        bindClicks(9, 10);
    }
}
