/*
 * Exposes the list, the button bar, and the delete, tvSe and share labels, from slots 1 to 5. The
 * three labels are typed fields but not click targets, so the shared listener set through
 * BaseBinding never reaches them.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class VbstActivityAdmImageBinding extends BaseBinding {
    public final RecyclerView recycler;
    public final LinearLayout conButton;
    public final TextView tvDelete;
    public final TextView tvSe;
    public final TextView tvShare;

    protected VbstActivityAdmImageBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recycler = (RecyclerView) bindings[1];
        this.conButton = (LinearLayout) bindings[2];
        this.tvDelete = (TextView) bindings[3];
        this.tvSe = (TextView) bindings[4];
        this.tvShare = (TextView) bindings[5];
    }
}
