/*
 * Shows a storage dashboard. On each resume it fills two progress bars and their used/total labels
 * from the external and internal storage figures. When read-storage permission is held, it also
 * works out a byte total for each file category. Video, audio and image totals come from
 * MediaStore queries and the app total from installed package files, all on an IO thread; document
 * and archive totals come from two ZFileScanner runs. Each total is posted into its own
 * MutableLiveData, and the observers set up in bindEvent copy it into one label. Category taps ask
 * for permissions before opening a browsing screen, and the lock icon routes through a password
 * screen whose result opens the private space.
 */
package com.manage.file01.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileScanner;
import com.manage.file01.common.FileExtensions;
import com.manage.file01.databinding.FraMainOneBinding;
import com.manage.file01.ui.mime.adm.AdmAppActivity;
import com.manage.file01.ui.mime.adm.AdmAudioActivity;
import com.manage.file01.ui.mime.adm.AdmImageActivity;
import com.manage.file01.ui.mime.adm.AdmWordActivity;
import com.manage.file01.ui.mime.adm.AdmZipActivity;
import com.manage.file01.ui.mime.password.PasswordInputActivity;
import com.manage.file01.ui.mime.password.PasswordSetActivity;
import com.manage.file01.ui.mime.password.PrivateSpaceActivity;
import com.manage.file01.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

