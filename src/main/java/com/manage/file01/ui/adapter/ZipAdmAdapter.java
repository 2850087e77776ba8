/*
 * Lists ZFileBean entries, each with the same ic_08 icon, the file name, and the date and size.
 * Taps on a row's iv_more view go to the given BaseAdapterOnClick, which receives the view,
 * position and bean.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whys.tfnqx.R;

import java.util.List;

public class ZipAdmAdapter extends BaseRecylerAdapter<ZFileBean> {

    private BaseAdapterOnClick onClick;
    public ZipAdmAdapter(Context context, List<ZFileBean> datas, int layoutId, BaseAdapterOnClick onClick1) {
        super(context, datas, layoutId);
        onClick = onClick1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Unlike the document lists, this adapter checks no suffix, so every row shows this one
        // icon.
        holder.setImageResource(R.id.iv_icon,R.mipmap.ic_08);

        holder.setText(R.id.tv_name,mDatas.get(position).getFileName());

        holder.setText(R.id.tv_01,mDatas.get(position).getDate() + "    " + mDatas.get(position).getSize());

        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.baseOnClick(view,position,mDatas.get(position));
            }
        });
    }
}
