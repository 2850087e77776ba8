/*
 * Exposes two progress bars, four labels, six size labels and a container, cast from slots 1 to 13
 * in the order the Impl lists their ids. Slots 14 to 20 hold tappable views that have no field
 * here.
 */
package com.manage.file01.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class FraMainOneBinding extends BaseBinding {
    public final ProgressBar progressBar;
    public final ProgressBar progressBar02;
    public final TextView tv01;
    public final TextView tv02;
    public final TextView tv03;
    public final TextView tv04;
    /**
     * tvSize01 to tvSize06 sit at slots 7 to 12, right after tv01 to tv04 at 3 to 6. Adding an id
     * before them in the Impl would shift every later slot and break these casts.
     */
    public final TextView tvSize01;
    public final TextView tvSize02;
    public final TextView tvSize03;
    public final TextView tvSize04;
    public final TextView tvSize05;
    public final TextView tvSize06;
    public final FrameLayout container5;

    protected FraMainOneBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar02 = (ProgressBar) bindings[2];
        this.tv01 = (TextView) bindings[3];
        this.tv02 = (TextView) bindings[4];
        this.tv03 = (TextView) bindings[5];
        this.tv04 = (TextView) bindings[6];
        this.tvSize01 = (TextView) bindings[7];
        this.tvSize02 = (TextView) bindings[8];
        this.tvSize03 = (TextView) bindings[9];
        this.tvSize04 = (TextView) bindings[10];
        this.tvSize05 = (TextView) bindings[11];
        this.tvSize06 = (TextView) bindings[12];
        // Slot 13 is the last typed view; anything added to the Impl's list must come after the
        // views the casts rely on.
        this.container5 = (FrameLayout) bindings[13];
    }
}
