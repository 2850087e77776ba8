/*
 * Robolectric tests for the password screens, which keep the code, the security question and its
 * answer under the preference keys "passWord", "wenti" and "daan". type() taps keypad digits
 * through KEYS. fill() enters the two codes and the answer, then taps OK. assertOk() expects the
 * screen to finish with RESULT_OK and a non-null result intent. The reset test drives a reset
 * screen launched for a result from the input screen, then feeds its result back to the input
 * screen.
 */
package com.manage.file01.ui.mime.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.viterbi.common.utils.SharedPreferencesUtil;
import com.whys.tfnqx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The array is indexed by digit value, so KEYS[3] is tv_num_03.
     */
    private static final int[] KEYS = {R.id.tv_num_00, R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03, R.id.tv_num_04,
            R.id.tv_num_05, R.id.tv_num_06, R.id.tv_num_07, R.id.tv_num_08, R.id.tv_num_09};

    private static void type(Activity a, String digits) {
        // c - '0' maps '0' to '9' onto 0 to 9; any other character would index outside KEYS.
        for (char c : digits.toCharArray()) a.findViewById(KEYS[c - '0']).performClick();
    }

    private static void fill(Activity a, String p1, String p2, String answer) {
        ((EditText) a.findViewById(R.id.et_01)).setText(p1);
        ((EditText) a.findViewById(R.id.et_02)).setText(p2);
        ((EditText) a.findViewById(R.id.et_04)).setText(answer);
        a.findViewById(R.id.tv_ok).performClick();
    }

    private static void assertOk(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertNotNull(shadowOf(a).getResultIntent());
    }

    @Test
    public void setStoresCodeQuestionAndAnswer() {
        PasswordSetActivity set = Robolectric.setupActivity(PasswordSetActivity.class);
        ((EditText) set.findViewById(R.id.et_03)).setText("宠物名字");
        fill(set, "123456", "123457", "小白");
        assertEquals("两次密码不同,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        fill(set, "123456", "123456", "小白");
        assertOk(set);
        assertEquals("123456", SharedPreferencesUtil.getString(app, "passWord"));
        assertEquals("宠物名字", SharedPreferencesUtil.getString(app, "wenti"));
        assertEquals("小白", SharedPreferencesUtil.getString(app, "daan"));
    }

    @Test
    public void inputWarnsOnWrongCodeBackRemovesDigitAndRightCodeEndsOk() {
        SharedPreferencesUtil.putString(app, "passWord", "123456");
        PasswordInputActivity input = Robolectric.setupActivity(PasswordInputActivity.class);
        // Six digits that don't match "123456" show the warning and a toast without closing the
        // screen.
        type(input, "123459");
        assertEquals(View.VISIBLE, input.findViewById(R.id.tv_warn).getVisibility());
        assertEquals("密码错误,请重输", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        // Back removes the last digit: the sixth indicator shows ic_18, and the warning is hidden.
        // Typing "6" then completes "123456" and ends OK.
        input.findViewById(R.id.iv_back).performClick();
        ImageView last = input.findViewById(R.id.iv_06);
        assertEquals(R.mipmap.ic_18, shadowOf(last.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, input.findViewById(R.id.tv_warn).getVisibility());
        type(input, "6");
        assertOk(input);
    }

    @Test
    public void resetChecksCodesAndAnswerThenInputEndsOk() {
        SharedPreferencesUtil.putString(app, "passWord", "123456");
        SharedPreferencesUtil.putString(app, "wenti", "宠物名字");
        SharedPreferencesUtil.putString(app, "daan", "小白");
        PasswordInputActivity input = Robolectric.setupActivity(PasswordInputActivity.class);
        input.findViewById(R.id.tv_forget).performClick();
        Intent started = shadowOf(input).getNextStartedActivityForResult().intent;
        PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, started).setup().get();
        assertEquals("宠物名字", ((EditText) reset.findViewById(R.id.et_03)).getText().toString());
        // A five-digit pair is rejected with "请先输入密码" even though both entries match.
        fill(reset, "12345", "12345", "小白");
        assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
        fill(reset, "654321", "654320", "小白");
        assertEquals("两次密码不同,请重新输入", ShadowToast.getTextOfLatestToast());
        fill(reset, "654321", "654321", "小黑");
        assertEquals("密保答案不同,请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(reset.isFinishing());
        // None of the failed attempts changed the stored code.
        assertEquals("123456", SharedPreferencesUtil.getString(app, "passWord"));
        fill(reset, "654321", "654321", "小白");
        assertOk(reset);
        assertEquals("654321", SharedPreferencesUtil.getString(app, "passWord"));
        // Handing the reset screen's result back to the input screen ends the input screen OK as
        // well.
        shadowOf(input).receiveResult(started, Activity.RESULT_OK, shadowOf(reset).getResultIntent());
        assertOk(input);
    }
}
