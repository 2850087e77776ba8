/*
 * Maps 20 ids to slots 1 to 20 of a 21-slot array, in this order: tv_warn, the six iv views,
 * iv_back_02, tv_forget, the digit keys tv_num_00 to tv_num_09, then iv_back. The array size must
 * stay one above the id count.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityPasswordInputBindingImpl extends ActivityPasswordInputBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.tv_warn, R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04, R.id.iv_05, R.id.iv_06,
            R.id.iv_back_02, R.id.tv_forget, R.id.tv_num_00, R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03,
            R.id.tv_num_04, R.id.tv_num_05, R.id.tv_num_06, R.id.tv_num_07, R.id.tv_num_08, R.id.tv_num_09,
            R.id.iv_back);

    public ActivityPasswordInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
        // These 13 slots are the tappable views. iv_back_02 is at 8, tv_forget at 9, tv_num_00 to
        // tv_num_09 at 10 to 19 and iv_back at 20; for example tv_num_05 is the 15th id, so it
        // sits in slot 15.
        bindClicks(8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);
    }
}