/**
 * Relies on the inherited binding, mContext and skipAct. bindEvent wires the click handler and the
 * label observers, while onResume starts all data loading.
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {



    /**
     * Both password screens are launched through this one launcher. It is registered as a field
     * initializer because registerForActivityResult must be called before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK with a non-null Intent opens the private space. A cancel, or an OK
            // result carrying no data, leaves the user on this page.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    skipAct(PrivateSpaceActivity.class);
                }
            }
        }
    });

    /**
     * Each holder carries one formatted size string from showSize to one label. postValue lets
     * background threads set them, and the main thread delivers the value.
     */
    private MutableLiveData<String> videoSizeData = new MutableLiveData<>();
    private MutableLiveData<String> audioSizeData = new MutableLiveData<>();
    private MutableLiveData<String> bitmapSizeData = new MutableLiveData<>();
    private MutableLiveData<String> appSizeData = new MutableLiveData<>();
    private MutableLiveData<String> wordSizeData = new MutableLiveData<>();
    private MutableLiveData<String> zipSizeData = new MutableLiveData<>();

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Observers are tied to this fragment's lifecycle, so label text is applied only while it
        // is at least started. The mapping is image to tvSize01, video to tvSize02, audio to
        // tvSize03, apps to tvSize04, documents to tvSize05 and archives to tvSize06, matching
        // tiles con_01 to con_06.
        videoSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize02.setText(s);
            }
        });

        bitmapSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize01.setText(s);
            }
        });
        audioSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize03.setText(s);
            }
        });
        appSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize04.setText(s);
            }
        });

        wordSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize05.setText(s);
            }
        });
        zipSizeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvSize06.setText(s);
            }
        });
    }

    /**
     * Adds the file length of each installed package's sourceDir. File.length returns 0 for a
     * missing or unreadable file, so such packages add nothing. For example, packages of 10, 20
     * and 5 MB give 35 MB. It is called from showSize on the IO thread.
     */
    public long getTotalAppSize(){
        long appSize = 0;
        PackageManager packageManager = mContext.getPackageManager();
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        for (PackageInfo info : packageInfo){
            File file = new File(info.applicationInfo.sourceDir);
            appSize += file.length();
        }
        return appSize;
    }

    /**
     * Sums the SIZE column over all external audio rows. If a row throws, the exception is printed
     * and the total gathered up to that row is returned. The cursor is closed either way.
     */
    public long initAudioData() {
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        long songSize = 0;
        try {
            while (cursor.moveToNext()) {
                // 获取歌曲路径
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                songSize += size;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return songSize;
    }

    /**
     * Uses the same pattern as initAudioData over the external images table. A null cursor makes
     * moveToNext throw inside the try, so the method prints the trace and returns 0. A failure
     * partway through returns the partial sum.
     */
    public long initPictureData() {
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        long pictureSize = 0;
        try {
            while (cursor.moveToNext()) {
                // 获取图片路径
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                pictureSize += size;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return pictureSize;
    }

    /**
     * Same summing pattern over the external video table, including a 0 result for a null cursor.
     * Its value is the first one posted in showSize.
     */
    public long initVideoData() {
        ContentResolver resolver = mContext.getContentResolver();
        Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        long videoSize = 0;
        try {
            while (cursor.moveToNext()) {
                // 获取视频路径
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                videoSize += size;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return videoSize;
    }

    /**
     * Recomputes every category total and pushes it into the matching LiveData. It runs on each
     * onResume that holds read permission, so the labels refresh after returning from another
     * screen.
     */
    private void showSize(){
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                // The four totals are computed one after another. Each label updates as soon as
                // its own post is dispatched, so video can show before audio, images and apps.
                long videoSize = initVideoData();
                videoSizeData.postValue(VTBStringUtils.bytes2kb(videoSize));

                long songSize = initAudioData();
                audioSizeData.postValue(VTBStringUtils.bytes2kb(songSize));

                long bitmapSize = initPictureData();
                bitmapSizeData.postValue(VTBStringUtils.bytes2kb(bitmapSize));

                long appSize = getTotalAppSize();
                appSizeData.postValue(VTBStringUtils.bytes2kb(appSize));
                // The single empty emission carries no data; it only marks that the work has
                // finished, and the consumer below ignores it.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                });


        // A null or empty result posts nothing, so the document label keeps its previous text. For
        // example, files of 1024 and 2048 bytes total 3072 before bytes2kb formats them.
        ZFileScanner documentScanner = new ZFileScanner(mContext, new ZFileScanner.Callback() {
            @Override
            public void onScanned(List<ZFileBean> list) {
                if (list != null && list.size() > 0){
                    long total = 0;
                    for (int i = 0; i < list.size(); i++) {
                        total += list.get(i).getOriginalSize();
                    }
                    wordSizeData.postValue(VTBStringUtils.bytes2kb(total));
                }
            }
        });
        // This scan is started right after the Rx chain is subscribed and does not wait for it.
        documentScanner.scan(FileExtensions.documentExtensions);


        // Same handling as the document scanner, but the total goes to zipSizeData and tvSize06.
        ZFileScanner archiveScanner = new ZFileScanner(mContext, new ZFileScanner.Callback() {
            @Override
            public void onScanned(List<ZFileBean> list) {
                if (list != null && list.size() > 0){
                    long total = 0;
                    for (int i = 0; i < list.size(); i++) {
                        total += list.get(i).getOriginalSize();
                    }
                    zipSizeData.postValue(VTBStringUtils.bytes2kb(total));
                }
            }
        });
        archiveScanner.scan(FileExtensions.archiveExtensions);
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    /**
     * The image and video tiles both open AdmImageActivity, told apart only by the "type" extra.
     * The screen opens only when the permission result is true; otherwise nothing happens.
     */
    private void startImage(String type){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isRequest) {
                        if (isRequest) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", type);
                            skipAct(AdmImageActivity.class, bundle);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // con_01 passes "image" and con_02 passes "video" as the type extra.
        if (id == R.id.con_01) {
            startImage("image");
        } else if (id == R.id.con_02) {
            startImage("video");
        }else if (id == R.id.con_03) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isRequest) {
                            if (isRequest) {
                                skipAct(AdmAudioActivity.class);
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }else if (id == R.id.con_04) {
            // The app tile opens without any permission prompt.
            skipAct(AdmAppActivity.class);
        }else if (id == R.id.con_05) {
            // The document and archive tiles ask for MANAGE_EXTERNAL_STORAGE, whereas the media
            // tiles ask for read and write storage.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用所有文件管理权限,点击确定跳转设置页面开启", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isRequest) {
                            if (isRequest) {
                                skipAct(AdmWordActivity.class);
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }else if (id == R.id.con_06) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用所有文件管理权限,点击确定跳转设置页面开启", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isRequest) {
                            if (isRequest) {
                                skipAct(AdmZipActivity.class);
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }else if (id == R.id.iv_01) {
            // If no "passWord" is stored, or it is empty, the setup screen opens; otherwise the
            // entry screen opens. Either result goes back to the shared launcher.
            if (StringUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "passWord"))) {
                Intent intent = new Intent(mContext, PasswordSetActivity.class);
                launcher.launch(intent);
            }else{
                Intent intent = new Intent(mContext, PasswordInputActivity.class);
                launcher.launch(intent);
            }
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        try {
            // Used space is total minus available. For example, 64 GB total with 16 GB available
            // gives 48 GB used, so tv01 shows the 48 GB and tv02 the 64 GB.
            long totalSize = SDCardUtils.getExternalTotalSize();
            long freeSize = SDCardUtils.getExternalAvailableSize();
            long useSize = totalSize - freeSize;
            // The cast to float comes before the division, so it is not an integer division. For
            // example, 48 GB used of 64 GB gives 75.0. intValue below truncates, so 75.9 also
            // shows as 75. A total of 0 (no card) shows 0 rather than NaN, which BigDecimal rejects.
            float progress = totalSize == 0 ? 0 : (float) useSize/totalSize * 100;
            BigDecimal usDecimal = new BigDecimal(progress);
            binding.progressBar.setProgress(usDecimal.intValue());
            binding.tv02.setText(VTBStringUtils.bytes2kb(totalSize));
            binding.tv01.setText("已用：" + VTBStringUtils.bytes2kb(useSize));

            // Repeats the same calculation for internal storage, feeding the second bar and labels
            // tv03/tv04.
            long totalSize02 = SDCardUtils.getInternalTotalSize();
            long freeSize02 = SDCardUtils.getInternalAvailableSize();
            long useSize02 = totalSize02 - freeSize02;
            float progress02 = totalSize02 == 0 ? 0 : (float) useSize02/totalSize02 * 100;
            BigDecimal usDecimal02 = new BigDecimal(progress02);
            binding.progressBar02.setProgress(usDecimal02.intValue());
            binding.tv04.setText(VTBStringUtils.bytes2kb(totalSize02));
            binding.tv03.setText("已用：" + VTBStringUtils.bytes2kb(useSize02));

            // Without read permission, the category totals are not computed and the size labels
            // keep what they last showed.
            if (XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseCoreManager.getInstance().showOnResume(getActivity(), BaseCoreKeys.MAIN_PAGE);
    }
}
