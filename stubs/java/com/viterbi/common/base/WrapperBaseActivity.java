// Stand-in for the maker's base framework (com.viterbi.common): BaseActivity whose content sits
// under a title bar (back image, title, optional right title reporting to onClickCallback).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private View toolBar;
    private TextView tvTitle;
    private TextView tvTitleRight;
    private ImageView ivTitleBack;

    @Override
    protected VDB createBinding(int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        toolBar = findViewById(R.id.vtb_tool_bar);
        tvTitle = findViewById(R.id.tv_title);
        tvTitleRight = findViewById(R.id.tv_title_right);
        ivTitleBack = findViewById(R.id.iv_title_back);
        ivTitleBack.setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.vtb_content);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
    }

    protected void initToolBar(String title) {
        tvTitle.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return ivTitleBack;
    }

    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }

    protected void showRightTitle() {
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    protected void showRightTitle(String text) {
        tvTitleRight.setText(text);
        showRightTitle();
    }

    protected TextView getRightTitle() {
        return tvTitleRight;
    }

    protected void setRightTitleOnClickListener() {
        tvTitleRight.setOnClickListener(this);
    }
}
