/*
 * Exposes the warning text and the six image views iv01 to iv06, cast from slots 1 to 7. Only
 * these seven views are typed here; the keypad and back views mapped at slots 8 to 20 are
 * reachable only as click targets through BaseBinding.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivityPasswordInputBinding extends BaseBinding {
    public final TextView tvWarn;
    public final ImageView iv01;
    public final ImageView iv02;
    public final ImageView iv03;
    public final ImageView iv04;
    public final ImageView iv05;
    public final ImageView iv06;

    protected ActivityPasswordInputBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.tvWarn = (TextView) bindings[1];
        this.iv01 = (ImageView) bindings[2];
        this.iv02 = (ImageView) bindings[3];
        this.iv03 = (ImageView) bindings[4];
        this.iv04 = (ImageView) bindings[5];
        this.iv05 = (ImageView) bindings[6];
        this.iv06 = (ImageView) bindings[7];
    }
}
