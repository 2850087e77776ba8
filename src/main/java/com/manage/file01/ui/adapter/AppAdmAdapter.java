/*
 * Binds each AppInfo row to its icon, label and package name views. Taps on a row's iv_more view
 * go back to the caller through the BaseAdapterOnClick passed in, with the view, position and
 * entity. The adapter keeps no selection state, so every action on an app is left to that
 * callback.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.manage.file01.entitys.AppInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whys.tfnqx.R;

import java.util.List;

public class AppAdmAdapter extends BaseRecylerAdapter<AppInfo> {

    private Context context;
    private BaseAdapterOnClick onClick;
    public AppAdmAdapter(Context context, List<AppInfo> datas, int layoutId, BaseAdapterOnClick onClick1) {
        super(context, datas, layoutId);
        this.context = context;
        onClick = onClick1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The icon is set as a ready bitmap taken straight from the entity, so no image loading
        // happens here.
        holder.setImageBitmap(R.id.iv_icon, mDatas.get(position).icon);

        holder.setText(R.id.tv_name,mDatas.get(position).label);

        holder.setText(R.id.tv_01,mDatas.get(position).package_name);

        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.baseOnClick(view,position,mDatas.get(position));
            }
        });
    }
}
