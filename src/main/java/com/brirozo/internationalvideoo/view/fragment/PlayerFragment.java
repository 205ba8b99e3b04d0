/*
 * Shows a single video with its uploader, title and counts, plays it in a loop and lets the user
 * follow, Zan or Cang it. The video arrives through the one-argument constructor, which also
 * stores it in the arguments, and onCreate reads it back from there. init fills the header, starts
 * loading the stream and asks PlayerFPresenterImpl for details; showVideoDetails then sets the
 * three state flags and their icons. Clicks in PlayerEvent choose the do or cancel action by the
 * current flag. Each success callback updates the flag, count and icon on the local videoData
 * without reloading.
 */
package com.brirozo.internationalvideoo.view.fragment;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.data.UserInfoBean;
import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.data.VideoDetailsBean;
import com.brirozo.internationalvideoo.databinding.FragmentPlayerBinding;
import com.brirozo.internationalvideoo.presenter.impl.PlayerFPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IPlayerFPresenter;
import com.brirozo.internationalvideoo.view.activity.LoginActivity;
import com.brirozo.internationalvideoo.view.inter.IPlayerFView;
import com.plugin.mylibrary.base.BaseFragment;
import com.plugin.mylibrary.utils.ImageLoadUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PlayerFragment extends BaseFragment implements IPlayerFView {

    private FragmentPlayerBinding binding;
    /**
     * The video shown. The success callbacks change its flags and counts in place, so the screen
     * tracks the user's actions.
     */
    private VideoBean.VideoData videoData;
    private IPlayerFPresenter mIPlayerFPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments instead of the field, so a fragment recreated through the empty
        // constructor still gets its video.
        videoData = (VideoBean.VideoData) requireArguments().getSerializable("videoData");
        mIPlayerFPresenter = new PlayerFPresenterImpl(this);
    }

    /**
     * Used by the system when it recreates the page; the video comes back from the arguments.
     */
    public PlayerFragment() {
    }

    /**
     * Keeps the video in the field and also in the arguments bundle under videoData, which
     * onCreate reads.
     */
    public PlayerFragment(VideoBean.VideoData videoData) {
        this.videoData = videoData;
        Bundle args = new Bundle();
        args.putSerializable("videoData", videoData);
        setArguments(args);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = FragmentPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        binding.setClickListener(new PlayerEvent());
        ImageLoadUtil.getInstance().doLoadImage(getContext(), videoData.getUser_image(), 100, binding.userImg);
        // The header text comes from the list data: the uploader with an @ prefix, the title
        // wrapped in #, and the counts as plain numbers.
        binding.userName.setText("@" + videoData.getUser_name());
        binding.title.setText("#" + videoData.getTitle() + "#");
        binding.likeCount.setText("" + videoData.getCount_like());
        binding.playCount.setText("" + videoData.getCount_play());
        binding.cangCount.setText("" + videoData.getCount_collect());

        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
        // Sets the stream. Playback begins in onResume, and the prepared listener below loops the
        // video and sizes the view.
        binding.videoView.setVideoURI(Uri.parse(videoData.getUrl_video()));
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
                RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                // A height/width ratio below 1.2 counts as wide, so the view is centred and
                // stretched across; for example, 1080 high by 1920 wide gives 0.56. Taller videos,
                // such as 1920 by 1080 giving 1.78, are pinned to the top and bottom instead.
                if((float) mediaPlayer.getVideoHeight() / (float) mediaPlayer.getVideoWidth()<1.2){
                    lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                }else {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
                binding.videoView.setLayoutParams(lp);
            }
        });
        binding.videoView.requestFocus();

        // The list data lacks the user's like, collect and follow flags; this request fetches them
        // and answers in showVideoDetails.
        mIPlayerFPresenter.getVideoDetails(videoData.getId());
    }


    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the fragment's lifecycle: it pauses here and starts again in onResume.
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showVideoDetails(VideoDetailsBean data) {
        // Copies the server's three flags into videoData so later clicks pick do or cancel
        // correctly. Each icon is then chosen by whether its flag is 1.
        videoData.setIs_collect(data.getIs_collect());
        videoData.setIs_follow(data.getIs_follow());
        videoData.setIs_like(data.getIs_like());

        if(videoData.getIs_like()==1){
            binding.likeImg.setImageResource(R.mipmap.icon_like_y);
        }else {
            binding.likeImg.setImageResource(R.mipmap.icon_like);
        }

        if(videoData.getIs_collect()==1){
            binding.cangImg.setImageResource(R.mipmap.icon_cang_y);
        }else {
            binding.cangImg.setImageResource(R.mipmap.icon_cang);
        }


        if(videoData.getIs_follow()==1){
            // Flag 1 shows icon_fellow_no and flag 0 shows icon_fellow; the follow callbacks below
            // use the same mapping.
            binding.fellowStatus.setImageResource(R.mipmap.icon_fellow_no);
        }else {
            binding.fellowStatus.setImageResource(R.mipmap.icon_fellow);
        }
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void doZanSuccess() {
        videoData.setIs_like(1);
        // The count changes locally by one instead of being fetched again; for example, 41 likes
        // become 42.
        videoData.setCount_like(videoData.getCount_like()+1);
        binding.likeImg.setImageResource(R.mipmap.icon_like_y);
        binding.likeCount.setText(""+videoData.getCount_like());
    }

    @Override
    public void cancelZanSuccess() {
        videoData.setIs_like(0);
        // Mirror of doZanSuccess: the flag goes back to 0 and the like count drops by one.
        videoData.setCount_like(videoData.getCount_like()-1);
        binding.likeImg.setImageResource(R.mipmap.icon_like);
        binding.likeCount.setText(""+videoData.getCount_like());
    }

    @Override
    public void doCangSuccess() {
        videoData.setIs_collect(1);
        // The collect count follows the same local ±1 rule.
        videoData.setCount_collect(videoData.getCount_collect()+1);
        binding.cangImg.setImageResource(R.mipmap.icon_cang_y);
        binding.cangCount.setText(""+videoData.getCount_collect());
    }

    @Override
    public void cancelCangSuccess() {
        videoData.setIs_collect(0);
        videoData.setCount_collect(videoData.getCount_collect()-1);
        binding.cangImg.setImageResource(R.mipmap.icon_cang);
        binding.cangCount.setText(""+videoData.getCount_collect());
    }

        @Override
        public void cancelFollowSuccess() {
            // Follow has no count, only the flag, the icon and a toast.
            videoData.setIs_follow(0);
            binding.fellowStatus.setImageResource(R.mipmap.icon_fellow);
            showToast("取消关注");
        }

        @Override
        public void doFollowSuccess() {
            videoData.setIs_follow(1);
            binding.fellowStatus.setImageResource(R.mipmap.icon_fellow_no);
            showToast("关注成功");
        }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    public class PlayerEvent {
        public void viewClick(int viewId) {
            // Every action needs a logged-in user; without one the login screen opens and nothing
            // is sent.
            if (UserInfoBean.getInstance() == null){
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            // Each case sends the do request when its flag is 0 and the cancel request otherwise.
            switch (viewId){
                case 0:
                    if(videoData.getIs_follow()==0){
                        // Follow targets the uploader's user id, while Zan and Cang below target
                        // the video id.
                        mIPlayerFPresenter.doFollow(videoData.getUser_id());
                    }else {
                        mIPlayerFPresenter.cancelFollow(videoData.getUser_id());
                    }
                    break;
                case 1:
                    if(videoData.getIs_like()==0){
                        mIPlayerFPresenter.doZan(videoData.getId());
                    }else {
                        mIPlayerFPresenter.cancelZan(videoData.getId());
                    }
                    break;
                case 2:
                    if(videoData.getIs_collect()==0){
                        mIPlayerFPresenter.doCang(videoData.getId());
                    }else {
                        mIPlayerFPresenter.cancelCang(videoData.getId());
                    }
                    break;
            }
        }
    }

}
