/*
 * Builds one PrivateSpaceFragment per entry of TYPES inside a ViewPager2 and titles the tabs from
 * TITLES at the same index. On tv_add it passes the current page's type to SeListActivity under
 * the key type.
 */
package com.manage.file01.ui.mime.password;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.manage.file01.databinding.ActivityPrivateSpaceBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The private space: one tab per file kind, each listing the files moved in. The add button opens
 * the selection screen for the kind of the current tab.
 */
public class PrivateSpaceActivity extends WrapperBaseActivity<ActivityPrivateSpaceBinding, BasePresenter> {
    /**
     * TYPES and TITLES are indexed together by page position, so they must keep the same length
     * and order.
     */
    private static final String[] TYPES = {"bitmap", "video", "audio", "word"};
    private static final String[] TITLES = {"图片", "视频", "音频", "文档"};

    @Override
    public void bindEvent() {
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_add) {
            Bundle bundle = new Bundle();
            // The current page index picks the type; for example, page 2 sends audio.
            bundle.putString("type", TYPES[binding.viewPager.getCurrentItem()]);
            skipAct(SeListActivity.class, bundle);
        }
    }

    @Override
    public void initView() {
        initToolBar("私密空间");
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);

        List<Fragment> fragments = new ArrayList<>();
        for (String type : TYPES) {
            fragments.add(PrivateSpaceFragment.newInstance(type));
        }
        // An offscreen limit equal to the page count keeps all four pages alive once created.
        binding.viewPager.setOffscreenPageLimit(TYPES.length);
        binding.viewPager.setAdapter(new MainPager2Adapter(this, fragments));
        // attach links tab selection and page selection in both directions.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private_space);
    }
}
