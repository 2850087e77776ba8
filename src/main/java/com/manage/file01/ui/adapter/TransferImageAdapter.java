package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.Lu4e281u4e281u4e28I;
import com.bumptech.glide.load.LlLI1.ILL;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.List;

/**
 * Transfer records. Images and videos show a thumbnail; every other file type, including null,
 * shows a name and phone number.
 */
public class TransferImageAdapter extends BaseRecylerAdapter<TransmissionRecordEntity> {
    private Context context;
    public TransferImageAdapter(Context context, List<TransmissionRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        if ("bitmap".equals(mDatas.get(position).getFileType()) || "video".equals(mDatas.get(position).getFileType())){
            // Glide load options for the thumbnail, with ic_base_error as fallback image
            Lu4e281u4e281u4e28I options = (Lu4e281u4e281u4e28I) new Lu4e281u4e281u4e28I()
                    .I1I()
                    .ILL丨Ii(R.drawable.ic_base_error)
                    .I丨iL(R.drawable.ic_base_error)
                    .l丨丨i11(Iu4e28iL.HIGH)
                    .l丨Li1LL(ILL.IL1Iii);

            holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getPath(),options);

            // Only videos show a play time. The view is hidden again for images because holders
            // are reused across rows.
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
