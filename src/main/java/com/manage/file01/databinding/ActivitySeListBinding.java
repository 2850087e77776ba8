/*
 * Exposes the list and the tvOk label from slots 1 and 2. tvOk is not a click target, so it takes
 * no listener from setOnClickListener.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeListBinding extends BaseBinding {
    public final RecyclerView recycler;
    public final TextView tvOk;

    protected ActivitySeListBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recycler = (RecyclerView) bindings[1];
        this.tvOk = (TextView) bindings[2];
    }
}
