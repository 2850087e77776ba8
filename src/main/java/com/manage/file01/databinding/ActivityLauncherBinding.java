/*
 * Holds the launcher container and the masker view from slots 1 and 2. masker is cast to plain
 * View, so any view type in the layout satisfies it.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.FrameLayout;

public abstract class ActivityLauncherBinding extends BaseBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.container = (FrameLayout) bindings[1];
        this.masker = (View) bindings[2];
    }
}
