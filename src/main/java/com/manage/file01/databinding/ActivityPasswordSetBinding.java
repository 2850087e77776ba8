/*
 * Exposes four EditTexts in slots 1 to 4 and iv_show in slot 5. iv_back and tv_ok, at slots 6 and
 * 7, get no typed field and are wired only for clicks.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class ActivityPasswordSetBinding extends BaseBinding {
    public final EditText et01;
    public final EditText et02;
    public final EditText et03;
    public final EditText et04;
    public final ImageView ivShow;

    protected ActivityPasswordSetBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.et01 = (EditText) bindings[1];
        this.et02 = (EditText) bindings[2];
        this.et03 = (EditText) bindings[3];
        this.et04 = (EditText) bindings[4];
        this.ivShow = (ImageView) bindings[5];
    }
}
