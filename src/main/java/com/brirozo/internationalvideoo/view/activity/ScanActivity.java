/*
 * Runs a one-shot barcode scan. init shows a camera-use notice, and its confirm button leads to
 * the ZXing scanner, either at once when no camera permission request is needed or after a runtime
 * permission request. The scanner's reply arrives in onActivityResult, which shows the decoded
 * text or closes the screen. ScanEvent lets the user copy that text or leave. A refused permission
 * ends in a dialog that may open the app's system settings and then finishes the activity.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityScanBinding;
import com.brirozo.internationalvideoo.presenter.impl.ScanAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.IScanAPresenter;
import com.brirozo.internationalvideoo.view.inter.IScanAView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.pop.MyTipsDialog;
import com.plugin.mylibrary.utils.AppUtil;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ScanActivity extends BaseActivity implements IScanAView {

    /**
     * Set in getViewBinding; init, the callbacks and ScanEvent all dereference it, so
     * getViewBinding must have run before any of them.
     */
    private ActivityScanBinding binding;
    private IScanAPresenter mIScanAPresenter;
    private ActivityResultLauncher<String[]> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        mIScanAPresenter = new ScanAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityScanBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new ScanEvent());
        // AndroidX accepts this registration only before the activity reaches STARTED, so it must
        // stay on the init path and not move into a click handler.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (result.get(Manifest.permission.CAMERA)) {
                startScan();
            } else {
                MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("您已拒绝相机权限，前往设置相机权限后方可使用功能").setCancelText("取消").setConfirmText("设置").setClickListener(new MyTipsDialog.ViewClickListener() {
                    @Override
                    public void viewClick(int which) {
                        // which == 1 is the confirm button, which opens this app's details page in
                        // system settings; finish() below runs for either button, so the scan
                        // screen never stays open without the camera permission.
                        if (which == 1) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                        finish();
                    }
                }).show(getSupportFragmentManager(), null);
            }
        });
        MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("应用需要访问您的相机以用于完成扫码识别").setCancelText("取消").setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
            @Override
            public void viewClick(int which) {
                // Only the confirm button goes on; cancel dismisses the notice and nothing further
                // happens here.
                if (which == 1) {
                    if (AppUtil.isNeedRequestPermission(context, new String[]{Manifest.permission.CAMERA})) {
                        resultLauncher.launch(new String[]{Manifest.permission.CAMERA});
                    } else {
                        startScan();
                    }
                }
            }
        }).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan reply that is not RESULT_OK, or that has no data, closes the screen; a successful
        // one writes the decoded contents into the result view and keeps the screen open for
        // copying.
        if (resultCode == RESULT_OK && data != null) {
            binding.result.setText(IntentIntegrator.parseActivityResult(resultCode, data).getContents());
            return;
        }
        finish();
    }

    private void startScan() {
        new IntentIntegrator(this).initiateScan();
    }

    //定义一个点击事件
    public class ScanEvent {

        /**
         * id 0 closes the screen; id 1 copies the result text to the clipboard after trimming, so
         * leading or trailing spaces of the decoded text are dropped.
         */
        public void viewClick(int id) {
            if (id == 0) {//返回
                finish();
            } else if (id == 1) {//复制
                AppUtil.copyDataToClipboard(context, binding.result.getText().toString().trim());
                showToast("复制成功");
            }
        }
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String url) {

    }
}
