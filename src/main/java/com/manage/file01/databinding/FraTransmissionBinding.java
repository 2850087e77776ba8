/*
 * Exposes three radio buttons at slots 1 to 3 and two lists at slots 4 and 5. None of these views
 * receives the shared click listener.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FraTransmissionBinding extends BaseBinding {
    public final RadioButton rb01;
    public final RadioButton rb02;
    public final RadioButton rb03;
    public final RecyclerView recycler;
    public final RecyclerView recycler2;

    protected FraTransmissionBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.rb01 = (RadioButton) bindings[1];
        this.rb02 = (RadioButton) bindings[2];
        this.rb03 = (RadioButton) bindings[3];
        this.recycler = (RecyclerView) bindings[4];
        this.recycler2 = (RecyclerView) bindings[5];
    }
}
