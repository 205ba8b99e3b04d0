/*
 * Lets the user pick one local photo, compresses it to JPEG, turns the bytes into Base64 text,
 * shows a preview with the start of that text, and can copy the full text to the clipboard. The
 * click handler first asks for consent. It then checks the read permission that fits the Android
 * version, and either requests it through the launcher registered in init or goes straight to
 * doSelectImg. The launcher callback also reaches doSelectImg when the permission is granted, or
 * else offers the app's settings page. doSelectImg loads photos on a new thread and stores the
 * Base64 result in sImage, which the copy action reads.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityImageEncodeBinding;
import com.brirozo.internationalvideoo.pop.SelectImageDialog;
import com.brirozo.internationalvideoo.presenter.impl.ImageEncodeAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IImageEncodeAPresenter;
import com.brirozo.internationalvideoo.view.inter.IImageEncodeAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.data.ImgsBean;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ImageEncodeActivity extends BaseActivity implements IImageEncodeAView {
    private ActivityImageEncodeBinding binding;
    private IImageEncodeAPresenter mIImageEncodeAPresenter;
    /**
     * Requests the read permission from click position 1; its callback, set up in init, decides
     * whether selection goes ahead.
     */
    private ActivityResultLauncher<String[]> resultLauncher;
    /**
     * Holds the Base64 text of the most recently chosen photo; it is set in imageSelected, read by
     * the copy action, and stays null until a photo has been chosen.
     */
    private String sImage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Switches the status bar to mode 1 for this screen; onDestroy puts it back to mode 0.
        StateBarUtils.changeStateBarColor(1, this);
        mIImageEncodeAPresenter = new ImageEncodeAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityImageEncodeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new ImageEncodeEvent());
        // The androidx result API requires registering the launcher before the activity is
        // started, which is why this happens during setup rather than on click.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // From Android 13 (TIRAMISU) on, photo access is covered by READ_MEDIA_IMAGES, and
            // before that by READ_EXTERNAL_STORAGE; the key checked here matches the one the click
            // handler requested for the same version.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {//判断相册权限是否开启
                if (result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                    doSelectImg();
                } else {
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("你可以前往设置-权限-打开图片权限！").setCancelText("取消").setConfirmText("设置").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int index) {
                            // Index 1 is the confirm button; it opens this app's system details
                            // page, built from the package name, so the user can grant the
                            // permission by hand.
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
                if (result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    doSelectImg();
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

    private void doSelectImg() {
        // The loading indicator is shown before the worker thread starts and hidden in the success
        // callback.
        showLoading("加载图片中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // The photo scan runs on this new thread, and the picker dialog is built from the
                // list it hands back.
                AppUtil.getAllLocalPhotos(context, new AppUtil.ImageLoadFinishInterface() {
                    @Override
                    public void success(List<ImgsBean> img) {
                        hideLoading();
                        // A limit of 1 combined with the single-select listener means each pick
                        // yields exactly one ImgsBean.
                        SelectImageDialog.getInstance().setList(img).setLimit(1).setSingleSelectListener(new SelectImageDialog.ImageSingleSelectInterface() {
                            @Override
                            public void imageSelected(ImgsBean img) {
                                Bitmap videoImg = img.getVideoImg();
                                binding.img.setImageBitmap(videoImg);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Always re-encodes as JPEG at quality 100, whatever format the
                                // source bitmap came from, so the Base64 text describes JPEG
                                // bytes.
                                videoImg.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                byte[] imageBytes = baos.toByteArray();

                                // Base64.DEFAULT inserts line breaks every 76 characters, so the
                                // stored and copied text contains newlines.
                                sImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
                                // Only the first 100 characters are displayed, followed by an
                                // ellipsis; the full text stays in sImage for copying.
                                binding.resultValue.setText(sImage.substring(0, 100) + "...");
                                hideLoading();
                                binding.resultPar.setVisibility(View.VISIBLE);
                                showToast("加密成功");

                            }
                        }).show(getSupportFragmentManager(), null);
                    }
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        StateBarUtils.changeStateBarColor(0, this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Handles clicks bound through the layout: position 0 closes the screen, 1 starts photo
     * selection and 2 copies sImage.
     */
    public class ImageEncodeEvent {
        public void viewClick(int position) {
            switch (position) {
                case 0:
                    finish();
                    break;
                case 1://选择图片
                    // Consent comes before any permission request; nothing happens unless the user
                    // presses confirm (index 1).
                    MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("应用需要访问你的相册以选择图片进行加密").setCancelText("取消").setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int index) {
                            if (index == 1) {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                    // If AppUtil reports that the permission still needs
                                    // requesting, the launcher asks and its callback continues the
                                    // flow; otherwise selection starts at once.
                                    if (AppUtil.isNeedRequestPermission(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES})) {
                                        resultLauncher.launch(new String[]{Manifest.permission.READ_MEDIA_IMAGES});
                                    } else {
                                        doSelectImg();
                                    }
                                } else {
                                    if (AppUtil.isNeedRequestPermission(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
                                        resultLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                                    } else {
                                        doSelectImg();
                                    }
                                }
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 2:
                    try {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the whole Base64 string as plain text under the label "data".
                        ClipData mClipData = ClipData.newPlainText("data", sImage);
                        cm.setPrimaryClip(mClipData);
                        showToast("复制成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyTipsDialog.getInstance().setTitle("复制失败").setMsg("密文长度超出系统剪切板最大容量，请选择较小的图片重试").setConfirmText("知道了").setClickListener(new MyTipsDialog.ViewClickListener() {
                            @Override
                            public void viewClick(int index) {

                            }
                        }).show(getSupportFragmentManager(), null);
                    }

                    break;
            }
        }
    }
}
