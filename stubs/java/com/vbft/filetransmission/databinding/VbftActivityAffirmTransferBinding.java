/* Stand-in for the transfer module's generated binding of vbft_activity_affirm_transfer. */
package com.vbft.filetransmission.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VbftActivityAffirmTransferBinding extends ViewDataBinding {
    public final ImageView ivQrCode;
    public final RecyclerView rvListBody;
    public final TextView tvHotspot;
    public final TextView tvSend;

    protected VbftActivityAffirmTransferBinding(Object bindingComponent, View root, ImageView ivQrCode,
            RecyclerView rvListBody, TextView tvHotspot, TextView tvSend) {
        super(bindingComponent, root, 0);
        this.ivQrCode = ivQrCode;
        this.rvListBody = rvListBody;
        this.tvHotspot = tvHotspot;
        this.tvSend = tvSend;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
