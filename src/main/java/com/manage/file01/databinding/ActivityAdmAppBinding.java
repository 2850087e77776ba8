/*
 * Typed handles for a screen with a list and a container. The constructor casts slots 1 and 2 of
 * the mapped view array, so those slots must hold a RecyclerView and a FrameLayout.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAdmAppBinding extends BaseBinding {
    public final RecyclerView recycler;
    public final FrameLayout container;

    protected ActivityAdmAppBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recycler = (RecyclerView) bindings[1];
        this.container = (FrameLayout) bindings[2];
    }
}
