/*
 * Exposes the path label and the file list from slots 1 and 2. The id order in the Impl must keep
 * tv_path first and recycler second for these casts to hold.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFileListBinding extends BaseBinding {
    public final TextView tvPath;
    public final RecyclerView recycler;

    protected ActivityFileListBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.tvPath = (TextView) bindings[1];
        this.recycler = (RecyclerView) bindings[2];
    }
}
