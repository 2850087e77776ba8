/*
 * Maps main_page, rb_one, rb_two, rb_three and rb_my to slots 1 to 5 of a six-slot array. The
 * radio buttons get no click listener from this binding, because bindClicks receives no indexes.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.main_page, R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my);

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        bindClicks();
    }
}
