/*
 * Shows AudioItemBaseEntity rows with a title, a formatted modification time, a duration and a
 * marker image, and counts how many rows are marked. Each entity's showEdit flag is its mark, and
 * setSe keeps seCount in step with that flag. setSeCount lets a caller reset the counter.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.VTBDateTimeUtil;
import com.whys.tfnqx.R;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioItemBaseEntity>  {
    private Context context;
    public AudioListAdapder(Context context, List<AudioItemBaseEntity> datas, int layoutId) {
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
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.setText(R.id.ad_name,mDatas.get(position).getTitle());

        holder.setText(R.id.ad_artist, VTBDateTimeUtil.formatDateTime(mDatas.get(position).getLastModified()));

        holder.setText(R.id.ad_duration,mDatas.get(position).getDuration());

        // The marker image mirrors showEdit, so after setSe toggles the flag, notifyItemChanged
        // redraws this row with the other image.
        if (mDatas.get(position).isShowEdit()){
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.vbst_ic_se_un);
        }
    }

    public void setSe(int position){
        mDatas.get(position).setShowEdit(!mDatas.get(position).isShowEdit());

        notifyItemChanged(position);
        if (mDatas.get(position).isShowEdit()){
            seCount++;
        }else {
            seCount--;
            // The floor keeps the counter from going negative, for example when an item that was
            // marked before any setSe call is unmarked while the count is 0.
            if (seCount<0) seCount = 0;
        }
    }
}
