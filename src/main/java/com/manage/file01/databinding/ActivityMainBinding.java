/*
 * Exposes the main pager and four radio buttons, cast from slots 1 to 5 in the same order the Impl
 * lists their ids. Swapping two ids there would put a RadioButton in mainPage's slot and throw
 * ClassCastException during construction.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends BaseBinding {
    public final ViewPager2 mainPage;
    public final RadioButton rbOne;
    public final RadioButton rbTwo;
    public final RadioButton rbThree;
    public final RadioButton rbMy;

    protected ActivityMainBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.mainPage = (ViewPager2) bindings[1];
        this.rbOne = (RadioButton) bindings[2];
        this.rbTwo = (RadioButton) bindings[3];
        this.rbThree = (RadioButton) bindings[4];
        this.rbMy = (RadioButton) bindings[5];
    }
}
