/*
 * Lays out six slots: the root at 0, tv_path at 1, recycler at 2, then tv_copy, tv_move and
 * tv_delete at 3 to 5. bindClicks(3, 4, 5) makes those three buttons the only views that receive
 * the shared click listener.
 */
package com.manage.file01.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.whys.tfnqx.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {
    private static final SparseIntArray sViewsWithIds = viewsWithIds(
            R.id.tv_path, R.id.recycler, R.id.tv_copy, R.id.tv_move, R.id.tv_delete);

    public ActivityFileListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        bindClicks(3, 4, 5);
    }
}
