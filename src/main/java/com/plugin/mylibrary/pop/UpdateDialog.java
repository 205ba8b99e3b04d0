/*
 * Shared dialog that cannot be cancelled and shows download progress. show displays it, and
 * updateProgress turns a progress value and a maximum into a whole percentage for both the bar and
 * the label.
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

import com.example.mylibrary.databinding.PopUpdateBinding;

/**
 * Download progress of an app update: a progress bar and the percentage. It cannot be cancelled.
 */
public class UpdateDialog extends DialogFragment {
    private PopUpdateBinding binding;

    /**
     * Shared by every caller; the binding is its only per-display state.
     */
    private static UpdateDialog instance;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        setCancelable(false);
        binding = PopUpdateBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static UpdateDialog getInstance() {
        if (instance == null) {
            synchronized (UpdateDialog.class) {
                if (instance == null) {
                    instance = new UpdateDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes a still-added copy before showing. A failure, such as showing after state
            // was saved, is printed and the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    /**
     * Must run on the UI thread. Before the dialog's view exists the call is ignored.
     */
    public void updateProgress(long progress, long max) {
        // binding is null until onCreateView has run, and a max of zero or less would divide by
        // zero or give a meaningless ratio, so both cases are skipped.
        if (binding == null || max <= 0) {
            return;
        }
        // Multiplying before dividing keeps precision in integer division: 512 of 2048 gives 51200
        // / 2048 = 25. The result is not clamped, so 3000 of 2000 gives 150.
        int percent = (int) (progress * 100 / max);
        binding.updateProgress.setProgress(percent);
        binding.updateText.setText("已下载 " + percent + "%");
    }
}
