/*
 * Archive files live in listAda, which the adapter was built over and the scanner callback fills.
 * Each item's more icon opens a menu whose handlers act on the tapped item's position: details,
 * share, delete, or extraction. Extraction first asks for confirmation, then opens a folder
 * picker, and the chosen folder starts the unzip and, on success, stores a ZipRecordEntity. The
 * right title opens ZipRecordActivity, which lists those records.
 */
package com.manage.file01.ui.mime.adm;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileScanner;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.manage.file01.common.FileExtensions;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.ActivityAdmAppBinding;
import com.manage.file01.entitys.ZipRecordEntity;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.ui.adapter.ZipAdmAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists archive files found by ZFileScanner for FileExtensions.archiveExtensions. The right title opens
 * the extraction record screen.
 */
public class AdmZipActivity extends WrapperBaseActivity<ActivityAdmAppBinding, BasePresenter> implements BaseAdapterOnClick {

    private ZipAdmAdapter adapter;
    private List<ZFileBean> listAda;

    private FileActionPopup pop;

    /**
     * Replaced with a new folder picker on each confirmed extraction; only the latest is kept.
     */
    private ZFileSelectFolderDialog dialog;

    @Override
    public void bindEvent() {
        //监听右侧标题的点击事件
        setRightTitleOnClickListener();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the right title is handled here; item clicks come through baseOnClick.
        if (id == R.id.tv_title_right) {
            skipAct(ZipRecordActivity.class);
        }
    }

    @Override
    public void baseOnClick(View itemView,int position, Object item) {
        // Only the more icon opens the menu; the handlers below use the outer position rather than
        // clickedPosition.
        if (itemView.getId() == R.id.iv_more) {
            pop.showZipEditMenu(itemView, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View itemView1, int clickedPosition, Object item) {
                    if (itemView1.getId() == R.id.tv_xx) {
                        pop.showFileDetails(itemView, listAda.get(position),true);
                    }
                    if (itemView1.getId() == R.id.tv_share) {
                        VtbShareUtils.shareFile(mContext,"com.whys.tfnqx.fileProvider", listAda.get(position).getFilePath());
                    } else if (itemView1.getId() == R.id.tv_delete) {
                        // The list entry is removed whatever the delete result, then the adapter
                        // is refilled from listAda.
                        FileUtils.delete(listAda.get(position).getFilePath());
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
                    }else if (itemView1.getId() == R.id.tv_zip){
                        // Extraction goes through a confirm dialog before any folder is chosen.
                        showDialog(listAda.get(position));
                    }
                }
            });
        }
    }

    /**
     * Cancelling the dialog does nothing; confirming opens the folder picker, and unzipping starts
     * only once a folder is chosen.
     */
    private void showDialog(ZFileBean file) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "解压", "是否解压文件", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                dialog = ZFileSelectFolderDialog.newInstance("压缩");
                dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                    // The target is a subfolder named after the archive with every ".zip" removed:
                    // "report.zip" chosen under "/sdcard/Download" extracts into
                    // "/sdcard/Download/report".
                    @Override
                    public void invoke(String path) {
                        // The archive is extracted on the io scheduler, so the screen keeps
                        // responding. A record is stored and the toast shown only when unzipFile
                        // returns a list; an IOException or a null result shows a failure toast.
                        Observable.fromCallable(() -> ZipUtils.unzipFile(file.getFilePath(), path + "/" + file.getFileName().replace(".zip", "")))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(unzipFiles -> {
                                    // The record is built from the archive's ZFileBean and
                                    // inserted on the main thread after the extraction finishes.
                                    DatabaseManager.getInstance(mContext).getZipEntityDao().insert(new ZipRecordEntity(file));
                                    ToastUtils.showShort(getString(R.string.pass_success));
                                }, e -> {
                                    e.printStackTrace();
                                    ToastUtils.showShort("解压失败");
                                });
                    }
                });
                // The picker is shown through the activity's support fragment manager under a
                // fixed tag.
                dialog.show(mContext.getSupportFragmentManager(), "----------------");
            }

            @Override
            public void cancel() {

            }
        });

    }

    @Override
    public void initView() {
        pop = new FileActionPopup(this);
        initToolBar("压缩包管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        setToolBarBg(null);

        //设置右侧标题
        showRightTitle();
        getRightTitle().setText("解压记录");
        getRightTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBlue427));
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ZipAdmAdapter(mContext, listAda, R.layout.item_word, this);
        binding.recycler.setAdapter(adapter);

        new ZFileScanner(mContext, new ZFileScanner.Callback() {
            @Override
            public void onScanned(List<ZFileBean> list) {
                // A null or empty scan result leaves the current list as it is.
                if (list != null && list.size() > 0) {
                    listAda.clear();
                    listAda.addAll(list);
                    adapter.addAllAndClear(listAda);
                }
            }
        }).scan(FileExtensions.archiveExtensions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as AdmWordActivity, with recycler as the list.
        setDataBindingLayout(R.layout.activity_adm_app);
    }
}
