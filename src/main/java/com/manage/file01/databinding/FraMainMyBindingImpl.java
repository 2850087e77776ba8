/*
 * Maps six ids to slots 1 to 6 of a seven-slot array.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.st_gxh, R.id.ll_yinsi_setting, R.id.ll_mine_message, R.id.ll_mine_about_us,
            R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi);

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        // This wires ll_yinsi_setting and the four ll_mine rows, slots 2 to 6; st_gxh at slot 1 is
        // left out, so the switch gets no listener from this binding.
        bindClicks(2, 3, 4, 5, 6);
    }
}
