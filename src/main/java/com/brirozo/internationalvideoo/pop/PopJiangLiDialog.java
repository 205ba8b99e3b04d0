/*
 * Reward popup kept as one static DialogFragment. getInstance creates it once, and
 * setClickListener stores the caller's handler. onStart hands a JiangLiEvent to the binding, which
 * forwards the tapped key and then dismisses. show removes the fragment from the manager first, so
 * the same instance can be shown repeatedly.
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

import com.brirozo.internationalvideoo.databinding.PopJiangliBinding;

/**
 * 奖励弹窗: 0 close, 1 看视频领奖励, 2 看广告领奖励.
 */
public class PopJiangLiDialog extends DialogFragment {
    /**
     * Set in onCreateView and used in onStart, so it is only valid while the dialog's view exists.
     */
    private PopJiangliBinding binding;

    /**
     * The single instance returned by getInstance and shared by every caller, together with its
     * listener.
     */
    private static PopJiangLiDialog instance;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background, plus 40 px of horizontal padding on the decor view.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(true);
        binding = PopJiangliBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static PopJiangLiDialog getInstance() {
        if (instance == null) {
            synchronized (PopJiangLiDialog.class) {
                if (instance == null) {
                    instance = new PopJiangLiDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing the fragment first lets an instance that was added earlier be shown again.
            // Any exception is caught and printed, so a failed show leaves the dialog hidden
            // without crashing the caller.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before a button is tapped, because JiangLiEvent calls it without a null check.
     */
    private ViewClickListener clickListener;

    public PopJiangLiDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A fresh event object is bound each time the dialog starts.
        binding.setClickListener(new JiangLiEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // The window is full width and centred vertically.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public interface ViewClickListener {
        void viewClick(int key);
    }

    public class JiangLiEvent {
        public void viewClick(int key) {
            // The listener runs before dismiss, so it receives the key while the dialog is still
            // showing.
            clickListener.viewClick(key);
            dismiss();
        }
    }
}
