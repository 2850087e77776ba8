/*
 * Lists FileProcessingRecordEntity rows, each showing the record's path and its creation time
 * formatted by VTBTimeUtils, with no selection or click handling.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;

import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.List;

public class FileProcessingRecordAdapter extends BaseRecylerAdapter<FileProcessingRecordEntity> {
    public FileProcessingRecordAdapter(Context context, List<FileProcessingRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position).getPath());
        // This line holds only the formatted time; the path above is shown as it is, without
        // shortening.
        holder.setText(R.id.tv_01, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
    }
}
