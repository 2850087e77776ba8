/*
 * Exposes a list, a container, two progress bars and four labels, cast in order from slots 1 to 8.
 * The two tappable layouts after them have no field here.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainTwoBinding extends BaseBinding {
    public final RecyclerView recycler;
    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar02;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;

    protected FraMainTwoBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.recycler = (RecyclerView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        // In this binding the progress bars and tv01 to tv04 fill slots 3 to 8. The same ids sit
        // at slots 1 to 6 in the first main page binding, because each slot comes from its own
        // Impl's id order, not from the id itself.
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar02 = (ProgressBar) bindings[4];
        this.tv01 = (TextView) bindings[5];
        this.tv02 = (TextView) bindings[6];
        this.tv03 = (TextView) bindings[7];
        this.tv04 = (TextView) bindings[8];
    }
}
