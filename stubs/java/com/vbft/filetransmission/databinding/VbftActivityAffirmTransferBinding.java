/* Stand-in for the transfer module's generated binding of vbft_activity_affirm_transfer. */
package com.vbft.filetransmission.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike generated bindings, this has no static inflate, bind or listener getter.
 */
public abstract class VbftActivityAffirmTransferBinding extends ViewDataBinding {
    public final RecyclerView rvListBody;
    public final TextView tvSend;
    public final TextView tvHotspot;
    public final ImageView ivQrCode;

    protected VbftActivityAffirmTransferBinding(Object bindingComponent, View root, RecyclerView rvListBody,
            TextView tvSend, TextView tvHotspot, ImageView ivQrCode) {
        super(bindingComponent, root, 0);
        this.rvListBody = rvListBody;
        this.tvSend = tvSend;
        this.tvHotspot = tvHotspot;
        this.ivQrCode = ivQrCode;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
