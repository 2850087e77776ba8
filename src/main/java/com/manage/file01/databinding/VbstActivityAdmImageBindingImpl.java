/*
 * Maps recycler, con_button, tv_delete, tv_se and tv_share to slots 1 to 5 of a six-slot array.
 * bindClicks gets no indexes, which leaves the click view list empty.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class VbstActivityAdmImageBindingImpl extends VbstActivityAdmImageBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.recycler, R.id.con_button, R.id.tv_delete, R.id.tv_se, R.id.tv_share);

    public VbstActivityAdmImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        bindClicks();
    }
}
