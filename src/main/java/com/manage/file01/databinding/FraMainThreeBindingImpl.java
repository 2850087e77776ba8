/*
 * Maps tab_layout, view_pager, container, con_01 and con_02 to slots 1 to 5 of a six-slot array;
 * bindClicks(4, 5) hands the shared listener only to con_01 and con_02.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.tab_layout, R.id.view_pager, R.id.container, R.id.con_01, R.id.con_02);

    public FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        bindClicks(4, 5);
    }
}
