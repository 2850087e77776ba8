package com.manage.file01.common.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.utils.VTBTimeUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whys.tfnqx.R;

/**
 * Menu of a file processing record (details / delete) and the record's details. A menu item hands
 * itself and its index to the callback.
 */
public class RecordPopup {
    private final Context context;

    public RecordPopup(Context context) {
        this.context = context;
    }

    public void showWordEditMenu(View anchor, BaseAdapterOnClick onClick) {
        View menu = LayoutInflater.from(context).inflate(R.layout.popup_file_edit, null);
        menu.findViewById(R.id.tv_share).setVisibility(View.GONE);
        menu.findViewById(R.id.tv_zip).setVisibility(View.GONE);
        PopupWindow popup = create(menu, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] ids = {R.id.tv_xx, R.id.tv_delete};
        for (int i = 0; i < ids.length; i++) {
            int position = i;
            menu.findViewById(ids[i]).setOnClickListener(v -> {
                popup.dismiss();
                onClick.baseOnClick(v, position, null);
            });
        }
        popup.showAsDropDown(anchor);
    }

    public void showRecordDetails(View anchor, FileProcessingRecordEntity record) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_file_details, null);
        String type = record.getType();
        ((TextView) view.findViewById(R.id.tv_details_title)).setText("记录详情");
        ((TextView) view.findViewById(R.id.tv_details_name)).setText("类型：" + ("copy".equals(type) ? "复制"
                : "move".equals(type) ? "移动" : "delete".equals(type) ? "删除" : type));
        ((TextView) view.findViewById(R.id.tv_details_path)).setText("路径：" + record.getPath());
        ((TextView) view.findViewById(R.id.tv_details_date)).setText("时间：" + VTBTimeUtils.formatDateTime(record.getCreateTime()));
        view.findViewById(R.id.tv_details_size).setVisibility(View.GONE);
        PopupWindow popup = create(view, ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.tv_details_close).setOnClickListener(v -> popup.dismiss());
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private PopupWindow create(View view, int width) {
        PopupWindow popup = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        return popup;
    }
}
