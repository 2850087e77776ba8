/*
 * Backs the "mine" tab. It shows a personalization switch that reads from and writes to
 * CoreManager, and it routes row clicks to the feedback, about, user agreement and privacy policy
 * pages. The two policy pages get the same extras that the launcher's consent dialog passes. Each
 * time the fragment resumes, it reports the MINE scene to CoreManager.
 */
package com.manage.file01.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.manage.file01.common.App;
import com.manage.file01.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.Scene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.whys.tfnqx.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter>{

    public static MyMainFragment newInstance() {

        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout forwards its row clicks through this binding variable, so every row lands in
        // onClickCallback, which branches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        boolean gxh = CoreManager.getInstance().isPersonalized(getActivity());
        binding.stGxh.setChecked(gxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
        // The privacy-settings row is hidden on this screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:// 隐私设置
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us://关于
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:// 用户协议
                // The agreement page needs the terms URL; the privacy branch below also passes the
                // channel and the privacy URL.
                Intent intent_yonghu = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_yonghu.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent_yonghu.putExtra("replayCompanyName", "Example Corp");
                intent_yonghu.putExtra("replayAppName", "Filebar");
                intent_yonghu.putExtra("app_terms", App.termsUrl);
                startActivity(intent_yonghu);
                break;
            case R.id.ll_mine_yinsi:// 隐私协议
                Intent intent_yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent_yinsi.putExtra("replayCompanyName", "Example Corp");
                intent_yinsi.putExtra("replayAppName", "Filebar");
                intent_yinsi.putExtra("channelType", App.channel);
                intent_yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent_yinsi);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including each return from the pages opened by the rows
        // above.
        CoreManager.getInstance().onPageResume(getActivity(), Scene.MINE);
    }
}
