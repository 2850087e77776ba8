/*
 * Reuses the file action popup's layouts for a file processing record. The menu is the file edit
 * menu with its share and zip entries hidden. The details view shows the record's type, path and
 * time in place of a file's size.
 */
package com.manage.file01.common.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.utils.VTBTimeUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whys.tfnqx.R;

/**
 * Menu of a file processing record (details / delete) and the record's details, on the file
 * popups' layouts.
 */
public class RecordPopup extends FileActionPopup {

    public RecordPopup(Context context) {
        super(context);
    }

    public void showWordEditMenu(View anchor, BaseAdapterOnClick onClick) {
        // Only the share and zip rows are hidden on the returned menu view; every other row of
        // popup_file_edit stays visible.
        View menu = showMenu(anchor, R.layout.popup_file_edit, onClick);
        menu.findViewById(R.id.tv_share).setVisibility(View.GONE);
        menu.findViewById(R.id.tv_zip).setVisibility(View.GONE);
    }

    public void showRecordDetails(View anchor, FileProcessingRecordEntity record) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_file_details, null);
        // Types "copy", "move" and "delete" get their Chinese labels (复制, 移动, 删除); any other value
        // is shown as stored, and a null type prints as "null" through string concatenation.
        String type = record.getType();
        ((TextView) view.findViewById(R.id.tv_details_title)).setText("记录详情");
        ((TextView) view.findViewById(R.id.tv_details_name)).setText("类型：" + ("copy".equals(type) ? "复制"
                : "move".equals(type) ? "移动" : "delete".equals(type) ? "删除" : type));
        ((TextView) view.findViewById(R.id.tv_details_path)).setText("路径：" + record.getPath());
        ((TextView) view.findViewById(R.id.tv_details_date)).setText("时间：" + VTBTimeUtils.formatDateTime(record.getCreateTime()));
        // Records have no size column, so the size row is hidden.
        view.findViewById(R.id.tv_details_size).setVisibility(View.GONE);
        showDetails(anchor, view);
    }
}
