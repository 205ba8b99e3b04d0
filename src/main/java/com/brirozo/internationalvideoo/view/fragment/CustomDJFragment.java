/*
 * Shows a two-column grid of dramas fetched page by page from the DJX SDK service, with
 * pull-to-refresh and load-more. init sets up the refresh layout and fires the first request.
 * onRefresh and onLoadMore reset or advance startIndex and endIndex and call getDjData again,
 * whose callback stops both refresh indicators and either replaces or extends djList. Tapping an
 * item opens CustomDJDetailsActivity with the item's id in the long extra "id".
 */
package com.brirozo.internationalvideoo.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.brirozo.internationalvideoo.adapters.DJAdapter;
import com.brirozo.internationalvideoo.databinding.FragmentCustomDjBinding;
import com.brirozo.internationalvideoo.presenter.impl.CustomDJFPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ICustomDJFPresenter;
import com.brirozo.internationalvideoo.view.activity.CustomDJDetailsActivity;
import com.brirozo.internationalvideoo.view.inter.ICustomDJFView;
import com.plugin.mylibrary.base.BaseFragment;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 定制短剧
 */
public class CustomDJFragment extends BaseFragment implements ICustomDJFView {

    /**
     * Assigned in getViewBinding; init and the SDK callbacks read it, so it must be set before
     * either runs.
     */
    private FragmentCustomDjBinding binding;
    private ICustomDJFPresenter mICustomDJFPresenter;
    /**
     * startIndex and endIndex move together in steps of 10, and a startIndex of 0 is what
     * getDjData reads as a refresh.
     */
    private int startIndex = 0;
    private int endIndex = 10;
    /**
     * Stays null until the first successful response; getDjData uses that null check to choose
     * between building the grid and updating it.
     */
    private DJAdapter djAdapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICustomDJFPresenter = new CustomDJFPresenterImpl(this);

    }


    /**
     * Holds every drama loaded so far: on a refresh it becomes the list object the SDK returned,
     * and later pages are added to that same object.
     */
    private List<DJXDrama> djList;
    private List<Long> requestIdList;


    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentCustomDjBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.title, false);
        setRefreshAndLoad(binding.refreshDj, true, true);
        getDjData();
    }

    private void getDjData() {
        // The SDK takes a page number from 1, with a fixed count of 20 a page. onLoadMore advances
        // startIndex in steps of 10 (0, 10, 20, ...), so startIndex / 10 + 1 is the next page.
        DJXSdk.service().requestAllDrama(startIndex / 10 + 1, 20, true, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, DJXOthers djxOthers) {
                // Both indicators are stopped whichever gesture started the request, so neither
                // spinner is left running.
                binding.refreshDj.finishLoadMore();
                binding.refreshDj.finishRefresh();
                // A startIndex of 0 means a refresh, so the result replaces the list. Any other
                // value appends to the existing list.
                if (startIndex == 0) {
                    djList = (List<DJXDrama>) list;
                } else {
                    djList.addAll(list);
                }
                // The adapter and the 2-column grid are built on the first response only. Later
                // responses pass the whole list and startIndex to update().
                if (djAdapter == null) {
                    djAdapter = new DJAdapter(getContext(), djList);
                    binding.djRcv.setLayoutManager(new GridLayoutManager(getContext(), 2));
                    binding.djRcv.setAdapter(djAdapter);
                    djAdapter.setItemOnclickListener(new RcvOnClickListener() {
                        @Override
                        public void onItemClick(String type, Object value) {
                            // The click value is cast to Long and unboxed, so any other type fails
                            // here with ClassCastException and null with NullPointerException.
                            long id = (Long) value;
                            Log.e("wck", "onItemClick: "+id);
                            Intent intent = new Intent(getContext(), CustomDJDetailsActivity.class);
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                    });
                } else {
                    djAdapter.update(djList, startIndex);
                }
            }

            @Override
            public void onError(DJXError djxError) {
                // Failure shows the SDK's message but leaves startIndex where onLoadMore put it.
                // For example, a failed page 2 (startIndex 10) followed by another load-more
                // requests startIndex 20, page 3.
                binding.refreshDj.finishLoadMore();
                binding.refreshDj.finishRefresh();
                showToast(djxError.msg);
            }
        });


    }





    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next request is the next page. For example, endIndex 10 gives startIndex 10 (page 2)
        // and endIndex 20.
        startIndex = endIndex;
        endIndex = startIndex + 10;
        getDjData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 0 and 10 makes getDjData request page 1 and replace djList rather than
        // append to it.
        startIndex = 0;
        endIndex = 10;
        getDjData();
    }

}
