/*
 * Full-screen pager of videos that continues the list handed over by ListFragment and fetches
 * further pages as the user nears the end of it. Alongside the pager runs a task ring
 * (binding.progress). When the ring's circle finishes, a reward dialog offers three choices:
 * restart the ring, watch a reward ad or watch a full-screen ad. Ad results come back through the
 * ADRewardFinishListener and ADFullFinishListener methods. These pass the ad id, the amount and
 * the current taskType to the presenter, which answers through getRewardSuccess. The coin counter
 * is redrawn at start and whenever a UserInfoEvent arrives on the main thread.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.adapters.SmallVideosAdapter;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.UserInfoEvent;
import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.databinding.ActivityVideoDetailsBinding;
import com.brirozo.internationalvideoo.div.CustomProgress;
import com.brirozo.internationalvideoo.pop.PopJiangLiDialog;
import com.brirozo.internationalvideoo.presenter.impl.VideoDetailsAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IVideoDetailsAPresenter;
import com.brirozo.internationalvideoo.view.inter.IVideoDetailsAView;
import com.plugin.mylibrary.base.ADFullFinishListener;
import com.plugin.mylibrary.base.ADRewardFinishListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.data.AppConfigBean;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.ResUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailsActivity extends BaseActivity implements IVideoDetailsAView, ADRewardFinishListener, ADFullFinishListener {


    private ActivityVideoDetailsBinding binding;
    /**
     * Videos shown by the pager. It starts as the list from the intent and grows as showVideo
     * appends later pages.
     */
    private List<VideoBean.VideoData> list;
    private IVideoDetailsAPresenter mIVideoDetailsAPresenter;
    private SmallVideosAdapter smallVideosAdapter;
    /**
     * Last page already loaded, read from the intent. It is incremented before each fetch so the
     * request asks for the following page.
     */
    private int page = 1;
    private int position = 0;
    /**
     * Task kind sent with the reward request. It is set to 1 before a reward ad loads and to 2
     * before a full-screen ad loads.
     */
    private int taskType = 1;
    /**
     * Coin value the counter animation last ended on, so the next animation counts up from there
     * instead of from zero.
     */
    private int lastCoin = 0;
    private UserInfoBean userInfoBean;
    /**
     * Rotation played on binding.finish when the ring completes; it is created in startZhuan.
     */
    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onMoonEvent can refresh the coin
        // counter for as long as the screen exists.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Any UserInfoEvent reloads the user singleton and re-runs the coin animation. It is delivered
     * on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(UserInfoEvent event) {
        showUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public ViewBinding getViewBinding() {
        // Stores the inflated binding in the field as a side effect; init and every callback reach
        // their views through it.
        return binding = ActivityVideoDetailsBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void init() {

        binding.setClickListener(new VideoDetailsEvent());
        setTopMargin(binding.back, true);
        // The coin and task area is shown only when the config's showTask flag is 1.
        if (AppConfigBean.getInstance().getConfig().getShowTask() == 1) {
            binding.ybParent.setVisibility(View.VISIBLE);
        } else {
            binding.ybParent.setVisibility(View.GONE);
        }
        mIVideoDetailsAPresenter = new VideoDetailsAPresenterImpl(this);
        // The defaults cover an intent without extras: page 1 and the first item.
        page = getIntent().getIntExtra("page", 1);
        position = getIntent().getIntExtra("position", 0);
        list = (List<VideoBean.VideoData>) getIntent().getSerializableExtra("list");
        // Prefetches the next page when the starting item is already among the last three. For
        // example, with 10 items a start at position 8 (8 > 7) requests page+1 at once;
        // getMoreVideo covers later swipes.
        if (position > list.size() - 3) {
            page++;
            mIVideoDetailsAPresenter.getVideoList(page);
        }
        smallVideosAdapter = new SmallVideosAdapter(VideoDetailsActivity.this, list);
        binding.viewPager.setAdapter(smallVideosAdapter);
        // Each newly selected page is checked against the prefetch threshold.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getMoreVideo(position);
            }
        });
        // Keeps two pages on each side of the current one attached.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setCurrentItem(position);

        // When the ring's circle finishes, the ring is swapped for the finish badge, the badge
        // spins, the ring pauses and the reward dialog opens.
        binding.progress.setCircleListener(new CustomProgress.circleListener() {
            @Override
            public void circleFinished() {
                binding.progress.setVisibility(View.GONE);
                binding.finishPar.setVisibility(View.VISIBLE);
                binding.finish.startAnimation(animation);
                binding.progress.pauseAnim();
                showAdDialog();
            }
        });

        startZhuan();

        showUserInfo();
    }


    /**
     * Shows the reward dialog; the option clicked decides what happens to the ring. Options 1 and
     * 2 need a logged-in user; without one they open LoginActivity and return before the
     * resumeAnim call at the end.
     */
    private void showAdDialog() {
        PopJiangLiDialog.getInstance().setClickListener(new PopJiangLiDialog.ViewClickListener() {
            @Override
            public void viewClick(int position) {
                switch (position) {
                    case 0:
                        // Option 0 resets the ring to zero circles and shows it again.
                        binding.progress.setCircleCount(0);
                        binding.progress.setVisibility(View.VISIBLE);
                        binding.finishPar.setVisibility(View.GONE);
                        startZhuan();
                        break;
                    case 1:
                        if (UserInfoBean.getInstance() == null) {
                            startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        binding.progress.pauseAnim();
                        // Option 1 records the task kind and registers for the reward-ad result
                        // before loading. isTimeShowCSJ picks which of the two ad loaders runs.
                        taskType = 1;
                        ADUtil.getInstance().setRewardFinishListener(VideoDetailsActivity.this);
                        if (ADUtil.getInstance().isTimeShowCSJ()) {
                            ADUtil.getInstance().initTTVideoAD(VideoDetailsActivity.this);
                        } else {
                            ADUtil.getInstance().initTencentVideoAd(VideoDetailsActivity.this);
                        }
                        break;
                    case 2:
                        if (UserInfoBean.getInstance() == null) {
                            startActivity(new Intent(context, LoginActivity.class));
                            return;
                        }
                        binding.progress.pauseAnim();
                        // Option 2 does the same for a full-screen ad, using task kind 2 and the
                        // full-screen listener.
                        taskType = 2;
                        ADUtil.getInstance().setFullFinishListener(VideoDetailsActivity.this);
                        if (ADUtil.getInstance().isTimeShowCSJ()) {
                            ADUtil.getInstance().initTTFullScreenAD(VideoDetailsActivity.this);
                        } else {
                            ADUtil.getInstance().initFullScreenAD(VideoDetailsActivity.this);
                        }
                        break;
                }
                binding.progress.resumeAnim();
            }
        }).show(VideoDetailsActivity.this.getSupportFragmentManager(), null);
    }

    /**
     * Sets the ring to a full 100-step animation and prepares the linear rotation for the finish
     * badge. It does nothing when showTask is 0, which matches the hidden task area.
     */
    private void startZhuan() {
        if(AppConfigBean.getInstance().getConfig().getShowTask()==0){
            return;
        }
        binding.progress.setMaxProgress(100);
        binding.progress.setAnimProgress(100);
        animation = AnimationUtils.loadAnimation(VideoDetailsActivity.this, R.anim.rotate_anim);
        animation.setInterpolator(new LinearInterpolator());
    }

    /**
     * Animates the coin text from lastCoin to the user's current coin over 3 seconds. The text is
     * bold and red while counting and turns back to white, normal text on the final value; for
     * example, lastCoin 20 and coin 50 counts from 20 to 50. With no logged-in user it just shows
     * 0 and leaves lastCoin as it is.
     */
    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean == null) {
            binding.coin.setText("0");
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(lastCoin, userInfoBean.getCoin());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    binding.coin.setText("" + animation.getAnimatedValue());
                    binding.coin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.coin.setTextColor(ResUtil.getColor(R.color.red));
                    if ((int) animation.getAnimatedValue() == userInfoBean.getCoin()) {
                        binding.coin.setTextColor(ResUtil.getColor(R.color.white));
                        binding.coin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            });
            valueAnimator.setDuration(3000);
            valueAnimator.start();
            // Updated right after start, so a later call counts from this total even while the
            // current animation is still running.
            lastCoin = userInfoBean.getCoin();
        }

    }

    /**
     * Fetches when the selected index equals size − 3, for example index 7 of 10 items. Once
     * showVideo grows the list, the threshold moves to the new size − 3.
     */
    private void getMoreVideo(int newposition) {
        if (newposition == list.size() - 3) {
            page++;
            mIVideoDetailsAPresenter.getVideoList(page);
        }
    }

    @Override
    public void showVideo(VideoBean bean) {
        // Appends the new page to the list the pager shows and hands the list back to the adapter.
        list.addAll(bean.getList());
        smallVideosAdapter.update(list);
    }

    @Override
    public void getRewardSuccess() {
        showToast("任务完成");
        binding.progress.setCircleCount(0);
        binding.progress.setVisibility(View.VISIBLE);
        binding.finishPar.setVisibility(View.GONE);
        startZhuan();
    }

    @Override
    public void showDialog(String msg) {

    }

    /**
     * Both ad kinds end in the same reward request; taskType tells the presenter which kind was
     * watched.
     */
    @Override
    public void rewardAdFinished(String adid, int amount) {
        mIVideoDetailsAPresenter.getRewardValue(adid, amount, taskType);
    }

    @Override
    public void rewardAdFailed(String msg) {
        // A failed reward ad resets the ring the same way as a success, but without a toast.
        binding.progress.setCircleCount(0);
        binding.progress.setVisibility(View.VISIBLE);
        binding.finishPar.setVisibility(View.GONE);
        startZhuan();
    }

    @Override
    public void fullAdFinished(String adid, int amount) {
        mIVideoDetailsAPresenter.getRewardValue(adid, amount, taskType);
    }

    @Override
    public void fullAdFailed(String msg) {
        // A failed full-screen ad shows a toast and then resets the ring.
        showToast("广告加载失败");
        binding.progress.setCircleCount(0);
        binding.progress.setVisibility(View.VISIBLE);
        binding.finishPar.setVisibility(View.GONE);
        startZhuan();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Click handler handed to the layout through binding.setClickListener; the layout passes the
     * view id.
     */
    public class VideoDetailsEvent {
        public void viewClick(int viewId) {
            switch (viewId) {
                case 0:
                    // 0 closes this screen.
                    finish();
                    break;
                case 1:
                    // 1 opens the task centre for a logged-in user and the login screen otherwise.
                    if (UserInfoBean.getInstance() == null){
                        startActivity(new Intent(context, LoginActivity.class));
                    }else {
                        startActivity(new Intent(context, TaskCenterActivity.class));
                    }
                    break;
                case 2:
                    // 2 opens the reward dialog only once the ring has completed three circles;
                    // otherwise a toast asks the user to keep watching.
                    if (binding.progress.getCircleCount() == 3) {
                        showAdDialog();
                    } else {
                        showToast("进度未完成，请继续观看视频吧");
                    }
                    break;
                case 3:
                    // 3 hides the hb panel and its close button.
                    binding.hbPar.setVisibility(View.GONE);
                    binding.hbClose.setVisibility(View.GONE);
                    break;

            }
        }
    }
}
