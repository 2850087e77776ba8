// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.vbft.filetransmission.R;
import com.vbft.filetransmission.entitys.PhoneNameInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Stand-in for the transfer module's contacts list: name head, name and number; a click selects
 * the contact (or clears it again).
 */
public class MainHistoryList3Adapter extends BaseRecylerAdapter<PhoneNameInfo> {

    public MainHistoryList3Adapter(Context context, List<PhoneNameInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        setOnItemClickLitener((itemView, position, item) -> {
            PhoneNameInfo info = (PhoneNameInfo) item;
            info.setSelect(info.getSelect() > 0 ? 0 : 1);
            notifyItemChanged(position);
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PhoneNameInfo info = mDatas.get(position);
        holder.setText(R.id.tv_name_head, info.getNameHead());
        holder.setText(R.id.tv_name, info.getName());
        holder.setText(R.id.tv_phone, info.getPhoneNumber());
        ((CheckBox) holder.itemView.findViewById(R.id.cb_select)).setChecked(info.getSelect() > 0);
    }
}
