/*
 * Displays ImageEntity thumbnails and supports an edit mode in which rows can be marked. setIsEdit
 * switches the mode and redraws every row so the marker appears or disappears. setSe then toggles
 * a row's isSe flag and keeps seCount equal to the number of marked rows. Leaving edit mode keeps
 * the isSe flags and the counter as they are.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.manage.file01.entitys.ImageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.List;

public class ImageAdmAdapter extends BaseRecylerAdapter<ImageEntity> {
    private Context context;
    public ImageAdmAdapter(Context context, List<ImageEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    public int getSeCount() {
        return seCount;
    }

    public void setSeCount(int seCount) {
        this.seCount = seCount;
    }

    private int seCount = 0;
    private boolean isEdit;
    public void setIsEdit(boolean edit){
        isEdit = edit;
        notifyDataSetChanged();
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Glide load options for the thumbnail, with ic_base_error as fallback image
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The entity's path is loaded with the options above, so a slow or failed load shows
        // ic_base_error.
        holder.setImageByUrlHasTag(context, R.id.iv_image, mDatas.get(position).getPath(), options);

        if (isEdit){
            holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);

            if (mDatas.get(position).isSe()){
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se);
            }else {
                holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
            }
        }else {
            // GONE hides the marker and also frees the space it takes in the row layout.
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }

    }

    public void setSe(int position){
        // Outside edit mode a tap changes nothing, so marks and the counter only change while the
        // marker is visible.
        if (!isEdit) return;
        mDatas.get(position).setSe(!mDatas.get(position).isSe());
        notifyItemChanged(position);
        if (mDatas.get(position).isSe()){
            seCount++;
        }else {
            seCount--;
            if (seCount<0) seCount = 0;
        }
    }
}
