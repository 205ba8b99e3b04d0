/*
 * Shared confirm dialog: getInstance resets the texts, the cancelable flag and the listener, then
 * callers chain setters and call show. onCreateView applies the cancelable flag. onStart copies
 * the texts into the binding and binds a fresh TipsEvent each time the dialog appears. A button
 * click reaches TipsEvent.viewClick through PopMyTipsBindingImpl, which closes the dialog and
 * passes 0 or 1 to the listener if one is set.
 */
package com.plugin.mylibrary.pop;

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

import com.example.mylibrary.databinding.PopMyTipsBinding;

/**
 * Tips dialog with a title, a message and two buttons. The confirm button reports 1 and the
 * cancel button 0; both close the dialog.
 */
public class MyTipsDialog extends DialogFragment {
    private PopMyTipsBinding binding;

    private static MyTipsDialog instance;

    private String title;
    private String msg;
    private String cancelText;
    private String confirmText;
    /**
     * This is read only in onCreateView, so setIsCancelable must be called before show to take
     * effect.
     */
    private boolean cancelable;
    private ViewClickListener clickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        setCancelable(cancelable);
        binding = PopMyTipsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Every use starts here, so the texts, the listener and the cancelable flag of the previous
     * use are reset to their defaults.
     */
    public static MyTipsDialog getInstance() {
        if (instance == null) {
            synchronized (MyTipsDialog.class) {
                if (instance == null) {
                    instance = new MyTipsDialog();
                }
            }
        }
        // Reset on every call, so a caller that sets only the message gets an empty title and the
        // default cancel and confirm labels, not the previous caller's values.
        instance.title = "";
        instance.msg = "";
        instance.cancelText = "取消";
        instance.confirmText = "确定";
        instance.cancelable = true;
        instance.clickListener = null;
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes a still-added copy first so the one shared instance can be shown again.
            // Exceptions are printed and leave the dialog hidden.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MyTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public MyTipsDialog setIsCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MyTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // Applied in onStart, so setters called before show appear each time. Setters called while
        // the dialog is up show only on the next start.
        binding.setClickListener(new TipsEvent());
        binding.tipsTitle.setText(title);
        binding.tipsMsg.setText(msg);
        binding.tipsCancel.setText(cancelText);
        binding.tipsConfirm.setText(confirmText);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public interface ViewClickListener {
        void viewClick(int which);
    }

    public class TipsEvent {
        /**
         * 1 confirm, 0 cancel. The dialog is dismissed first, so the listener may show this
         * dialog again.
         */
        public void viewClick(int which) {
            // Read once into a local, so the null check and the call use the same listener even if
            // the field changes in between.
            ViewClickListener listener = clickListener;
            dismiss();
            if (listener != null) {
                listener.viewClick(which);
            }
        }
    }
}
