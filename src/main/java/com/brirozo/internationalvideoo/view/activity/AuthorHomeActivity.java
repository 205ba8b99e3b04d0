/*
 * Builds the author home screen from two presenters. The author presenter fills the statistics and
 * the scrolling earnings strip, and MineFPresenterImpl is reused for the works list. onCreate
 * starts all three loads, and init fills the header from the stored user. Each show callback
 * creates its adapter on the first data and updates it afterwards. The page field is shared state:
 * refresh resets it to 1, load-more increments it, and it is passed to the works adapter with each
 * later update.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.adapters.AuthorWorkAdapter;
import com.brirozo.internationalvideoo.adapters.BulletAdapter;
import com.brirozo.internationalvideoo.data.AuthorInfoBean;
import com.brirozo.internationalvideoo.data.BulletBean;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.brirozo.internationalvideoo.databinding.ActivityAuthorHomeBinding;
import com.brirozo.internationalvideoo.div.AutoScrollLayoutManager;
import com.brirozo.internationalvideoo.presenter.impl.AuthorHomeAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.impl.MineFPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IAuthorHomeAPresenter;
import com.brirozo.internationalvideoo.presenter.inter.IMineFPresenter;
import com.brirozo.internationalvideoo.view.inter.IAuthorHomeAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.utils.ImageLoadUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Author home: the user's header, fans / follows / likes / works counts, income, the
 * self-scrolling earnings strip and the works list (9 per page).
 */
public class AuthorHomeActivity extends BaseActivity implements IAuthorHomeAView {

    private ActivityAuthorHomeBinding binding;
    private IAuthorHomeAPresenter mIAuthorHomeAPresenter;
    private IMineFPresenter mIMineFPresenter;
    private AuthorWorkAdapter authorWorkAdapter;
    private BulletAdapter bulletAdapter;
    private AutoScrollLayoutManager autoScrollLayoutManager;
    /**
     * Holds the last works page requested. It starts at 1 and is passed along with each adapter
     * update.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        mIAuthorHomeAPresenter = new AuthorHomeAPresenterImpl(this);
        // This activity is passed in as the IMineFView, so it also receives showUserWorks.
        mIMineFPresenter = new MineFPresenterImpl(this);
        // All three requests start here. Refresh repeats only the author info and the works; the
        // earnings strip is loaded once.
        mIAuthorHomeAPresenter.getAuthorInfo();
        mIAuthorHomeAPresenter.getBulletList();
        mIMineFPresenter.getUserWorks(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAuthorHomeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new AuthorHomeEvent());
        // The header comes from the stored user, not from the author info response. With no stored
        // user, the image and name stay as the layout set them.
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean != null) {
            ImageLoadUtil.getInstance().doLoadImage(this, userInfoBean.getImage(), 100, binding.img);
            binding.name.setText(userInfoBean.getNickname());
        }
        binding.worksList.setLayoutManager(new LinearLayoutManager(this));
        // Both pull-to-refresh and load-more are turned on; showUserWorks later switches load-more
        // off when a page comes back short.
        setRefreshAndLoad(binding.refresh, true, true);
    }

    /**
     * Income uses floating-point division and string concatenation, so 12345 becomes "123.45" and
     * 100 becomes "1.0". The counts are shown as plain integers.
     */
    @Override
    public void showAuthorInfo(AuthorInfoBean authorInfoBean) {
        binding.fansCount.setText(String.valueOf(authorInfoBean.getFans()));
        binding.fellowCount.setText(String.valueOf(authorInfoBean.getFollows()));
        binding.zanCount.setText(String.valueOf(authorInfoBean.getLikes()));
        binding.totalCount.setText(String.valueOf(authorInfoBean.getWorks()));
        // Income is held in fen
        binding.totalIncome.setText(authorInfoBean.getIncome() / 100.0 + "");
    }

    @Override
    public void showBulletList(BulletBean bulletBean) {
        // The first response builds the adapter and the self-scrolling layout manager. Later
        // responses only replace the strip's items, so the manager is created once.
        if (bulletAdapter == null) {
            bulletAdapter = new BulletAdapter(this, bulletBean.getList());
            // The layout manager scrolls the strip by itself once it has laid out its items
            autoScrollLayoutManager = new AutoScrollLayoutManager(this, binding.bullet);
            binding.bullet.setLayoutManager(autoScrollLayoutManager);
            binding.bullet.setAdapter(bulletAdapter);
        } else {
            bulletAdapter.update(bulletBean.getList());
        }
    }

    @Override
    public void showUserWorks(UserWorkBean userWorkBean) {
        // A full page of 9 means there may be another one
        binding.refresh.setEnableLoadMore(userWorkBean.getList().size() == 9);
        // On the first response the adapter is created with the items. Each later response,
        // whether from refresh or load-more, goes through update with the current page.
        if (authorWorkAdapter == null) {
            authorWorkAdapter = new AuthorWorkAdapter(this, userWorkBean.getList());
            binding.worksList.setAdapter(authorWorkAdapter);
            authorWorkAdapter.setItemClickListener(new RcvOnClickListener() {
                @Override
                public void onItemClick(String type, Object value) {
                    // Every item click shows the same under-review notice, whatever the item's
                    // type or value.
                    showToast("当前作品审核中");
                }
            });
        } else {
            authorWorkAdapter.update(userWorkBean.getList(), page);
        }
    }

    /**
     * Click handler used by the layout: 0 closes the screen.
     */
    public class AuthorHomeEvent {
        public void viewClick(int type) {
            if (type == 0) {
                finish();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mIAuthorHomeAPresenter.getAuthorInfo();
        mIMineFPresenter.getUserWorks(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the update for this response receives the
        // new number, for example 2 for the second batch.
        page++;
        mIMineFPresenter.getUserWorks(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the strip's pending scroll step
        if (autoScrollLayoutManager != null) {
            autoScrollLayoutManager.setAutoScrollEnabled(false);
        }
    }
}
