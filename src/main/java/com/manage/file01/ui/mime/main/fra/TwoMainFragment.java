/*
 * Builds the tab that shows external and internal storage usage and the file processing history.
 * It also opens a file browser once storage permissions are granted. initView creates the popup,
 * the record list and its adapter, and bindEvent then attaches listeners to that adapter and
 * popup. Each time the page resumes, onResume recomputes both storage bars and reloads every
 * record from the database. Tapping a record opens a popup menu that can show the record's details
 * or delete it.
 */
package com.manage.file01.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.kathline.library.content.ZFileConfiguration;
import com.manage.file01.common.popup.RecordPopup;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.FraMainTwoBinding;
import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.ui.adapter.FileProcessingRecordAdapter;
import com.manage.file01.ui.mime.file.utils.MyFileContent;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private List<FileProcessingRecordEntity> listAda;
    private FileProcessingRecordAdapter adapter;
    private RecordPopup pop;

    /**
     * Needs no arguments, so none are stored.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Replaces the list with every stored record rather than merging, so rows deleted elsewhere do
     * not linger.
     */
    private void showList(){
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().getAll());
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The inner menu callback indexes listAda with the outer position captured here, not with
        // clickedPosition.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                pop.showWordEditMenu(itemView, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View v, int clickedPosition, Object item) {
                        // 查看记录详情
                        if (v.getId() == R.id.tv_xx){
                            pop.showRecordDetails(itemView, listAda.get(position));
                        }else if (v.getId() == R.id.tv_delete){
                            // Records of type "delete" have no file left to remove. Every other
                            // record has the file at its path deleted before the entry leaves the
                            // list and the database.
                            if (!"delete".equals(listAda.get(position).getType())) {
                                FileUtils.delete(listAda.get(position).getPath());
                            }
                            // The database delete and the file delete both read the entity through
                            // position, so they run before listAda.remove shifts the later entries
                            // down.
                            DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().delete(listAda.get(position));
                            listAda.remove(position);
                            // Pushes the shortened list so the removed row disappears without a
                            // full reload.
                            adapter.addAllAndClear(listAda);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        pop = new RecordPopup(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new FileProcessingRecordAdapter(mContext, listAda, R.layout.item_file_processing_record);
        binding.recycler.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Both entries open the same file browser.
            case R.id.constraintLayout4:
            case R.id.constraintLayout5:
                // The browser is only configured and started when every requested storage
                // permission is granted. A refusal ends here silently.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                        true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllRight) {
                                if (isAllRight) {
                                    // The option values are passed straight to the picker library.
                                    // The limit message comes from a string resource.
                                    ZFileConfiguration configuration = new ZFileConfiguration.Build()
                                            .boxStyle(2)
                                            .sortordBy(4096)
                                            .maxLength(29)
                                            .maxLengthStr(getString(R.string.maxLenth))
                                            .useSAF(false)
                                            .build();
                                    // The configuration is set on the helper before start, so the
                                    // browser opens with these options.
                                    MyFileContent.getZFileHelp()
                                            .setConfiguration(configuration)
                                            .start(mContext);
                                }
                            }
                        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Used percentage is computed in float and truncated by intValue. For example, 64 GB total
        // with 16 GB free gives 48/64 × 100 = 75. A zero total shows 0 rather than NaN, which
        // BigDecimal rejects with NumberFormatException.
        try {
            // 外部(sd卡)
            long exterTotal = SDCardUtils.getExternalTotalSize();
            long exterFreeSpace = SDCardUtils.getExternalAvailableSize();
            // Used space is total minus available. For example, a 64 GB total with 16 GB available
            // gives 48 GB used.
            long exterUsedSpace = exterTotal - exterFreeSpace;
            int jd = new BigDecimal(exterTotal == 0 ? 0 : (float) exterUsedSpace / exterTotal * 100.0F).intValue();
            binding.progressBar.setProgress(jd);
            // The total is shown in tv02 and the used amount in tv01 with its prefix. Both go
            // through bytes2kb.
            binding.tv02.setText(VTBStringUtils.bytes2kb(exterTotal));
            binding.tv01.setText("已用："+VTBStringUtils.bytes2kb(exterUsedSpace));

            // 内部存储
            long internalTotal = SDCardUtils.getInternalTotalSize();
            long internalAvailable = SDCardUtils.getInternalAvailableSize();
            long usedSpace = internalTotal - internalAvailable;
            // Uses the same zero-total guard and truncation as the external bar. A device
            // reporting 100 GB with 40 GB available shows 60.
            int jd2 = new BigDecimal(internalTotal == 0 ? 0 : (float) usedSpace / internalTotal * 100.0F).intValue();
            binding.progressBar02.setProgress(jd2);
            binding.tv04.setText(VTBStringUtils.bytes2kb(internalTotal));
            binding.tv03.setText("已用："+VTBStringUtils.bytes2kb(usedSpace));
            // Sits inside the try, so an exception in any storage read also skips reloading the
            // record list.
            showList();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Runs outside the try, so it happens even when a storage query throws.
        CoreManager.getInstance().showForPage(getActivity(), CorePageKeys.PAGE_MAIN_TWO);
    }
}
