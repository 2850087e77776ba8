/*
 * Lists the files kept in the private space for one type and lets the user delete them. The "type"
 * argument is read in onSetLayoutId, so initView and showList depend on that having run first.
 * initView picks a grid or a list from the type, and onResume reloads the rows from the DAO each
 * time the tab is shown. A tap opens a confirmation dialog; confirming removes the file on disk,
 * then its database row, then reloads the list.
 */
package com.manage.file01.ui.mime.password;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.FraPrivateSpaceBinding;
import com.manage.file01.entitys.PrivateSpaceEntity;
import com.manage.file01.ui.adapter.PrivateSpaceAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One private-space tab: the rows of PrivateSpaceDao for the "type" argument. Tapping a row offers
 * to delete its file and the row.
 */
public class PrivateSpaceFragment extends BaseFragment<FraPrivateSpaceBinding, BasePresenter> {
    /**
     * Set in onSetLayoutId. "bitmap" and "video" get a grid, "audio" gets the audio row, and any
     * other value, null included, gets the document row.
     */
    private String type;
    /**
     * Shared with the adapter and indexed by position in bindEvent, so it must hold the same rows,
     * in the same order, that the adapter shows.
     */
    private List<PrivateSpaceEntity> listAda;
    private PrivateSpaceAdapter adapter;

    /**
     * The type goes into the arguments rather than a field, so it is still there when Android
     * recreates the fragment from its saved state.
     */
    public static PrivateSpaceFragment newInstance(String type) {
        PrivateSpaceFragment fragment = new PrivateSpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        int layoutId;
        // The check is on equals with the literal, so a null type falls through to the list branch
        // instead of throwing.
        if ("bitmap".equals(type) || "video".equals(type)) {
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            layoutId = R.layout.vbst_item_image_adm;
        } else {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            layoutId = "audio".equals(type) ? R.layout.item_audio : R.layout.item_word;
        }
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PrivateSpaceAdapter(mContext, listAda, layoutId);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // The position indexes listAda, which showList refills just before passing it to the
        // adapter, so the row and the clicked item match.
        adapter.setOnItemClickLitener((itemView, position, item) -> delete(listAda.get(position)));
    }

    private void delete(PrivateSpaceEntity entity) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该文件吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The file goes first, then the row. The list is reloaded only after both steps.
                FileUtils.delete(entity.getPath());
                DatabaseManager.getInstance(mContext).getPrivateSpaceDao().delete(entity);
                // Reloading from the DAO, rather than removing one entry, keeps listAda in the
                // order that getByType returns.
                showList();
                ToastUtils.showShort("删除成功");
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void showList() {
        // Clearing first keeps repeated onResume calls from doubling the rows.
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getPrivateSpaceDao().getByType(type));
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes files added in SeListActivity appear when the user comes
        // back to this tab.
        showList();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        // getArguments is non-null only when the fragment was built through newInstance or given
        // arguments some other way.
        type = getArguments().getString("type");
        return R.layout.fra_private_space;
    }
}
