// Stand-in for the maker's base framework (com.viterbi.common): feedback screen; a non-empty text is taken and the screen closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends BaseUiActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.vtb_activity_feedback, getString(R.string.vtb_feedback));
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            if (etFeedback.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort(getString(R.string.vtb_feedback_empty));
                return;
            }
            ToastUtils.showShort(getString(R.string.vtb_feedback_done));
            finish();
        });
    }
}
