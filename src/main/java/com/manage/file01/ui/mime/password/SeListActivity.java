/*
 * Lets the user pick files of one type and moves them into app-private storage. initView reads the
 * "type" extra and fills only one of the three lists and adapters; the other two lists stay empty
 * and their adapters stay null. When OK is tapped, onClickCallback gathers the selected entries of
 * all three lists into two parallel lists, files and play times. moveIn then moves each file and
 * inserts one row per successful move. Everything runs on the UI thread before the activity
 * finishes.
 */
package com.manage.file01.ui.mime.password;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileScanner;
import com.manage.file01.common.FileExtensions;
import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.ActivitySeListBinding;
import com.manage.file01.entitys.ImageEntity;
import com.manage.file01.entitys.PrivateSpaceEntity;
import com.manage.file01.ui.adapter.AudioListAdapder;
import com.manage.file01.ui.adapter.ImageAdmAdapter;
import com.manage.file01.ui.adapter.WordSeAdapter;
import com.manage.file01.ui.mime.adm.AdmAudioActivity;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBDateTimeUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Selection screen of the private space for the "type" extra: images or videos from MediaStore,
 * audio from MediaStore, or documents from the extension scanner. Confirming moves the chosen files
 * into the app's private folder and stores a PrivateSpaceEntity for each.
 */
public class SeListActivity extends WrapperBaseActivity<ActivitySeListBinding, BasePresenter> {
    private String type;
    /**
     * Only the list that matches the type is ever filled, so the loops in onClickCallback over the
     * other lists add nothing.
     */
    private final List<ImageEntity> imageList = new ArrayList<>();
    private final List<AudioItemBaseEntity> audioList = new ArrayList<>();
    private final List<ZFileBean> wordList = new ArrayList<>();
    private ImageAdmAdapter imageAdapter;
    private AudioListAdapder audioAdapter;
    /**
     * Non-null only for the "word" type, which is why onClickCallback checks it before reading its
     * selection.
     */
    private WordSeAdapter wordAdapter;

    @Override
    public void bindEvent() {
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_ok) {
            // files and playTimes stay parallel. Entry i of each describes the same file, and
            // moveIn reads playTimes.get(i) for files.get(i).
            List<File> files = new ArrayList<>();
            List<String> playTimes = new ArrayList<>();
            for (ImageEntity entity : imageList) {
                if (entity.isSe()) {
                    files.add(new File(entity.getPath()));
                    // Only videos get a play time, and videoPlayTime yields null when the length
                    // can't be read. Images store null.
                    playTimes.add("video".equals(type) ? VTBStringUtils.videoPlayTime(entity.getPath()) : null);
                }
            }
            for (AudioItemBaseEntity entity : audioList) {
                // For audio, isShowEdit marks the selected rows.
                if (entity.isShowEdit()) {
                    files.add(new File(entity.getPath()));
                    playTimes.add(entity.getDuration());
                }
            }
            if (wordAdapter != null) {
                // getSe holds positions into wordList. They are cleared whenever the scanner
                // delivers a new list, so they never point into a stale one.
                for (int position : wordAdapter.getSe()) {
                    files.add(new File(wordList.get(position).getFilePath()));
                    playTimes.add(null);
                }
            }
            // With nothing selected, the screen stays open and nothing is moved.
            if (files.isEmpty()) {
                ToastUtils.showShort("请选择文件");
                return;
            }
            moveIn(files, playTimes);
            ToastUtils.showShort("添加成功");
            finish();
        }
    }

    private void moveIn(List<File> files, List<String> playTimes) {
        // A "privateSpace" folder under the internal files dir. mkdirs does nothing when it
        // already exists.
        File dir = new File(getFilesDir(), "privateSpace");
        dir.mkdirs();
        for (int i = 0; i < files.size(); i++) {
            File src = files.get(i);
            File dest = new File(dir, src.getName());
            // On a name clash the current millis are prefixed. If photo.jpg already exists, the
            // new file becomes "<millis>_photo.jpg".
            if (dest.exists()) dest = new File(dir, System.currentTimeMillis() + "_" + src.getName());
            // Read before the move: once the file has moved, the old path is gone and
            // File.lastModified returns 0 for it.
            long lastModified = src.lastModified();
            // A failed move skips the broadcast and the row, but i still advances, so the next
            // file still pairs with its own play time.
            if (!FileUtils.move(src, dest)) continue;
            // The scan of the old path lets MediaStore drop the row of the file that left.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(src)));
            PrivateSpaceEntity entity = new PrivateSpaceEntity();
            entity.setType(type);
            entity.setPath(dest.getPath());
            // The stored name is the original one, even when dest was given a prefixed name.
            entity.setName(src.getName());
            entity.setCreateTime(System.currentTimeMillis());
            entity.setPlayTime(playTimes.get(i));
            // The size is taken from dest because src no longer exists after the move.
            entity.setSize(dest.length());
            entity.setLastModified(VTBDateTimeUtil.formatDateTime(lastModified));
            DatabaseManager.getInstance(mContext).getPrivateSpaceDao().insert(entity);
        }
    }

    @Override
    public void initView() {
        // A missing extra leaves type null, which falls to the last branch and lists MediaStore
        // images.
        type = getIntent().getStringExtra("type");
        initToolBar("选择文件");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));

        if ("word".equals(type)) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            wordAdapter = new WordSeAdapter(mContext, wordList, R.layout.item_word);
            // A tap hands the position to the adapter's selection, which onClickCallback reads
            // back through getSe.
            wordAdapter.setOnItemClickLitener((itemView, position, item) -> wordAdapter.setSe(position));
            binding.recycler.setAdapter(wordAdapter);
            // The scan delivers its result through the callback. A null list is ignored and leaves
            // the current rows as they are.
            new ZFileScanner(mContext, list -> {
                if (list != null) {
                    wordAdapter.getSe().clear();
                    wordList.clear();
                    wordList.addAll(list);
                    wordAdapter.addAllAndClear(wordList);
                }
            }).scan(FileExtensions.documentExtensions);
        } else if ("audio".equals(type)) {
            binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
            audioAdapter = new AudioListAdapder(mContext, audioList, R.layout.item_audio);
            audioAdapter.setOnItemClickLitener((itemView, position, item) -> audioAdapter.setSe(position));
            binding.recycler.setAdapter(audioAdapter);
            // The audio query runs right here in initView, before the list is shown.
            audioList.addAll(AdmAudioActivity.queryAudio(mContext));
            audioAdapter.addAllAndClear(audioList);
        } else {
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            imageAdapter = new ImageAdmAdapter(mContext, imageList, R.layout.vbst_item_image_adm);
            // Edit mode is set before any items arrive.
            imageAdapter.setIsEdit(true);
            imageAdapter.setOnItemClickLitener((itemView, position, item) -> imageAdapter.setSe(position));
            binding.recycler.setAdapter(imageAdapter);
            // "video" reads the video collection; every other type reads images.
            Uri uri = "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // A null projection returns all columns, but only DATA is read from each row.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            // Putting the null check in the loop condition turns a null cursor into an empty list.
            while (cursor != null && cursor.moveToNext()) {
                ImageEntity entity = new ImageEntity();
                entity.setPath(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
                imageList.add(entity);
            }
            if (cursor != null) cursor.close();
            imageAdapter.addAllAndClear(imageList);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate, which the base class needs before
        // initView can use binding.
        setDataBindingLayout(R.layout.activity_se_list);
    }
}
