/*
 * Builds the list of installed packages off the main thread each time the screen resumes, and
 * hands it to AppAdmAdapter, which reports row taps back through baseOnClick. A tap opens
 * FileActionPopup's menu. The id of the menu view pressed then picks the action for the app bound
 * to that row.
 */
package com.manage.file01.ui.mime.adm;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.manage.file01.databinding.ActivityAdmAppBinding;
import com.manage.file01.entitys.AppInfo;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.ui.adapter.AppAdmAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the installed packages. The more icon's menu opens the system's details of the app, shares
 * its APK or asks the system to uninstall it.
 */
public class AdmAppActivity extends WrapperBaseActivity<ActivityAdmAppBinding, BasePresenter> implements BaseAdapterOnClick {

    private AppAdmAdapter adapter;
    /**
     * This is the same list object passed to the adapter at construction; onResume clears and
     * refills it in place.
     */
    private List<AppInfo> listAda = new ArrayList<>();
    private FileActionPopup pop;

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void baseOnClick(View itemView, int position, Object item) {
        // The tapped row's AppInfo is captured here, so the menu callback acts on this app
        // whichever menu view is pressed.
        AppInfo app = (AppInfo) item;
        pop.showWordEditMenuVariant(itemView, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View itemView1, int clickedPosition, Object item1) {
                if (itemView1.getId() == R.id.tv_xx) {
                    // Opens the system settings page for the package, addressed by a package: URI.
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackage_name())));
                } else if (itemView1.getId() == R.id.tv_share) {
                    // The APK is copied under the cache folder, which the FileProvider serves.
                    File apk = new File(getExternalCacheDir(), app.getLabel() + ".apk");
                    // Copies the installed APK from sourceDir to the cache file before the share
                    // below points at that file.
                    FileUtils.copy(app.getSourceDir(), apk.getAbsolutePath());
                    VtbShareUtils.shareFile(mContext, "com.whys.tfnqx.fileProvider", apk.getAbsolutePath());
                } else if (itemView1.getId() == R.id.tv_delete) {
                    // ACTION_DELETE with a package: URI hands the uninstall to the system, which
                    // asks the user to confirm.
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackage_name())));
                }
            }
        });
    }

    @Override
    public void initView() {
        pop = new FileActionPopup(this);
        initToolBar("应用管理");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Passing this as the click listener routes each row tap to baseOnClick.
        adapter = new AppAdmAdapter(mContext, listAda, R.layout.item_word, this);
        binding.recycler.setAdapter(adapter);
    }

    /** Reloads on each return, so an app uninstalled meanwhile leaves the list. */
    @Override
    protected void onResume() {
        super.onResume();
        // queryApps loads a label and an icon for every package, so it runs on the io scheduler.
        // The list swap happens back on the main thread because it touches the adapter.
        Observable.fromCallable(this::queryApps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    listAda.clear();
                    listAda.addAll(list);
                    adapter.addAllAndClear(listAda);
                });
    }

    private List<AppInfo> queryApps() {
        PackageManager pm = getPackageManager();
        List<AppInfo> list = new ArrayList<>();
        // Flag 0 asks for basic PackageInfo only; each package found becomes one AppInfo.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            AppInfo app = new AppInfo();
            app.setLabel(String.valueOf(info.applicationInfo.loadLabel(pm)));
            app.setPackage_name(info.packageName);
            // The icon Drawable is turned into a Bitmap here, on the background thread.
            app.setIcon(ImageUtils.drawable2Bitmap(info.applicationInfo.loadIcon(pm)));
            // sourceDir is the installed APK's path, which the share action copies.
            app.setSourceDir(info.applicationInfo.sourceDir);
            list.add(app);
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_adm_app);
    }
}
