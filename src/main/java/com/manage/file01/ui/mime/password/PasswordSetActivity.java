/*
 * On tv_ok, reads four text fields and checks them in order: a six-digit code, both codes equal, a
 * non-empty question and a non-empty answer. It stops at the first failure with a toast. The eye
 * icon switches both code fields between hidden and plain text.
 */
package com.manage.file01.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.manage.file01.databinding.ActivityPasswordSetBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whys.tfnqx.R;

/**
 * First-time setup of the private-space code: six digits entered twice plus a security question
 * and answer, stored as "passWord", "wenti" and "daan"; it then finishes with RESULT_OK.
 */
public class PasswordSetActivity extends BaseActivity<ActivityPasswordSetBinding, BasePresenter> {

    /**
     * Whether the two code fields currently show plain text; they start hidden.
     */
    private boolean pwdIsShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password_set);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_show:
                // PasswordTransformationMethod masks the characters;
                // HideReturnsTransformationMethod shows them as typed.
                if (pwdIsShow) {
                    binding.et01.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.et02.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    binding.ivShow.setImageResource(R.mipmap.ic_14);
                } else {
                    binding.et01.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.et02.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    binding.ivShow.setImageResource(R.mipmap.ic_13);
                }
                // Flipped after the change is applied, so the branch above reads the old state.
                pwdIsShow = !pwdIsShow;
                break;
            case R.id.tv_ok:
                submit();
                break;
        }
    }

    private void submit() {
        String pass01 = binding.et01.getText().toString().trim();
        String pass02 = binding.et02.getText().toString().trim();
        // The input screen checks exactly six digits, so only six digits are taken here.
        if (!pass01.matches("\\d{6}")) {
            ToastUtils.showShort("请输入六位数字密码");
            return;
        }
        // Only pass01 is format-checked; requiring equality makes pass02 meet the same rule.
        if (!pass01.equals(pass02)) {
            ToastUtils.showShort("两次密码不同,请重新输入");
            return;
        }
        String wenti = binding.et03.getText().toString().trim();
        if (StringUtils.isEmpty(wenti)) {
            ToastUtils.showShort("请先输入密保问题");
            return;
        }
        String daan = binding.et04.getText().toString().trim();
        if (StringUtils.isEmpty(daan)) {
            ToastUtils.showShort("请先输入密保答案");
            return;
        }
        // All three keys are written only after every check passes, so a failed submit leaves any
        // stored values unchanged.
        SharedPreferencesUtil.putString(mContext, "passWord", pass01);
        SharedPreferencesUtil.putString(mContext, "wenti", wenti);
        SharedPreferencesUtil.putString(mContext, "daan", daan);
        // iv_back finishes without setting a result, so only this path returns RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
