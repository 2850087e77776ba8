/*
 * Maps seven ids to slots 1 to 7 of an eight-slot array, from et_01 at 1 through iv_show at 5 to
 * tv_ok at 7.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityPasswordResetBindingImpl extends ActivityPasswordResetBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.et_01, R.id.et_02, R.id.et_03, R.id.et_04, R.id.iv_show, R.id.iv_back, R.id.tv_ok);

    public ActivityPasswordResetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
        // The order does not matter here: slot 6 is iv_back, 5 is iv_show and 7 is tv_ok, and all
        // three get the same listener.
        bindClicks(6, 5, 7);
    }
}
