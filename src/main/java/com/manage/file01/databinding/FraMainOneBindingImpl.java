/*
 * Maps 20 ids to slots 1 to 20 of a 21-slot array, with container5 at 13 followed by the tappable
 * views.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.progress_bar, R.id.progress_bar_02, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04,
            R.id.tv_size_01, R.id.tv_size_02, R.id.tv_size_03, R.id.tv_size_04, R.id.tv_size_05,
            R.id.tv_size_06, R.id.container5, R.id.con_01, R.id.con_02, R.id.con_03, R.id.con_04, R.id.con_05,
            R.id.con_06, R.id.iv_01);

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
        // This wires con_01 to con_06 at slots 14 to 19 and iv_01 at 20. All seven share one
        // listener, which receives the tapped view so it can tell them apart.
        bindClicks(14, 15, 16, 17, 18, 19, 20);
    }
}
