/*
 * Loads MediaStore audio rows into AudioItemBaseEntity objects on a background thread at start,
 * then lets the user mark rows and act on the marks. Select all writes the showEdit flag on every
 * entity, and getSelected collects the entities with that flag set. The adapter's selection count
 * drives the delete button's label. On Android 11 and up, delete first asks for all-files access.
 * A confirmed delete removes each file, its MediaStore row and its list entry.
 */
package com.manage.file01.ui.mime.adm;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.manage.file01.databinding.VbstActivityAdmImageBinding;
import com.manage.file01.ui.adapter.AudioListAdapder;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's audio from MediaStore as a list, on the image screen's layout: select, select all,
 * delete after confirm, share one.
 */
public class AdmAudioActivity extends WrapperBaseActivity<VbstActivityAdmImageBinding, BasePresenter> {

    private AudioListAdapder adapter;
    /**
     * Shared with the adapter and with the delete loop, which removes entities from it before
     * handing it back to the adapter.
     */
    private List<AudioItemBaseEntity> listAda = new ArrayList<>();
    /**
     * Edit mode only controls the right title label and whether the button bar shows; row taps
     * select either way.
     */
    private boolean isEdit = false;
    /**
     * Flipped on each press of tv_se; row taps leave it unchanged.
     */
    private boolean allSelected = false;

    @Override
    public void bindEvent() {
        // Registers the activity for the right title, whose clicks arrive in onClickCallback with
        // id tv_title_right.
        setRightTitleOnClickListener();
        binding.tvDelete.setOnClickListener(this);
        binding.tvSe.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                adapter.setSe(position);
                // Relabels the delete button with the adapter's new selection count, formatted
                // into vbst_hint_01.
                binding.tvDelete.setText(String.format(getString(R.string.vbst_hint_01), adapter.getSeCount()));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            isEdit = !isEdit;
            getRightTitle().setText(isEdit ? "取消" : "管理");
            binding.conButton.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        } else if (id == R.id.tv_delete) {
            // On Android 11 (R) and up, the delete waits for MANAGE_EXTERNAL_STORAGE to be
            // granted, and a denial does nothing. Below R it deletes straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "删除系统音频文件需要使用所有文件管理权限,点击确定跳转设置页面开启", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isGranted) {
                                if (isGranted) {
                                    clickDelete();
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            } else {
                clickDelete();
            }
        } else if (id == R.id.tv_se) {
            // The new toggle state is written into every entity, so both select-all and clear-all
            // overwrite any picks made row by row.
            allSelected = !allSelected;
            for (AudioItemBaseEntity entity : listAda) {
                entity.setShowEdit(allSelected);
            }
            // A full rebind is needed because every row's flag may have changed. The count is then
            // set to match: the list size or 0.
            adapter.notifyDataSetChanged();
            adapter.setSeCount(allSelected ? listAda.size() : 0);
            Drawable drawable = ContextCompat.getDrawable(mContext, allSelected ? R.mipmap.vbst_ic_se : R.mipmap.ic_04);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set first,
            // using the drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvSe.setCompoundDrawables(null, drawable, null, null);
            binding.tvDelete.setText(String.format(getString(R.string.vbst_hint_01), adapter.getSeCount()));
        } else if (id == R.id.tv_share) {
            List<AudioItemBaseEntity> list = getSelected();
            // Sharing takes exactly one selected item; none or several shows a toast and stops.
            if (list.size() != 1) {
                ToastUtils.showShort("请选择一个音频在进行分享");
                return;
            }
            VtbShareUtils.shareFile(mContext, "com.whys.tfnqx.fileProvider", list.get(0).getPath());
        }
    }

    /**
     * Builds a new list of the entities whose showEdit flag is set, in list order; it is empty
     * when none is flagged.
     */
    private List<AudioItemBaseEntity> getSelected() {
        List<AudioItemBaseEntity> list = new ArrayList<>();
        for (AudioItemBaseEntity entity : listAda) {
            if (entity.isShowEdit()) list.add(entity);
        }
        return list;
    }

    private void clickDelete() {
        List<AudioItemBaseEntity> selected = getSelected();
        if (selected.size() <= 0) {
            ToastUtils.showShort(getString(R.string.vbst_toast_01));
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbst_hint_02), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // selected is a separate list, so removing from listAda inside this loop does not
                // disturb the iteration.
                for (AudioItemBaseEntity entity : selected) {
                    // Deletes the MediaStore row whose DATA column equals the file path, then the
                    // file itself, then the list entry.
                    getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Audio.Media.DATA + "=?", new String[]{entity.getPath()});
                    FileUtils.delete(entity.getPath());
                    listAda.remove(entity);
                }
                // After the deletes nothing is selected, so the count resets to 0 and the button
                // label shows 0.
                adapter.setSeCount(0);
                adapter.addAllAndClear(listAda);
                ToastUtils.showShort(getString(R.string.vbst_toast_02));
                binding.tvDelete.setText(String.format(getString(R.string.vbst_hint_01), 0));
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("音频管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        showRightTitle("管理");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue427));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AudioListAdapder(mContext, listAda, R.layout.item_audio);
        binding.recycler.setAdapter(adapter);

        showLoadingDialog();
        // Runs the MediaStore query on the io scheduler. The loading dialog is hidden on both
        // success and error, and an error leaves the list as it was.
        Observable.fromCallable(() -> queryAudio(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    hideLoadingDialog();
                    listAda.clear();
                    listAda.addAll(list);
                    adapter.addAllAndClear(listAda);
                }, e -> {
                    e.printStackTrace();
                    hideLoadingDialog();
                });
    }

    /** MediaStore audio, newest first; the private space's selection screen lists it too. */
    public static List<AudioItemBaseEntity> queryAudio(Context context) {
        List<AudioItemBaseEntity> list = new ArrayList<>();
        // A null projection returns every column, sorted by DATE_MODIFIED descending.
        // Try-with-resources closes the cursor, and a null cursor just yields an empty list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                AudioItemBaseEntity entity = new AudioItemBaseEntity();
                entity.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)));
                entity.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)));
                // DURATION is in milliseconds; it is stored as the string formatted by
                // millisecondsConvertToHMSS.
                entity.setDuration(VTBStringUtils.millisecondsConvertToHMSS(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))));
                // The last-modified time comes from the file on disk, not from MediaStore;
                // File.lastModified returns 0 when the file is missing.
                entity.setLastModified(new File(entity.getPath()).lastModified());
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_adm_image);
    }
}
