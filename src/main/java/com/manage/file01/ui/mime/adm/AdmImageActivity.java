/*
 * Shows a three-column grid of the device's images or videos, chosen by the "type" intent extra,
 * and lets the user select, delete or share them. initView reads the type, builds the adapter over
 * listAda and starts showImage, which queries MediaStore on the io scheduler and replaces listAda
 * on the main thread. The selection flag lives on each ImageEntity in listAda, and the select-all,
 * share and delete handlers all read or set it there. The adapter keeps its own selected count,
 * which the item-tap and select-all handlers read for the delete label and the select-all and
 * delete handlers set. The manage title only toggles the button bar.
 */
package com.manage.file01.ui.mime.adm;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.manage.file01.databinding.VbstActivityAdmImageBinding;
import com.manage.file01.entitys.ImageEntity;
import com.manage.file01.ui.adapter.ImageAdmAdapter;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AdmImageActivity extends WrapperBaseActivity<VbstActivityAdmImageBinding, BasePresenter> {

    private ImageAdmAdapter adapter;
    /**
     * Backing list handed to ImageAdmAdapter at construction; loading and deletion change it and
     * then push it to the adapter again through addAllAndClear.
     */
    private List<ImageEntity> listAda;
    /**
     * Toggled by clickEdit; it only drives the right title text and the button bar, since the
     * adapter is put in edit mode once in initView.
     */
    private boolean isEdit = false;
    /**
     * Read from the "type" intent extra; only "image" or "video" picks a title, a query and a
     * delete path, and any other value gives no cursor and so an empty list.
     */
    private String type;

    /**
     * Flipped only by the select-all button; single taps and deletion leave it unchanged, so the
     * next select-all tap toggles from its last value.
     */
    private boolean allSelected = false;

    /**
     * Uses adapter, which is null until initView creates it, so this must run after initView.
     */
    @Override
    public void bindEvent() {
        //监听右侧标题的点击事件
        setRightTitleOnClickListener();

        binding.tvDelete.setOnClickListener(this);
        binding.tvSe.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);

        // After each tap the label is rebuilt from the adapter's own count, so with three items
        // selected vbst_hint_01 is formatted with 3.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                adapter.setSe(position);
                binding.tvDelete.setText(String.format(getString(R.string.vbst_hint_01), adapter.getSeCount()));
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            clickEdit();
        }else if (id == R.id.tv_delete){
            // On Android 11 (API R) and later, deletion waits for all-files access through a
            // confirm prompt and a refusal does nothing; older versions go straight to
            // clickDelete.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "删除系统照片或视频等文件需要使用所有文件管理权限,点击确定跳转设置页面开启", true, VTBStringUtils.getPersmissionsPrompt(mContext),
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

        }else if (id == R.id.tv_se){
            // Every entry's flag is set to the new state and the adapter count is set to match,
            // for example 12 entries give 12 and clearing gives 0; setBounds is needed because
            // setCompoundDrawables draws with the bounds as given.
            allSelected = !allSelected;
            for (int i = 0; i < listAda.size(); i++) {
                listAda.get(i).setSe(allSelected);
            }
            adapter.notifyDataSetChanged();
            if (allSelected) {
                adapter.setSeCount(listAda.size());
                Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.vbst_ic_se);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvSe.setCompoundDrawables(null, drawable, null, null);
            } else {
                adapter.setSeCount(0);
                Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_04);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvSe.setCompoundDrawables(null, drawable, null, null);
            }
            binding.tvDelete.setText(String.format(getString(R.string.vbst_hint_01), adapter.getSeCount()));
        }else if (id == R.id.tv_share){
            // Sharing needs exactly one selected entry; with none or with two or more a toast is
            // shown and nothing is shared.
            List<ImageEntity> list = new ArrayList<>();
            for (int i = 0; i < listAda.size(); i++) {
                if (listAda.get(i).isSe()){
                    list.add(listAda.get(i));
                }
            }
            if (list.size() != 1) {
                ToastUtils.showShort("请选择一张图片在进行分享");
                return;
            }
            VtbShareUtils.shareFile(mContext,"com.whys.tfnqx.fileProvider", list.get(0).getPath());
        }
    }

    /**
     * Each call flips isEdit, so two calls return the title and button bar to where they started.
     */
    private void clickEdit() {
        isEdit = !isEdit;
        if (isEdit){
            getRightTitle().setText("取消");
            binding.conButton.setVisibility(View.VISIBLE);
        }else {
            getRightTitle().setText("管理");
            binding.conButton.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The selected entries are copied first, so the confirm callback works on that fixed set; with
     * none selected a toast is shown and no dialog opens.
     */
    private void clickDelete() {
        List<ImageEntity> selected = new ArrayList<>();
        for (int i = 0; i < listAda.size(); i++) {
            if (listAda.get(i).isSe()) {
                selected.add(listAda.get(i));
            }
        }
        if (selected.size() <= 0) {
            ToastUtils.showShort(getString(R.string.vbst_toast_01));
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vbst_hint_02), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                for (int i = 0; i < selected.size(); i++) {
                    // Images are deleted through VTBStringUtils.deleteImage; videos are deleted as
                    // files, and a media scan broadcast for the file URI is sent only when
                    // FileUtils.delete succeeds.
                    if ("image".equals(type)) {
                        VTBStringUtils.deleteImage(mContext, selected.get(i).getPath());
                    } else if ("video".equals(type)) {
                        File file = new File(selected.get(i).getPath());
                        if (FileUtils.delete(file)) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri contentUri = Uri.fromFile(file);
                            mediaScanIntent.setData(contentUri);
                            sendBroadcast(mediaScanIntent);
                        }
                    }
                    // The entry leaves listAda whatever the delete result was, so a file that
                    // failed to delete still disappears from the grid.
                    listAda.remove(selected.get(i));
                }
                // The count and the label go back to 0 because every selected entry was just
                // removed; allSelected keeps its value.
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
        // A missing extra gives null, which matches neither branch, so no title is set.
        type = getIntent().getStringExtra("type");
        if ("image".equals(type)) {
            initToolBar(getString(R.string.vbst_title_02));
        } else if ("video".equals(type)) {
            initToolBar(getString(R.string.vbst_title_03));
        }

        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);

        //设置右侧标题
        showRightTitle("管理");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue427));

        listAda = new ArrayList<>();
        // Three columns per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ImageAdmAdapter(mContext, listAda, R.layout.vbst_item_image_adm);
        // Edit mode is fixed on here, separately from isEdit.
        adapter.setIsEdit(true);
        binding.recycler.setAdapter(adapter);
        // Starts the asynchronous load only after the adapter exists, since its result is handed
        // to the adapter.
        showImage();
    }

    /**
     * The loading dialog opened here is hidden by both the success and the error consumer.
     */
    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ImageEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<ImageEntity>> emitter) throws Exception {

                //扫描图片
                Cursor mCursor = null;

                List<ImageEntity> list = new ArrayList<>();

                //只查询jpeg、png、jpg和gif的图片
                if ("image".equals(type)) {
                    // Only rows whose MIME type equals one of the four bound values are returned,
                    // newest DATE_TAKEN first; the video query below takes every row in the
                    // provider's default order.
                    Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    mCursor = mContext.getContentResolver().query(mImageUri, null,
                            MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=?",
                            new String[]{"image/jpeg", "image/png", "image/jpg", "image/gif"},
                            MediaStore.Images.Media.DATE_TAKEN + " DESC");
                } else if ("video".equals(type)) {
                    Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                    mCursor = mContext.getContentResolver().query(videoUri, null, null, null, null);
                }

                // With no matching type or a null cursor an empty list is emitted, so the success
                // consumer still hides the dialog and clears the grid.
                if (mCursor == null) {
                    emitter.onNext(list);
                    return;
                }
                while (mCursor.moveToNext()) {
                    //获取图片的路径
                    String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    // Rows whose path has no parent directory are skipped.
                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null)
                        continue;
                    String dirPath = parentFile.getAbsolutePath();
                    String dirName = parentFile.getName();
                    ImageEntity imageFloder = new ImageEntity();
                    imageFloder.setPath(path);
                    imageFloder.setSe(false);
                    list.add(imageFloder);
                }
                // The cursor is closed only after every row is read; the list is then emitted to
                // the main thread.
                mCursor.close();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImageEntity>>() {
                    @Override
                    public void accept(List<ImageEntity> list) throws Exception {
                        hideLoadingDialog();
                        // The list is cleared and refilled from the result, so a reload never
                        // keeps stale entries.
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query, for example without read access, leaves the list as it
                        // was and still hides the loading dialog.
                        throwable.printStackTrace();
                        hideLoadingDialog();
                    }
                });


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data binding layout right after super.onCreate.
        setDataBindingLayout(R.layout.vbst_activity_adm_image);
    }

}
