/*
 * Maps container to slot 1 and masker to slot 2 of a three-slot array. No click indexes are
 * passed, so setting the click listener attaches it to nothing here.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.container, R.id.masker);

    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        bindClicks();
    }
}
