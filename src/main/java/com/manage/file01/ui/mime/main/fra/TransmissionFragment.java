/*
 * Lists the transfer records for one record type, given when the fragment is created, filtered by
 * file type through three buttons. Checking a button reloads the matching records from the
 * database. Image and video records go into a three-column grid and phone records go into a
 * vertical list. Only one of the two lists is visible at a time. The record type is read from the
 * arguments in onSetLayoutId and is used by every query, so it must be set before showList first
 * runs.
 */
package com.manage.file01.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.manage.file01.dao.DatabaseManager;
import com.manage.file01.databinding.FraTransmissionBinding;
import com.manage.file01.entitys.TransmissionRecordEntity;
import com.manage.file01.ui.adapter.TransferImageAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whys.tfnqx.R;

import java.util.ArrayList;
import java.util.List;

public class TransmissionFragment extends BaseFragment<FraTransmissionBinding, BasePresenter> {
    private List<TransmissionRecordEntity> listAda;
    private List<TransmissionRecordEntity> listAda2;
    private TransferImageAdapter adapter;
    private TransferImageAdapter adapter2;
    private String type;
    /**
     * Only a button turning checked triggers a reload. The unchecked callback for the other button
     * is ignored, so it does not start a second query.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()){
                    case R.id.rb_01:
                        showList("bitmap");
                        break;
                    case R.id.rb_02:
                        showList("video");
                        break;
                    case R.id.rb_03:
                        showList("phone");
                        break;
                }
            }
        }
    };
    /**
     * Stores the record type under "type" in the arguments bundle, where onSetLayoutId reads it
     * back.
     */
    public static TransmissionFragment newInstance(String type) {
        TransmissionFragment frgment = new TransmissionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        frgment.setArguments(bundle);
        return frgment;
    }

    /**
     * Picks the target list by file type. "bitmap" and "video" share the grid and listAda, and any
     * other value, including "phone", goes to the linear list and listAda2. The chosen backing
     * list is cleared, refilled from the query on both the fragment type and the file type, and
     * handed to its adapter. The other recycler is made INVISIBLE rather than GONE, so it keeps
     * its layout space.
     */
    private void showList(String typeFile){
        if ("bitmap".equals(typeFile) || "video".equals(typeFile)){
            listAda.clear();
            listAda.addAll(DatabaseManager.getInstance(mContext).getTransmissionRecordDao().findByTypeAndFileType(type, typeFile));
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler2.setVisibility(View.INVISIBLE);
            adapter.addAllAndClear(listAda);
        }else {
            listAda2.clear();
            listAda2.addAll(DatabaseManager.getInstance(mContext).getTransmissionRecordDao().findByTypeAndFileType(type, typeFile));
            binding.recycler.setVisibility(View.INVISIBLE);
            binding.recycler2.setVisibility(View.VISIBLE);
            adapter2.addAllAndClear(listAda2);
        }
    }

    @Override
    public void bindEvent() {
        binding.rb01.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb02.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb03.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        // Both lists are created before the adapters because each adapter is built around its
        // list.
        listAda = new ArrayList<>();
        listAda2 = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new TransferImageAdapter(mContext, listAda, R.layout.item_image_transmission);
        binding.recycler.setAdapter(adapter);
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler2.setLayoutManager(manager2);
        binding.recycler2.addItemDecoration(new ItemDecorationPading(10));
        adapter2 = new TransferImageAdapter(mContext, listAda2, R.layout.item_phone_transmission);
        binding.recycler2.setAdapter(adapter2);
        // Starts on image records before any button has been changed.
        showList("bitmap");
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        // Relies on the fragment having been built through newInstance. Without arguments,
        // getArguments returns null here.
        type = getArguments().getString("type");
        return R.layout.fra_transmission;
    }


}
