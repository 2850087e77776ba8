/*
 * Holds the tab strip, the pager under it and the add label, cast from slots 1 to 3. tvAdd is a
 * typed field but not a click target, so setOnClickListener on this binding never reaches it.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPrivateSpaceBinding extends BaseBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView tvAdd;

    protected ActivityPrivateSpaceBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        this.tvAdd = (TextView) bindings[3];
    }
}
