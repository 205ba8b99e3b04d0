/*
 * Builds a publish screen on which the user picks a local video under 10 MB, chooses a category
 * from tags fetched by the presenter, and enters a title before submitting. onCreate asks the
 * presenter for tags, and showTag fills a four-column grid whose item clicks set type and typeId.
 * PublishEvent handles the view clicks: submit checks, video selection behind a version-dependent
 * permission request, showing or hiding the tag list, and reading the title. Submission either
 * calls uploadImg directly or first shows an ad through ADUtil, whose adFinished callback leads
 * back to uploadImg. The presenter reports back through publishSuccess or showDialog.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.adapters.VideoTypeAdapter;
import com.brirozo.internationalvideoo.data.TagBean;
import com.brirozo.internationalvideoo.databinding.ActivityPublishBinding;
import com.brirozo.internationalvideoo.pop.SelectVideoDialog;
import com.brirozo.internationalvideoo.presenter.impl.PublishAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IPublishAPresenter;
import com.brirozo.internationalvideoo.view.inter.IPublishAView;
import com.plugin.mylibrary.base.ADFinishListener;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.data.AppConfigBean;
import com.plugin.mylibrary.data.VideoBean;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.ADUtil;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.List;

public class PublishActivity extends BaseActivity implements IPublishAView, ADFinishListener {
    private ActivityPublishBinding binding;
    private IPublishAPresenter mIPublishAPresenter;
    /**
     * Title of the chosen category; while it is empty, submit treats no category as chosen.
     */
    private String type = "";
    /**
     * Id of the chosen category, sent with the upload; it stays 0 until a tag is picked.
     */
    private int typeId = 0;
    /**
     * Updated only when click position 3 fires, so submit sees whatever was captured at that
     * moment, not the live text of the field.
     */
    private String title = "";
    /**
     * The video chosen in the picker; submit refuses while it is null.
     */
    private VideoBean videoBean;
    private boolean isPublish = false;
    private ActivityResultLauncher<String[]> resultLauncher;
    /**
     * Reset to null on every doSelectVideo call; the first non-null load callback creates and
     * shows it, and later callbacks only update it.
     */
    private SelectVideoDialog selectVideoDialog;
    /**
     * Button index returned by the ad-confirm dialog; adFinished uploads only when it equals 1.
     */
    private int adType = 0;
    /**
     * Passed to the dialog's update; nothing in this class changes it from 1.
     */
    private int page = 1;
    private VideoTypeAdapter videoTypeAdapter;
    private List<VideoBean> videoBeanList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses status bar mode 0 on this screen.
        StateBarUtils.changeStateBarColor(0, this);
        mIPublishAPresenter = new PublishAPresenterImpl(this);
        // Tags are requested as soon as the activity is created, and the answer arrives later
        // through showTag.
        mIPublishAPresenter.getVideoTag();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityPublishBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.topPar, false);
        binding.setClickListener(new PublishEvent());
        binding.list.setLayoutManager(new GridLayoutManager(this, 4));
        // Registered during setup because the androidx result API requires launchers to exist
        // before the activity is started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//判断相册权限是否开启
                if (result.get(Manifest.permission.READ_MEDIA_VIDEO)) {
                    doSelectVideo();
                } else {
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("你可以前往设置-权限-打开相应权限！").setCancelText("取消").setConfirmText("设置").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int index) {
                            if (index == 1) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                }
            } else {
                // Below Android 13 both read and write storage must be granted, matching the pair
                // requested at click position 1.
                if (result.get(Manifest.permission.READ_EXTERNAL_STORAGE) && result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doSelectVideo();
                } else {
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("你可以前往设置-权限-打开相应权限！").setCancelText("取消").setConfirmText("设置").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int index) {
                            if (index == 1) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                }
            }
        });
    }

    private void doSelectVideo() {
        // Clearing the reference makes the next non-null callback build a fresh picker instead of
        // updating one from an earlier session.
        selectVideoDialog = null;
        showLoading("请稍后...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The code expects repeated callbacks: a null bean is taken to mean loading has
                // finished and shows a toast, the first non-null bean creates the dialog, and
                // later beans are pushed into it.
                AppUtil.getAllVideos(context, new AppUtil.VideoLoadFinishInterface() {
                    @Override
                    public void success(VideoBean videoBean) {
                        hideLoading();
                        if (videoBean == null) {
                            showToast("已加载全部");
                        } else {
                            if (selectVideoDialog == null) {
                                selectVideoDialog = SelectVideoDialog.getInstance().setVideoBeanList(videoBean).setVideoSelectListener(new SelectVideoDialog.VideoSelectInterface() {
                                    @Override
                                    public void videoSelected(VideoBean videoBean) {
                                        // The limit is 1024*1024*10 = 10,485,760 bytes, and a file
                                        // of exactly that size is also rejected, because the
                                        // comparison uses >=.
                                        if (videoBean.getSize() >= 1024 * 1024 * 10) {
                                            showToast("上传文件大小不能超过10M");
                                        } else {
                                            PublishActivity.this.videoBean = videoBean;
                                            binding.img.setVisibility(View.VISIBLE);
                                            binding.selectDefault.setVisibility(View.GONE);
                                            binding.img.setImageBitmap(PublishActivity.this.videoBean.getVideoImg());
                                        }
                                    }
                                });
                                selectVideoDialog.show(getSupportFragmentManager(), null);
                            } else {
                                // The update is posted to the UI thread because this callback may
                                // run on the loading thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        selectVideoDialog.update(videoBean, page);
                                    }
                                });
                            }

                        }
                    }
                });
            }
        }.start();
    }

    private void uploadImg() {
        // Builds a File from the selected video's path and hands it to the presenter with title
        // and typeId; it needs videoBean to be non-null, which submit checks before either path
        // reaches this call.
        File file = new File(videoBean.getPath());
        mIPublishAPresenter.uploadImg(file, title, typeId);
    }

    @Override
    public void publishSuccess() {
        // The dialog cannot be dismissed by cancelling, and any button press closes the activity.
        MyTipsDialog.getInstance().setTitle("发布成功").setIsCancelable(false).setMsg("您的作品上传成功，审核后即可展示").setClickListener(new MyTipsDialog.ViewClickListener() {
            @Override
            public void viewClick(int index) {
                finish();
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void showTag(TagBean tagBean) {
        // A new adapter replaces any earlier one each time tags arrive.
        videoTypeAdapter = new VideoTypeAdapter(this, tagBean.getList());
        videoTypeAdapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String value, Object data) {
                // Item data is cast to TagBean.DataBean. Picking one stores its title and id,
                // shows the title, and collapses the grid with the up icon.
                TagBean.DataBean dataBean = (TagBean.DataBean) data;
                type = dataBean.getTitle();
                typeId = dataBean.getId();
                binding.typeName.setText(dataBean.getTitle());
                binding.typeStatus.setImageResource(R.mipmap.icon_up);
                binding.list.setVisibility(View.GONE);
            }
        });
        binding.list.setAdapter(videoTypeAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void adFinished(String posId, int type) {
        // Only the dialog's index-1 path, which runs initTTVideoAD, uploads when an ad finishes;
        // after the index-0 full-screen ad nothing is uploaded here.
        if (adType == 1) {
            uploadImg();
        }
    }

    @Override
    public void showDialog(String msg) {
        // Failure and info messages from the presenter end any loading indicator and show the
        // message as a toast.
        hideLoading();
        showToast(msg);
    }

    public class PublishEvent {
        public void viewClick(int position) {
            switch (position) {
                case 0://提交
                    // The checks run in order: video, then title, then category, and only the
                    // first problem found is reported.
                    if (null == videoBean) {
                        showToast("请先选择要发布的作品");
                        return;
                    }
                    // The title is empty if position 3 never fired or if the field held only
                    // whitespace, since the text is trimmed when it is read.
                    if (title.equals("")) {
                        showToast("请填写作品标题");
                        return;
                    }
                    if (type.equals("")) {
                        showToast("请选择发布分类");
                        return;
                    }
                    // A reward setting of 0 skips the ad and uploads straight away; any other
                    // value goes through the ad dialog.
                    if (AppConfigBean.getInstance().getConfig().getReward() == 0) {
                        uploadImg();
                    } else {
                        MyTipsDialog.getInstance().setTitle("发布作品").setMsg("观看广告即可免费发布作品，是否确定发布？").setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int type) {
                                // Inside this listener, type is the button index, which shadows
                                // the category field of the same name.
                                adType = type;
                                ADUtil.getInstance().setAdFinishListener(PublishActivity.this);
                                if (type == 0) {
                                    ADUtil.getInstance().initTTFullScreenAD(PublishActivity.this);

                                } else {
                                    ADUtil.getInstance().initTTVideoAD(PublishActivity.this);
                                }
                            }
                        }).show(getSupportFragmentManager(), null);
                    }

                    break;
                case 1://选择作品
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (AppUtil.isNeedRequestPermission(context, new String[]{Manifest.permission.READ_MEDIA_VIDEO})) {
                            resultLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_VIDEO});
                        } else {
                            doSelectVideo();
                        }
                    } else {
                        if (AppUtil.isNeedRequestPermission(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                            resultLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                        } else {
                            doSelectVideo();
                        }
                    }
                    break;
                case 2://分类点击
                    // Toggles the tag grid and switches the arrow icon to match: down when the
                    // grid is shown, up when it is hidden.
                    if (binding.list.getVisibility() == View.GONE) {
                        binding.typeStatus.setImageResource(R.mipmap.icon_down);
                        binding.list.setVisibility(View.VISIBLE);
                    } else {
                        binding.typeStatus.setImageResource(R.mipmap.icon_up);
                        binding.list.setVisibility(View.GONE);
                    }
                    break;
                case 3://标题
                    // Captures the trimmed title text into the field that the submit checks read.
                    title = binding.imgTitle.getText().toString().trim();
                    break;
            }
        }
    }
}
