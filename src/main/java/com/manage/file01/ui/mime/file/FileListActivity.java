/*
 * Browses the file tree one folder at a time. open lists a folder's entries into listAda, sorts
 * them when the configuration asks, clears the adapter's picked set and records the folder in
 * current. Row taps open folders or toggle a file's pick, capped by the configuration's maximum
 * count. Button clicks take a snapshot of the picked set for process, which runs the chosen
 * operation on each file, records the ones that worked and reopens current. Back walks up through
 * parent folders until the storage root, then leaves.
 */
package com.manage.file01.ui.mime.file;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.ActivityFileListBinding;
import com.manage.file01.entitys.FileProcessingRecordEntity;
import com.manage.file01.ui.adapter.FileListAdapter;
import com.manage.file01.ui.mime.file.utils.MyFileContent;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whys.tfnqx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The file browser opened by MyFileContent: lists a folder, starting at the storage root, opens
 * folders and goes up on back. Picked files are copied or moved into a folder chosen with
 * ZFileSelectFolderDialog, or deleted after a confirm; each file processed stores a
 * FileProcessingRecordEntity with its resulting path.
 */
public class FileListActivity extends WrapperBaseActivity<ActivityFileListBinding, BasePresenter> {
    /** The configuration's sortordBy value for folders first, then by name. */
    private static final int BY_NAME = 4096;

    /**
     * This is the start folder and the stop point for back navigation; it is compared with equals,
     * which compares paths.
     */
    private final File root = Environment.getExternalStorageDirectory();
    private File current;
    /**
     * Read from MyFileContent's shared helper in initView, so a configuration must be set there
     * before this screen starts.
     */
    private ZFileConfiguration configuration;
    private List<File> listAda;
    private FileListAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                File file = listAda.get(position);
                if (file.isDirectory()) {
                    open(file);
                } else if (!adapter.getSe().contains(file) && adapter.getSe().size() >= configuration.getMaxLength()) {
                    ToastUtils.showShort(configuration.getMaxLengthStr());
                } else {
                    adapter.setSe(position);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Copied into a list now, so the later dialog callbacks act on this snapshot even if the
        // picks change meanwhile.
        List<File> selected = new ArrayList<>(adapter.getSe());
        // With nothing picked, every button only shows this toast.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请先选择文件");
        } else if (id == R.id.tv_copy || id == R.id.tv_move) {
            String type = id == R.id.tv_copy ? "copy" : "move";
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance(id == R.id.tv_copy ? "复制" : "移动");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String path) {
                    process(selected, type, path);
                }
            });
            dialog.show(getSupportFragmentManager(), "select_folder");
        } else if (id == R.id.tv_delete) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除选中的文件", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    process(selected, "delete", null);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * Copies, moves or deletes each file; a record is stored only for a file whose operation worked.
     */
    private void process(List<File> selected, String type, String folder) {
        for (File file : selected) {
            // Delete passes no folder, so the target is the file itself and its own path is
            // recorded. Copy and move keep the file's name inside the chosen folder.
            File target = folder == null ? file : new File(folder, file.getName());
            // Any type other than copy or move deletes.
            boolean done = "copy".equals(type) ? FileUtils.copy(file, target)
                    : "move".equals(type) ? FileUtils.move(file, target) : FileUtils.delete(file);
            if (done) {
                FileProcessingRecordEntity record = new FileProcessingRecordEntity();
                record.setType(type);
                record.setPath(target.getPath());
                record.setCreateTime(System.currentTimeMillis());
                DatabaseManager.getInstance(mContext).getFileProcessingRecordDao().insert(record);
            }
        }
        ToastUtils.showShort("操作完成");
        // Reopening current rebuilds the listing and clears the picks, so moved or deleted files
        // leave the list.
        open(current);
    }

    private void open(File dir) {
        current = dir;
        binding.tvPath.setText(dir.getPath());
        listAda.clear();
        // listFiles returns null when dir is unreadable or is not a folder; the list then stays
        // empty.
        File[] files = dir.listFiles();
        if (files != null) {
            listAda.addAll(Arrays.asList(files));
        }
        if (configuration.getSortordBy() == BY_NAME) {
            // Folders sort before files, then names are compared ignoring case. For example,
            // folder b, file A and file c give b, A, c. Other sortordBy values keep the order from
            // listFiles.
            Collections.sort(listAda, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
        }
        // Picks are dropped on every folder change, so a selection never spans two folders.
        adapter.getSe().clear();
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void onBackPressed() {
        // Back goes up one level per press until current equals root; only then does the screen
        // close.
        if (!current.equals(root)) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initView() {
        initToolBar("文件管理");
        configuration = MyFileContent.getZFileHelp().getConfiguration();
        listAda = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FileListAdapter(mContext, listAda, R.layout.item_file_list);
        binding.recycler.setAdapter(adapter);
        // open needs configuration and listAda, so it comes after both are set.
        open(root);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_file_list);
    }
}
