/*
 * Home grid of videos in two staggered columns, filled page by page by ListFPresenterImpl through
 * showVideo. The first page is requested in onCreate, before any view exists. Pull-to-refresh goes
 * back to page 1, and load-more asks for the next page. Every item fetched is also kept in list. A
 * click sends that list, the current page and the tapped position to VideoDetailsActivity, so the
 * pager can continue from there.
 */
package com.brirozo.internationalvideoo.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.adapters.VideoListAdapter;
import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.databinding.FragmentListBinding;
import com.brirozo.internationalvideoo.presenter.impl.ListFPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IListFPresenter;
import com.brirozo.internationalvideoo.view.activity.VideoDetailsActivity;
import com.brirozo.internationalvideoo.view.inter.IListFView;
import com.plugin.mylibrary.base.BaseFragment;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListFragment extends BaseFragment implements IListFView {

    private FragmentListBinding binding;
    private IListFPresenter mIListFPresenter;
    private VideoListAdapter adapter;
    /**
     * Number of the last page requested; onLoadMore increments it and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * Every item loaded since the last refresh, in order; this is the list VideoDetailsActivity
     * receives.
     */
    private List<VideoBean.VideoData> list = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIListFPresenter = new ListFPresenterImpl(this);
        mIListFPresenter.getVideoList(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = FragmentListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        setTopMargin(binding.top,false);
        setRefreshAndLoad(binding.refresh, true, true);
        // Two-column vertical staggered grid whose own vertical scrolling is turned off.
        binding.list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mIListFPresenter.getVideoList(page);
        // The load-more footer is closed right away; the new items appear later, when showVideo
        // runs.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing first keeps the page-1 reply from being appended after the old items.
        list.clear();
        page = 1;
        mIListFPresenter.getVideoList(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void showVideo(VideoBean bean) {
        list.addAll(bean.getList());
        // The first reply creates the adapter and its click handler; later replies go through
        // adapter.update along with the page number.
        if(adapter==null){
            adapter = new VideoListAdapter(getContext(),bean.getList());
            binding.list.setAdapter(adapter);
            adapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String msg, Object data) {
                    Intent intent= new Intent(getContext(), VideoDetailsActivity.class);
                    intent.putExtra("page",page);
                    // The adapter reports the tapped position as a string in msg.
                    intent.putExtra("position",Integer.parseInt(msg));
                    // ArrayList is Serializable, so the whole accumulated list travels in the
                    // intent.
                    intent.putExtra("list", (Serializable) list);
                    startActivity(intent);
                }
            });
        }else {
            adapter.update(bean.getList(),page);
        }
    }

    @Override
    public void showDialog(String msg) {

    }


}
