/*
 * Shows TransmissionRecordEntity rows in one of two forms chosen by getFileType. "bitmap" and
 * "video" records load a thumbnail from the path, and only videos show their play time. Every
 * other type, null included, shows a name and phone number instead. The adapter holds no state
 * beyond the context used for image loading.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.List;

public class TransferImageAdapter extends BaseRecylerAdapter<TransmissionRecordEntity> {
    private Context context;
    public TransferImageAdapter(Context context, List<TransmissionRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The type is compared with the literal first, so a null file type goes to the else branch
        // instead of throwing.
        if ("bitmap".equals(mDatas.get(position).getFileType()) || "video".equals(mDatas.get(position).getFileType())){
            // Glide load options for the thumbnail, with ic_base_error as fallback image
            RequestOptions options = (RequestOptions) new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getPath(),options);

            // The play time view is hidden for pictures and shown again for videos, so a recycled
            // row never keeps a time from an earlier item.
            if ("bitmap".equals(mDatas.get(position).getFileType())){
                holder.getTextView(R.id.tv_play_time).setVisibility(View.GONE);
            }else {
                holder.getTextView(R.id.tv_play_time).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_play_time,mDatas.get(position).getPlayTime());
            }
        }else {
            holder.setText(R.id.tv_name,mDatas.get(position).getName());
            holder.setText(R.id.tv_phone,mDatas.get(position).getPhoneNumber());
        }


    }

}
