/*
 * Reads every ZipRecordEntity from the database DAO. The entities go into records and their
 * ZFileBean objects into listAda at matching indexes, and ZipAdmAdapter shows listAda. Row taps
 * come to baseOnClick, which opens FileActionPopup's menu. Details and share use the bean at the
 * tapped index, while delete removes the record at that index and rebuilds both lists through
 * showList.
 */
package com.manage.file01.ui.mime.adm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kathline.library.content.ZFileBean;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.ActivityAdmAppBinding;
import com.manage.file01.entitys.ZipRecordEntity;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.ui.adapter.ZipAdmAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the unzip records stored by AdmZipActivity. The more menu shows the archive's details,
 * shares it, or removes the record (the archive stays).
 */
public class ZipRecordActivity extends WrapperBaseActivity<ActivityAdmAppBinding, BasePresenter> implements BaseAdapterOnClick {

    private ZipAdmAdapter adapter;
    /**
     * Parallel to listAda: index i of both lists refers to the same record, and delete relies on
     * this.
     */
    private List<ZipRecordEntity> records;
    /**
     * Created in initView before showList first fills it.
     */
    private List<ZFileBean> listAda;

    private FileActionPopup pop;

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void baseOnClick(View itemView, int position, Object item) {
        pop.showWordEditMenuVariant(itemView, (itemView1, clickedPosition, item1) -> {
            if (itemView1.getId() == R.id.tv_xx) {
                // Shows the details of the bean for the tapped row, looked up by that row's
                // position.
                pop.showFileDetails(itemView, listAda.get(position), true);
            } else if (itemView1.getId() == R.id.tv_share) {
                VtbShareUtils.shareFile(mContext, "com.whys.tfnqx.fileProvider", listAda.get(position).getFilePath());
            } else if (itemView1.getId() == R.id.tv_delete) {
                // Removes only the database row. showList then rereads the table and rebuilds both
                // lists, so their indexes line up again.
                DatabaseManager.getInstance(mContext).getZipEntityDao().delete(records.get(position));
                showList();
            }
        });
    }

    private void showList() {
        // records is replaced, while listAda is cleared and refilled in place, since the adapter
        // was built over that list object.
        records = DatabaseManager.getInstance(mContext).getZipEntityDao().getAll();
        listAda.clear();
        for (ZipRecordEntity record : records) {
            listAda.add(record.getBean());
        }
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void initView() {
        pop = new FileActionPopup(this);
        initToolBar("解压记录");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new ZipAdmAdapter(mContext, listAda, R.layout.item_word, this);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_adm_app);
    }
}
