/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, switched by four bottom radio
 * buttons. Three parallel orderings must stay aligned: mFragmentList, radiobuttons and the page
 * indexes in the check listener all use one, two, three, my. A button check moves the pager, and a
 * page selection checks the matching button with its listener detached. Without that detach, the
 * two callbacks would drive each other. Once the views are wired, the activity attaches itself to
 * CoreManager.
 */
package com.manage.file01.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.manage.file01.databinding.ActivityMainBinding;
import com.manage.file01.ui.mime.main.fra.MyMainFragment;
import com.manage.file01.ui.mime.main.fra.OneMainFragment;
import com.manage.file01.ui.mime.main.fra.ThreeMainFragment;
import com.manage.file01.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    //  首页底部导航栏对应首页面列表
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    //view的集合
    List<RadioButton> radiobuttons = new ArrayList<>();
    //fragment的集合
    List<Fragment> mFragmentList = new ArrayList<>();

    //切换底部按钮的监听
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events where a button loses its check are ignored, so each tab switch moves the
            // pager only once.
            if (isChecked){
                // Each id maps to its position in mFragmentList; for example, rb_three selects
                // index 2, which is threeFra.
                switch (buttonView.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is bound here. initView dereferences binding fields, so it depends on
        // this call having run first.
        setDataBindingLayout(R.layout.activity_main);


    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //初始化fragment的实例fragment
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        //放进集合里
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        //底部view集合
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        //实例化适配器 填充  viewPager2适配器监听。
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 on each side of the current page covers all four pages, so no tab fragment
        // is ever torn down when switching.
        binding.mainPage.setOffscreenPageLimit(3);// 缓存其余页面，不销毁
        binding.mainPage.setAdapter(mainPager2Adapter);//适配器
        // With swiping off, pages change only through the radio buttons or code calling
        // setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);//关闭滚动
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //选中的页面更新底部导航
                RadioButton radioButton = radiobuttons.get(position);
                // Without detaching, setChecked would fire onCheckedChanged and call
                // setCurrentItem again for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);//赋值前取消监听，防止影响下面监听
                radioButton.setChecked(true);//选中对应按钮
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);//恢复监听
            }
        });
        //给按钮添加的监听，切换 viewPager2 的page页
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // CoreManager is attached only after the pager and buttons are fully wired.
        CoreManager.getInstance().attach(MainActivity.this);

    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isconnect) {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
