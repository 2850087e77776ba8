/*
 * Runs the launch screen and gates entry on privacy consent. When the stored agreement flag is
 * unset, it shows a consent dialog, and the app only proceeds through the presenter's enterApp
 * once the user agrees. The toMain view callback initializes CoreManager with the app channel,
 * shows the splash inside the container view, and replaces this screen with MainActivity when the
 * splash finishes. While CoreManager reports that it is intercepting touches, the masker view
 * swallows every touch.
 */
package com.manage.file01.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.manage.file01.common.App;
import com.manage.file01.databinding.ActivityLauncherBinding;
import com.manage.file01.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.whys.tfnqx.R;

/**
 *  启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView{
//权限检查
    private void permissionsCheck() {
        // The flag stays false until the dialog's agree button stores it, so the dialog appears on
        // every launch until the user agrees.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)){
            showPermissionsDialog();
        }else{
            presenter.enterApp();
        }
    }
//弹出隐私弹窗
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after consent. The flag is then saved
                // after enterApp is requested, so the next launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();//初始化第三方sdk
                //跳转到主页面
                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);//设置同意
            }
            @Override
            public void onNo() {
                // Declining consent exits the whole application instead of just closing this
                // screen.
                VTBApplication.getInstance().exit();
            }
            @Override
            public void onXieyi() {
                // Opens the agreement page, passing display names and the terms URL from App; the
                // consent dialog is not dismissed here.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "Filebar");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);

            }

            @Override
            public void onYinsi() {
                // The privacy page takes the channel and privacy URL as well, unlike the agreement
                // page, which takes only the terms URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "Filebar");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity throws a window token error, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
    /**
     *  显示启动内容，结束后进入主页面
     */
    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container,
                new CoreManager.SplashCallback() {
                    @Override
                    public void onFinish() {
                        // finish() takes the launcher off the back stack, so pressing Back in
                        // MainActivity does not return to the splash.
                        Intent intent = new Intent(mContext,MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both its branches can call
        // presenter.enterApp.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }
    @Override
    public void toMain() {
        // start() runs only from onComplete, so the splash never shows before CoreManager has
        // finished initializing.
        CoreManager.getInstance().initialize(
                this,
                App.channel,
                new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }
    @Override
    public void initView() {
    }
    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so views under the masker never receive it;
                // returning false lets the touch pass through.
                if (CoreManager.getInstance().isInterceptingTouch()){
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    public void onClickCallback(View v) {
    }
}
