/*
 * Validates the phone field before every network step: asking for a code needs only a valid phone,
 * while logging in also needs a non-empty code. Each request shows a loading message and goes to
 * the presenter; the callbacks sendCodeSuccess and loginSuccess report the results.
 */
package com.brirozo.internationalvideoo.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.brirozo.internationalvideoo.databinding.ActivityLoginBinding;
import com.brirozo.internationalvideoo.presenter.impl.LoginAPresenterImpl;
import com.brirozo.internationalvideoo.presenter.inter.ILoginAPresenter;
import com.brirozo.internationalvideoo.view.inter.ILoginAView;
import com.plugin.mylibrary.base.BaseActivity;
import com.plugin.mylibrary.utils.StateBarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Phone and SMS code login against the backend.
 */
public class LoginActivity extends BaseActivity implements ILoginAView {

    private ActivityLoginBinding binding;
    private ILoginAPresenter mILoginAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StateBarUtils.changeStateBarColor(1, this);
        mILoginAPresenter = new LoginAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new LoginEvent());
    }

    //手机号：11位，以1开头
    private boolean isPhone(String phone) {
        // matches tests the whole string, so only 11 digits starting with 1 pass. For example,
        // "12345678901" passes, while "1234567890" (10 digits) and "123456789012" (12 digits)
        // fail.
        return phone.matches("1\\d{10}");
    }

    /**
     * Click handler used by the layout: 0 closes the screen, 1 asks for the SMS code, 2 logs in.
     */
    public class LoginEvent {
        public void viewClick(int type) {
            // The phone is read and trimmed on every click, including close, so both request
            // branches check the same value.
            String phone = binding.phone.getText().toString().trim();
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1://获取验证码
                    if (!isPhone(phone)) {
                        showToast("请输入正确的手机号");
                        return;
                    }
                    // The loading message appears only after validation passes. Hiding it is not
                    // done in this class.
                    showLoading("请稍后...");
                    mILoginAPresenter.sendCode(phone);
                    break;
                case 2://登录
                    if (!isPhone(phone)) {
                        showToast("请输入正确的手机号");
                        return;
                    }
                    String code = binding.msgCode.getText().toString().trim();
                    // Only emptiness is checked for the code; its length and format are not
                    // checked here.
                    if (code.isEmpty()) {
                        showToast("请输入验证码");
                        return;
                    }
                    showLoading("登录中...");
                    mILoginAPresenter.login(phone, code);
                    break;
            }
        }
    }

    @Override
    public void sendCodeSuccess() {
        showToast("验证码已发送");
    }

    @Override
    public void loginSuccess() {
        showToast("登录成功");
        // Closing returns to the previous screen; this class does not write login state.
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
