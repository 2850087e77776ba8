/*
 * Lists document files from ZFileBean entries, each with a type icon, the file name, and the date
 * and size. Taps on a row's iv_more view go to the BaseAdapterOnClick given at construction, which
 * receives the view, position and bean. Icon choice is the only branching, and the adapter keeps
 * no selection state.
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

public class WordAdmAdapter extends BaseRecylerAdapter<ZFileBean> {

    private Context context;
    private BaseAdapterOnClick onClick;
    public WordAdmAdapter(Context context, List<ZFileBean> datas, int layoutId, BaseAdapterOnClick onClick1) {
        super(context, datas, layoutId);
        this.context = context;
        onClick = onClick1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The icon comes from the first matching path suffix: "xlsx", "docx", "pptx", "pdf", then
        // "txt", with ic_zfile_other for anything else. The test uses no dot and no case folding,
        // so "x.PDF" and "x.doc" both get the other icon.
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

        // The date and size are joined by four spaces exactly as ZFileBean returns them, with no
        // further formatting.
        holder.setText(R.id.tv_01,mDatas.get(position).getDate() + "    " + mDatas.get(position).getSize());

        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.baseOnClick(view,position,mDatas.get(position));
            }
        });
    }
}
