/*
 * Draws private space entries, with a layout that depends on the entity's type string. "bitmap"
 * and "video" rows get a Glide thumbnail. "audio" rows get a name, modification time and play
 * time. "word" rows get a document icon chosen by path suffix, plus name, time and size. Any other
 * type, including null, binds nothing.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.manage.file01.entitys.PrivateSpaceEntity;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.List;

public class PrivateSpaceAdapter extends BaseRecylerAdapter<PrivateSpaceEntity> {
    private Context context;
    public PrivateSpaceAdapter(Context context, List<PrivateSpaceEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        String type = mDatas.get(position).getType();

        // Calling equals on the literal rather than on type means a null type does not throw; it
        // simply matches no branch.
        if ("bitmap".equals(type) || "video".equals(type)){
            // Glide load options for the thumbnail, with ic_base_error as fallback image
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            holder.setImageByUrlHasTag(context,R.id.iv_image,mDatas.get(position).getPath(),options);

            // The marker view is hidden for media and audio rows, while the word branch leaves it
            // untouched.
            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }else if ("audio".equals(type)){
            holder.setText(R.id.ad_name, mDatas.get(position).getName());

            holder.setText(R.id.ad_artist, mDatas.get(position).getLastModified());

            holder.setText(R.id.ad_duration, mDatas.get(position).getPlayTime());

            holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        }else if ("word".equals(type)){

            // The suffix tests are plain endsWith checks with no dot, tried in this order:
            // "a/report.docx" gets the word icon, while "a/notes.doc" matches none and falls
            // through to ic_zfile_other.
            if (mDatas.get(position).getPath().endsWith("xlsx")) {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_excel);
            } else if (mDatas.get(position).getPath().endsWith("docx")) {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_word);
            } else if (mDatas.get(position).getPath().endsWith("pptx")) {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_ppt);
            } else if (mDatas.get(position).getPath().endsWith("pdf")) {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_pdf);
            } else if (mDatas.get(position).getPath().endsWith("txt")) {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_txt);
            } else {
                holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_other);
            }

            holder.setText(R.id.tv_name,mDatas.get(position).getName());

            // The modification time and the size are joined by two spaces, with the size converted
            // from getSize by VTBStringUtils.bytes2kb.
            holder.setText(R.id.tv_01,mDatas.get(position).getLastModified() + "  " + VTBStringUtils.bytes2kb(mDatas.get(position).getSize()));

        }
    }
}
