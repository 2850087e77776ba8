/*
 * Exposes only the list, cast from slot 1 of the mapped array; slot 0 holds the root.
 */
package com.manage.file01.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraPrivateSpaceBinding extends BaseBinding {
    public final RecyclerView recycler;

    protected FraPrivateSpaceBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recycler = (RecyclerView) bindings[1];
    }
}
