/*
 * Provides a six-digit PIN pad that unlocks when the entry matches the password stored under
 * "passWord" in shared preferences. On a match it returns RESULT_OK and finishes. Digit keys
 * append to a buffer capped at six characters, the back key removes the last one, and show redraws
 * six indicator images after every change. The "forgot" link launches PasswordResetActivity. If
 * that activity returns OK with data, this screen also returns OK, since the reset has already
 * saved a new password.
 */
package com.manage.file01.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.manage.file01.databinding.ActivityPasswordInputBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.whys.tfnqx.R;

public class PasswordInputActivity extends BaseActivity<ActivityPasswordInputBinding, BasePresenter> {
    /**
     * Holds the digits typed so far. Its length stays between 0 and 6 because input and delete
     * both check their bounds.
     */
    private StringBuffer passWord;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_password_input);
    }

    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, which the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            // Requires a result Intent as well as RESULT_OK. PasswordResetActivity supplies an
            // empty one, so a successful reset passes this check.
            if (activityResult.getResultCode() == RESULT_OK && activityResult.getData() != null){
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Starts empty, so every visit to the screen begins with all indicators blank.
        passWord = new StringBuffer("");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_back_02:
                finish();
                break;
            case R.id.tv_forget:
                Intent intent = new Intent(mContext, PasswordResetActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_num_00:
                input("0");
                break;
            case R.id.tv_num_01:
                input("1");
                break;
            case R.id.tv_num_02:
                input("2");
                break;
            case R.id.tv_num_03:
                input("3");
                break;
            case R.id.tv_num_04:
                input("4");
                break;
            case R.id.tv_num_05:
                input("5");
                break;
            case R.id.tv_num_06:
                input("6");
                break;
            case R.id.tv_num_07:
                input("7");
                break;
            case R.id.tv_num_08:
                input("8");
                break;
            case R.id.tv_num_09:
                input("9");
                break;
            // iv_back removes a digit, while iv_back_02 above leaves the screen.
            case R.id.iv_back:
                delete();
                break;
        }
    }

    /**
     * Does nothing on an empty buffer, so repeated presses cannot go below zero.
     */
    private void delete(){
        if (passWord.length()>0) {
            passWord.delete(passWord.length()-1, passWord.length());
            show();
        }
    }

    /**
     * Digits beyond six are ignored. The sixth digit triggers the check at once: after "12345",
     * pressing 6 gives "123456", all six indicators fill, and checkPassWord runs.
     */
    private void input(String num){
        if (passWord.length()<6) {
            passWord.append(num);
            show();
            if (passWord.length() == 6)
                checkPassWord();
        }
    }

    /**
     * Every key press hides the wrong-password warning. All six indicators are reset to ic_18 and
     * then the first length of them are switched to ic_19, so after a delete the trailing
     * indicator empties again.
     */
    private void show() {
        binding.tvWarn.setVisibility(View.INVISIBLE);
        binding.iv01.setImageResource(R.mipmap.ic_18);
        binding.iv02.setImageResource(R.mipmap.ic_18);
        binding.iv03.setImageResource(R.mipmap.ic_18);
        binding.iv04.setImageResource(R.mipmap.ic_18);
        binding.iv05.setImageResource(R.mipmap.ic_18);
        binding.iv06.setImageResource(R.mipmap.ic_18);
        if (passWord.length() == 1){
            binding.iv01.setImageResource(R.mipmap.ic_19);
        }else if (passWord.length() == 2){
            binding.iv01.setImageResource(R.mipmap.ic_19);
            binding.iv02.setImageResource(R.mipmap.ic_19);
        }else if (passWord.length() == 3){
            binding.iv01.setImageResource(R.mipmap.ic_19);
            binding.iv02.setImageResource(R.mipmap.ic_19);
            binding.iv03.setImageResource(R.mipmap.ic_19);
        }else if (passWord.length() == 4){
            binding.iv01.setImageResource(R.mipmap.ic_19);
            binding.iv02.setImageResource(R.mipmap.ic_19);
            binding.iv03.setImageResource(R.mipmap.ic_19);
            binding.iv04.setImageResource(R.mipmap.ic_19);
        }else if (passWord.length() == 5){
            binding.iv01.setImageResource(R.mipmap.ic_19);
            binding.iv02.setImageResource(R.mipmap.ic_19);
            binding.iv03.setImageResource(R.mipmap.ic_19);
            binding.iv04.setImageResource(R.mipmap.ic_19);
            binding.iv05.setImageResource(R.mipmap.ic_19);
        }else if (passWord.length() == 6) {
            binding.iv01.setImageResource(R.mipmap.ic_19);
            binding.iv02.setImageResource(R.mipmap.ic_19);
            binding.iv03.setImageResource(R.mipmap.ic_19);
            binding.iv04.setImageResource(R.mipmap.ic_19);
            binding.iv05.setImageResource(R.mipmap.ic_19);
            binding.iv06.setImageResource(R.mipmap.ic_19);
        }
    }

    /**
     * On a mismatch the six digits stay in the buffer, so further digits are ignored until the
     * back key removes one.
     */
    private void checkPassWord(){
        if (SharedPreferencesUtil.getString(mContext, "passWord").equals(passWord.toString())){
            setResult(RESULT_OK, new Intent());
            finish();
        }else {
            binding.tvWarn.setVisibility(View.VISIBLE);
            ToastUtils.showShort("密码错误,请重输");
        }
    }
}
