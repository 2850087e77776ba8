/* Stand-in for the transfer module's generated binding of vbft_activity_affirm_transfer. */
package com.vbft.filetransmission.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbftActivityAffirmTransferBinding extends ViewDataBinding {
    public final RecyclerView rvListBody;

    protected VbftActivityAffirmTransferBinding(Object bindingComponent, View root, RecyclerView rvListBody) {
        super(bindingComponent, root, 0);
        this.rvListBody = rvListBody;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
