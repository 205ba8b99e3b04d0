/*
 * Shows the signed-in user's profile and a paged three-column grid of their works, or a signed-out
 * placeholder. showUserInfo reads the UserInfoBean singleton and, when a user is present, asks the
 * presenter for the current page of works, which comes back through showUserWorks. The fragment is
 * on the default EventBus from onCreate until onDestroy, and each UserInfoEvent re-runs
 * showUserInfo on the main thread. MineEvent receives the layout's click bindings and sends a
 * signed-out user to LoginActivity before any other action.
 */
package com.brirozo.internationalvideoo.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.adapters.AuthorWorkAdapter;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.brirozo.internationalvideoo.databinding.FragmentMineBinding;
import com.brirozo.internationalvideoo.presenter.impl.MineFPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IMineFPresenter;
import com.brirozo.internationalvideoo.utils.MyAppUtil;
import com.brirozo.internationalvideoo.view.activity.CreateImgActivity;
import com.brirozo.internationalvideoo.view.activity.ImageDecodeActivity;
import com.brirozo.internationalvideoo.view.activity.ImageEncodeActivity;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
import com.brirozo.internationalvideoo.view.activity.ScanActivity;
import com.brirozo.internationalvideoo.view.activity.SettingActivity;
import com.brirozo.internationalvideoo.view.activity.UpdateUserInfoActivity;
import com.brirozo.internationalvideoo.view.inter.IMineFView;
import com.plugin.mylibrary.base.BaseFragment;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ImageLoadUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment implements IMineFView {

    private FragmentMineBinding binding;
    /**
     * Copy of UserInfoBean.getInstance() taken on each showUserInfo call; null means no user is
     * signed in.
     */
    private UserInfoBean userBean;
    private IMineFPresenter mIMineFPresenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the subscription spans the
        // fragment's whole life.
        EventBus.getDefault().register(this);
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    /**
     * Delivered on the main thread because showUserInfo touches views; the event's content is not
     * read, it only triggers a re-read of the singleton.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        binding.setClickListener(new MineEvent());
        showUserInfo();
        // Both grids return false from canScrollVertically, so they do not scroll on their own.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.likeList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        setRefreshAndLoad(binding.refresh, true, true);
    }


    /**
     * Signed out: default logo, placeholder texts, both grids hidden and the empty view shown.
     * Signed in: avatar loaded at size 100, id shown after "ID:", the placeholder signature used
     * when the sign is the empty string, and works requested for the current page.
     */
    private void showUserInfo() {
        userBean = UserInfoBean.getInstance();
        if (userBean == null) {
            binding.img.setImageResource(R.mipmap.logo_round);
            binding.name.setText("未登录");
            binding.userId.setText("ID");
            binding.userSpec.setText("还没编辑个性签名呢~");
            binding.list.setVisibility(View.GONE);
            binding.likeList.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        } else {
            ImageLoadUtil.getInstance().doLoadImage(getContext(), userBean.getImage(), 100, binding.img);
            binding.name.setText(userBean.getNickname());
            binding.userId.setText("ID:" + userBean.getId());
            binding.userSpec.setText(userBean.getSign().equals("") ? "还没编辑个性签名呢~" : userBean.getSign());
            mIMineFPresenter.getUserWorks(page);
        }
    }

    /**
     * Page of works to request, starting at 1. onLoadMore increments it, onRefresh resets it, and
     * showUserWorks reads it to tell a first page from a later one.
     */
    private int page = 1;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        mIMineFPresenter.getUserWorks(page);
        // The indicator stops right after the request is made, before the works arrive in
        // showUserWorks.
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // page is reset before the user info is reloaded, so any following showUserInfo or
        // getUserWorks call asks for page 1.
        MyAppUtil.getUserInfo(this);
        binding.refresh.finishRefresh();
    }

    private AuthorWorkAdapter userWorkAdapter;

    @Override
    public void showUserWorks(UserWorkBean userWorkBean) {
        // A full page is taken to be 9 works: exactly 9 keeps load-more on, and any other count,
        // for example 4, turns it off as the last page.
        if (userWorkBean.getList().size() == 9) {
            binding.refresh.setEnableLoadMore(true);
        } else {
            binding.refresh.setEnableLoadMore(false);
        }
        // The empty view appears only when page 1 is empty; an empty later page keeps the grid
        // shown and passes the empty list to update.
        if (page == 1 && userWorkBean.getList().size() == 0) {
            binding.list.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);
            // The adapter is built once, from the first non-empty response; later responses pass
            // the current page along with the list to update.
            if (userWorkAdapter == null) {
                userWorkAdapter = new AuthorWorkAdapter(getContext(), userWorkBean.getList());
                binding.list.setAdapter(userWorkAdapter);
                userWorkAdapter.setItemClickListener(new RcvOnClickListener() {
                    @Override
                    public void onItemClick(String type, Object value) {
                        // Tapping a work only shows a toast; no screen is opened.
                        showToast("当前作品审核中");
                    }
                });
            } else {
                userWorkAdapter.update(userWorkBean.getList(), page);
            }
        }
    }

    /**
     * 1 selects the works tab and 2 the liked tab; MineEvent sets it in cases 3 and 4.
     */
    private int loadType = 1;

    @Override
    public void showDialog(String type) {

    }

    public class MineEvent {
        /**
         * Every action, even opening settings, needs a signed-in user; otherwise LoginActivity
         * opens and nothing else happens. Values with no case, such as 1, do nothing.
         */
        public void viewClick(int type) {
            if (UserInfoBean.getInstance() == null) {
                startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            switch (type) {
                case 0:
                    startActivity(new Intent(getContext(), SettingActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), UpdateUserInfoActivity.class));
                    break;
                case 3:
                    // Cases 3 and 4 switch tabs by restyling myPagerCount (bold and dark for
                    // works, normal and grey for liked) and showing one grid while hiding the
                    // other.
                    loadType = 1;
                    binding.myPagerCount.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.myPagerCount.setTextColor(ResUtil.getColor(R.color.gray_333));
                    binding.list.setVisibility(View.VISIBLE);
                    binding.likeList.setVisibility(View.GONE);
                    break;
                case 4:
                    loadType = 2;
                    binding.myPagerCount.setTypeface(Typeface.DEFAULT);
                    binding.myPagerCount.setTextColor(ResUtil.getColor(R.color.gray_999));
                    binding.list.setVisibility(View.GONE);
                    binding.likeList.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    // The camera explanation is shown first; ScanActivity opens only when the
                    // dialog's listener receives 1, and any other value does nothing here.
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("应用需要访问你的相机以扫描识别二维码")
                            .setCancelText("取消").setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int type) {
                                    if (type == 1) {
                                        startActivity(new Intent(getContext(), ScanActivity.class));
                                    }
                                }
                            }).show(getChildFragmentManager(), null);
                    break;
                case 6:
                    startActivity(new Intent(getContext(), CreateImgActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getContext(), ImageEncodeActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(getContext(), ImageDecodeActivity.class));
                    break;
            }
        }

    }
}
