/*
 * Four-character code dialog whose mode depends on the saved flag "hasPwd". Without the flag, the
 * user types a code and then types it again; a match saves the flag, and the code under "wcnpwd".
 * With the flag, a single entry is checked against the saved code. Success in either mode sends
 * viewClick(1) to the listener and dismisses the dialog. A failed check shows the error line and
 * keeps the dialog open. Callers take the shared instance from getInstance and set the listener
 * before showing it.
 */
package com.brirozo.internationalvideoo.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brirozo.internationalvideoo.databinding.PopWcnBinding;
import com.plugin.mylibrary.utils.SPSearchUtil;

public class WcnPwdDialog extends DialogFragment {
    private PopWcnBinding binding;

    private static WcnPwdDialog instance;

    private String pwd;
    private String pwdAgain;
    /**
     * 1 means the first setup entry is awaited, 2 means the confirmation is awaited; only read in
     * setup mode.
     */
    private int currentStep = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(true);
        // Each showing starts again at the first entry
        currentStep = 1;
        binding = PopWcnBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static WcnPwdDialog getInstance() {
        if (instance == null) {
            synchronized (WcnPwdDialog.class) {
                if (instance == null) {
                    instance = new WcnPwdDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing the fragment first lets the shared instance be shown again; exceptions are
            // printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives viewClick(1) on success and is called without a null check, so it must be set
     * before the user confirms.
     */
    private ViewClickListener clickListener;

    public WcnPwdDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new WcnPwdEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        // Check mode replaces the layout's title with the entry prompt.
        if (SPSearchUtil.getBoolean("hasPwd", false)) {
            binding.wcnTitle.setText("输入密码");

        }
        super.onStart();
    }

    public interface ViewClickListener {
        void viewClick(int key);
    }

    public class WcnPwdEvent {
        public void viewClick(int key) {
            // The flag is read on every click, so once setup saves it, later showings check the
            // code instead.
            if (!SPSearchUtil.getBoolean("hasPwd", false)) {
                if (currentStep == 1) {
                    // Input is trimmed before counting: " 1234 " passes as "1234", while "12345"
                    // fails.
                    if (binding.wcnPwd.getText().toString().trim().length() != 4) {
                        binding.wcnErr.setText("请输入4位密码！");
                        binding.wcnErr.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.wcnErr.setVisibility(View.GONE);
                    pwd = binding.wcnPwd.getText().toString().trim();
                    binding.wcnPwd.setText("");
                    binding.wcnTitle.setText("确认密码");
                    currentStep++;

                } else {
                    // pwd already has four characters, so equality also covers length; "1234" then
                    // "1243" shows an error and stays in step 2 with the first code kept.
                    if (!binding.wcnPwd.getText().toString().trim().equals(pwd)) {
                        binding.wcnErr.setText("两次密码不一致！");
                        binding.wcnErr.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.wcnErr.setVisibility(View.GONE);
                    // Saved only after a confirmed match, so closing the dialog mid-setup keeps
                    // setup mode, and step 1 restarts on the next showing.
                    SPSearchUtil.put("hasPwd", true);
                    SPSearchUtil.put("wcnpwd", pwd);
                    binding.wcnPwd.setText("");
                    clickListener.viewClick(1);
                    dismiss();
                }
            } else {
                if (binding.wcnPwd.getText().toString().trim().length() != 4) {
                    binding.wcnErr.setText("请输入4位密码！");
                    binding.wcnErr.setVisibility(View.VISIBLE);
                    return;
                }
                // Compared with the code saved by setup mode.
                if (!binding.wcnPwd.getText().toString().trim().equals(SPSearchUtil.getString("wcnpwd", ""))) {
                    binding.wcnErr.setText("密码错误！");
                    binding.wcnErr.setVisibility(View.VISIBLE);
                    return;
                }
                binding.wcnPwd.setText("");
                clickListener.viewClick(1);
                dismiss();
            }
        }


    }


}
