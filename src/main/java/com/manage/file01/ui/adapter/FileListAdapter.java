/*
 * Binds each File to a row and keeps the picked files in a set held apart from the row data, so
 * picks survive rebinding. FileListActivity toggles entries through setSe, and reads and clears
 * the set through getSe.
 */
package com.manage.file01.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.FileUtils;
import com.manage.file01.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.whys.tfnqx.R;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of the file browser: folders, and files with a check box showing whether they are picked.
 */
public class FileListAdapter extends BaseRecylerAdapter<File> {
    /**
     * Holds the picked files. File equality compares paths, so a new File object for the same path
     * counts as picked.
     */
    private final Set<File> seSet = new HashSet<>();

    public FileListAdapter(Context context, List<File> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        File file = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, file.isDirectory() ? R.drawable.ic_file_folder : R.drawable.ic_zfile_other);
        holder.setText(R.id.tv_name, file.getName());
        holder.setText(R.id.tv_01, VTBTimeUtils.formatDateTime(file.lastModified())
                + (file.isDirectory() ? "" : "    " + FileUtils.getSize(file)));
        CheckBox checkBox = holder.itemView.findViewById(R.id.cb_se);
        // INVISIBLE rather than GONE keeps the box's space in the layout, so folder rows keep the
        // same shape as file rows.
        checkBox.setVisibility(file.isDirectory() ? View.INVISIBLE : View.VISIBLE);
        checkBox.setChecked(seSet.contains(file));
    }

    public Set<File> getSe() {
        return seSet;
    }

    public void setSe(int position) {
        File file = mDatas.get(position);
        // This is a toggle: remove returns false when the file was not picked, and only then is
        // the file added.
        if (!seSet.remove(file)) {
            seSet.add(file);
        }
        notifyItemChanged(position);
    }
}
