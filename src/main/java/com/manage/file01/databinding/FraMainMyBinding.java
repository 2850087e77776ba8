/*
 * Exposes the switch at slot 1 and a settings row at slot 2. That row is also a click target, so
 * it carries the shared listener.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

public abstract class FraMainMyBinding extends BaseBinding {
    public final Switch stGxh;
    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.stGxh = (Switch) bindings[1];
        this.llYinsiSetting = (LinearLayout) bindings[2];
    }
}
