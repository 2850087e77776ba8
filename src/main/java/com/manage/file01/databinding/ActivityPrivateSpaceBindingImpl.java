/*
 * Maps tab_layout, view_pager and tv_add to slots 1 to 3 of a four-slot array. Because bindClicks
 * is empty, the shared click listener reaches no view.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityPrivateSpaceBindingImpl extends ActivityPrivateSpaceBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.tab_layout, R.id.view_pager, R.id.tv_add);

    public ActivityPrivateSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
        bindClicks();
    }
}
