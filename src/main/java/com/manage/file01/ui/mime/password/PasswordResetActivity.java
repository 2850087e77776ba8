/*
 * Lets the user set a new password after answering the stored security question. The question
 * saved under "wenti" is shown when the view loads. The new password must be at least six
 * characters after trimming, and both entries must match. The answer must be non-empty and equal
 * the value saved under "daan". Only then is the password written under "passWord", the key
 * PasswordInputActivity checks, and the screen returns RESULT_OK.
 */
package com.manage.file01.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.manage.file01.databinding.ActivityPasswordResetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whys.tfnqx.R;

public class PasswordResetActivity extends BaseActivity<ActivityPasswordResetBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password_reset);
    }

    /**
     * True while the two password fields show plain text. Starts false, so they are masked at
     * first.
     */
    private boolean pwdIsShow = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String wenti = SharedPreferencesUtil.getString(mContext, "wenti");
        binding.et03.setText(wenti);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show:
                // Switches between masking and plain text, with the icon swapped to match the new
                // state.
                if (pwdIsShow) {
                    binding.et01.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.et02.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivShow.setImageResource(R.mipmap.ic_14);
                } else {
                    binding.et01.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.et02.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivShow.setImageResource(R.mipmap.ic_13);
                }
                // Flipped after the fields are updated, so the branch above always reads the state
                // from before this tap.
                pwdIsShow = !pwdIsShow;
                binding.et01.postInvalidate();
                binding.et02.postInvalidate();
                break;
            case R.id.tv_ok:
                submit();
                break;
        }
    }

    private void submit(){
        String pass01 = binding.et01.getText().toString().trim();
        String pass02 = binding.et02.getText().toString().trim();
        // Inputs shorter than six characters are rejected, so "12345" fails here. Longer ones pass
        // this check.
        if (StringUtils.isEmpty(pass01) || pass01.length()<6){
            ToastUtils.showShort("请先输入密码");
            return;
        }
        // Compares the trimmed entries, so surrounding spaces do not cause a mismatch.
        if (!pass01.equals(pass02)){
            ToastUtils.showShort("两次密码不同,请重新输入");
            return;
        }
        String text = binding.et04.getText().toString().trim();
        if (StringUtils.isEmpty(text)){
            ToastUtils.showShort("请先输入密保答案");
            return;
        }
        // The trimmed answer must equal the stored one exactly, including letter case.
        if (!text.equals(SharedPreferencesUtil.getString(mContext, "daan"))){
            ToastUtils.showShort("密保答案不同,请重新输入");
            return;
        }
        SharedPreferencesUtil.putString(mContext, "passWord", pass01);
        // The non-null Intent satisfies the data check in PasswordInputActivity's launcher
        // callback.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
