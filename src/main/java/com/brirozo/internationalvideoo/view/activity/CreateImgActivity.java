/*
 * Turns text the user types into a 400×400 QR code bitmap shown on screen. Click type 0 closes the
 * screen and type 1 validates and encodes. Encoding happens synchronously inside the click on the
 * UI thread through ZXing's BarcodeEncoder. The presenter is created in onCreate but this class
 * never calls it.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityCreateImgBinding;
import com.brirozo.internationalvideoo.presenter.impl.CreateImgAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ICreateImgAPresenter;
import com.brirozo.internationalvideoo.view.inter.ICreateImgAView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CreateImgActivity extends BaseActivity implements ICreateImgAView {

    private ActivityCreateImgBinding binding;
    private ICreateImgAPresenter mICreateImgAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        mICreateImgAPresenter = new CreateImgAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCreateImgBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        // The layout's click handler; type codes are handled in CreateEvent.viewClick.
        binding.setClickListener(new CreateEvent());
    }

    public class CreateEvent {
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Length is counted after trim, so "  abc123456  " counts 9 characters and is
                    // rejected with a field error.
                    if (binding.content.getText().toString().trim().length() < 10) {
                        binding.content.setError("内容太少，请输入10个字符以上的内容");
                        return;
                    }
                    // Loading is shown and hidden around a synchronous encode, so both calls
                    // happen within this one click.
                    showLoading("生成二维码...");

                    try {
                        // The same trimmed text that passed the length check is encoded, at a
                        // fixed size of 400 by 400.
                        binding.qrCodeImg.setImageBitmap(new BarcodeEncoder().encodeBitmap(binding.content.getText().toString().trim(), BarcodeFormat.QR_CODE, 400, 400));
                    } catch (WriterException e) {
                        // On an encoding failure the stack trace is printed, the previous image
                        // stays, and hideLoading still runs.
                        e.printStackTrace();
                    }

                    hideLoading();
                    break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {

    }
}
