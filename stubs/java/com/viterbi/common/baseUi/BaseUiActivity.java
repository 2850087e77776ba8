// Stand-in for the maker's base framework (com.viterbi.common): common part of the baseUi
// screens: a layout under the title bar, whose back image closes the screen.
package com.viterbi.common.baseUi;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

abstract class BaseUiActivity extends AppCompatActivity {

    protected void setContent(int layoutId, String title) {
        setContentView(layoutId);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }
}
