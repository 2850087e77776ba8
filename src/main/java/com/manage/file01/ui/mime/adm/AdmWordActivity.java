/*
 * Document lists here live in listAda, which the adapter was built over and which the scanner
 * callback and the menu handlers change before handing it back through addAllAndClear. initView
 * creates the popup and adapter, passing this activity as the item click handler, then starts the
 * scan and shows the BaseCoreManager container. A tap on an item's more icon opens the popup menu,
 * whose own click handler acts on the tapped item's position. Deletion removes the file and then
 * the list entry.
 */
package com.manage.file01.ui.mime.adm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileScanner;
import com.manage.file01.common.FileExtensions;
import com.manage.file01.databinding.ActivityAdmAppBinding;
import com.manage.file01.popup.FileActionPopup;
import com.manage.file01.ui.adapter.WordAdmAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists document files found by ZFileScanner for FileExtensions.documentExtensions, with a per-item menu
 * for details, share and delete.
 */
public class AdmWordActivity extends WrapperBaseActivity<ActivityAdmAppBinding, BasePresenter>implements BaseAdapterOnClick {
    
    /**
     * Built in initView with this activity as its click callback, so item clicks arrive in
     * baseOnClick.
     */
    private WordAdmAdapter adapter;
    private List<ZFileBean> listAda;

    /**
     * Created in initView before the adapter, so it exists by the time any item click arrives.
     */
    private FileActionPopup pop;
   
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
        
    }

    @Override
    public void baseOnClick(View itemView,int position, Object item) {
        // Only the more icon opens the menu; other item clicks are ignored.
        if (itemView.getId() == R.id.iv_more) {

            pop.showWordEditMenuVariant(itemView, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View itemView1, int clickedPosition, Object item) {
                    // Details, share and delete use the outer position of the tapped item, not the
                    // menu's clickedPosition.
                    if (itemView1.getId() == R.id.tv_xx) {
                        pop.showFileDetails(itemView, listAda.get(position),false);
                    }
                    if (itemView1.getId() == R.id.tv_share) {
                        VtbShareUtils.shareFile(mContext,"com.whys.tfnqx.fileProvider", listAda.get(position).getFilePath());
                    } else if (itemView1.getId() == R.id.tv_delete) {
                        // The entry is removed from listAda after the delete call whatever its
                        // result, and the adapter is then refilled from listAda.
                        FileUtils.delete(listAda.get(position).getFilePath());
                        listAda.remove(position);
                        adapter.addAllAndClear(listAda);
                    }
                }
            });


        }
    }

    @Override
    public void initView() {
        pop = new FileActionPopup(this);
        initToolBar("文档管理");

        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);
        setToolBarBg(null);
        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WordAdmAdapter(mContext,listAda,R.layout.item_word,this);
        binding.recycler.setAdapter(adapter);

        new ZFileScanner(mContext, new ZFileScanner.Callback() {
            @Override
            public void onScanned(List<ZFileBean> list) {
                // A null or empty scan result leaves the current list as it is.
                if (list!=null&&list.size()>0){
                    listAda.clear();
                    listAda.addAll(list);
                    adapter.addAllAndClear(listAda);
                }
            }
        }).scan(FileExtensions.documentExtensions);
        // The activity is attached to BaseCoreManager before its content is shown in
        // binding.container.
        BaseCoreManager.getInstance().attachActivity(this);
        BaseCoreManager.getInstance().showInContainer(this,binding.container);
    }

 

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_adm_app);
    }
}
