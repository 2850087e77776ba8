/*
 * Builds PopupWindows from layout files. The menus drop down under an anchor and report taps
 * through a BaseAdapterOnClick; the details popup fills a card from a ZFileBean and centres it on
 * screen. Every popup is made by create, which makes it focusable and closable by an outside tap.
 * showMenu returns the inflated menu, so a caller can change items after the popup is up.
 */
package com.manage.file01.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kathline.library.content.ZFileBean;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.whys.tfnqx.R;

/**
 * Menus for a file (details / share / delete, and unzip for archives), the send menu (contact /
 * photo / video) and the file details popup. A menu item hands itself, its index and its tag to the
 * callback.
 */
public class FileActionPopup {
    protected final Context context;

    public FileActionPopup(Context context) {
        this.context = context;
    }

    /**
     * Reuses the edit menu and hides its tv_zip item, so the unzip entry does not appear. The
     * other items keep their positions, because a GONE child keeps its child index.
     */
    public void showWordEditMenuVariant(View anchor, BaseAdapterOnClick onClick) {
        showMenu(anchor, R.layout.popup_file_edit, onClick).findViewById(R.id.tv_zip).setVisibility(View.GONE);
    }

    public void showZipEditMenu(View anchor, BaseAdapterOnClick onClick) {
        showMenu(anchor, R.layout.popup_file_edit, onClick);
    }

    public void showSendMenu(View anchor, BaseAdapterOnClick onClick) {
        showMenu(anchor, R.layout.popup_send, onClick);
    }

    public void showFileDetails(View anchor, ZFileBean bean, boolean isZip) {
        // Inflated with a null parent, so the XML root's layout params are ignored and the sizes
        // passed to create apply instead. The title switches between the archive and document
        // heading on isZip.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_file_details, null);
        ((TextView) view.findViewById(R.id.tv_details_title)).setText(isZip ? "压缩包详情" : "文档详情");
        ((TextView) view.findViewById(R.id.tv_details_name)).setText("名称：" + bean.getFileName());
        ((TextView) view.findViewById(R.id.tv_details_path)).setText("路径：" + bean.getFilePath());
        ((TextView) view.findViewById(R.id.tv_details_date)).setText("修改时间：" + bean.getDate());
        ((TextView) view.findViewById(R.id.tv_details_size)).setText("大小：" + bean.getSize());
        // The anchor only supplies the window to attach to; the popup itself is centred.
        showDetails(anchor, view);
    }

    /** Shows a filled-in popup_file_details in the middle of the screen until its close button. */
    protected void showDetails(View anchor, View view) {
        PopupWindow popup = create(view, ViewGroup.LayoutParams.MATCH_PARENT);
        // The close button dismisses the same popup instance the lambda captured.
        view.findViewById(R.id.tv_details_close).setOnClickListener(v -> popup.dismiss());
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    protected View showMenu(View anchor, int layoutId, BaseAdapterOnClick onClick) {
        // The cast requires the menu layout's root to be a ViewGroup whose direct children are the
        // items.
        ViewGroup menu = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        PopupWindow popup = create(menu, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every direct child becomes an item, so the position is its child index: the third child
        // reports 2, and a divider child would also get a listener and count.
        for (int i = 0; i < menu.getChildCount(); i++) {
            int position = i;
            menu.getChildAt(i).setOnClickListener(v -> {
                // Dismissing first means the menu is already gone when the callback runs.
                popup.dismiss();
                // The tag is whatever the item view carries from its layout, and null when none is
                // set.
                onClick.baseOnClick(v, position, v.getTag());
            });
        }
        popup.showAsDropDown(anchor);
        return menu;
    }

    private PopupWindow create(View view, int width) {
        // Passing true makes the popup focusable, so it takes key events and the back key closes
        // it.
        PopupWindow popup = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent drawable keeps the layout's own look while still giving the window a
        // background.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the popup dismisses it.
        popup.setOutsideTouchable(true);
        return popup;
    }
}
