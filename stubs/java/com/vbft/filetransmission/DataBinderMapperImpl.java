/* Stand-in for the transfer module's generated data-binding mapper: maps its binding layouts. */
package com.vbft.filetransmission;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vbft.filetransmission.databinding.VbftActivityAffirmTransferBindingImpl;

/**
 * Unlike a generated mapper, which returns the base-adapters mapper from collectDependencies, this
 * one keeps the inherited empty list, so no dependency mappers are merged in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_AFFIRM_TRANSFER = "layout/vbft_activity_affirm_transfer_0";

    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.onClickListener, "onClickListener");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.vbft_activity_affirm_transfer) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (TAG_AFFIRM_TRANSFER.equals(tag)) {
            return new VbftActivityAffirmTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vbft_activity_affirm_transfer is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_AFFIRM_TRANSFER.equals(tag) ? R.layout.vbft_activity_affirm_transfer : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }
}
