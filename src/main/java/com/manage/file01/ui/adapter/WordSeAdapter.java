/*
 * Shows the same document rows as the admin list, but lets the user mark several of them. The
 * marked adapter positions are stored in seSet. setSe toggles a position and redraws that row, and
 * convert draws the marked or unmarked image on iv_more from the set. getSe hands the live set to
 * the caller.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;

import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WordSeAdapter extends BaseRecylerAdapter<ZFileBean> {
    /**
     * The set holds positions rather than beans, so each mark is tied to a row index of the
     * current list.
     */
    private Set<Integer> seSet = new HashSet<>();
    public WordSeAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        if (mDatas.get(position).getFilePath().endsWith("xlsx")) {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_excel);
        } else if (mDatas.get(position).getFilePath().endsWith("docx")) {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_word);
        } else if (mDatas.get(position).getFilePath().endsWith("pptx")) {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_ppt);
        } else if (mDatas.get(position).getFilePath().endsWith("pdf")) {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_pdf);
        } else if (mDatas.get(position).getFilePath().endsWith("txt")) {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_txt);
        } else {
            holder.setImageResource(R.id.iv_icon,R.drawable.ic_zfile_other);
        }
        holder.setText(R.id.tv_name,mDatas.get(position).getFileName());

        holder.setText(R.id.tv_01,mDatas.get(position).getDate() + "    " + mDatas.get(position).getSize());

        // Whether the current position is in the set decides the image, so a recycled row always
        // shows the mark for the item it now holds.
        if (seSet.contains(position)){
            holder.setImageResource(R.id.iv_more,R.mipmap.vbst_ic_se);
        }else {
            holder.setImageResource(R.id.iv_more,R.mipmap.vbst_ic_se_un);
        }
    }

    public Set<Integer> getSe(){
        return seSet;
    }
    public void setSe(int position){
        if (seSet.contains(position)){
            // Because seSet is a Set, the boxed int goes to remove(Object) and drops that position
            // value rather than an element at an index.
            seSet.remove(position);
        }else {
            seSet.add(position);
        }
        notifyItemChanged(position);
    }
}
