/*
 * Shared consent dialog that back presses and outside taps cannot close. Its buttons report ids 1
 * to 4 through the binding to a ViewClickListener. Ids 1 and 2 close the dialog before reporting,
 * while 3 and 4 leave it open.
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

import com.example.mylibrary.databinding.PopFirstStartBinding;

/**
 * First-launch consent dialog. Reports 1 disagree, 2 agree (both close it), 3 user agreement and
 * 4 privacy policy. It cannot be cancelled.
 */
public class FirstStartDialog extends DialogFragment {
    private PopFirstStartBinding binding;

    /**
     * One instance serves the whole process, so the listener stays from the last use until it is
     * replaced.
     */
    private static FirstStartDialog instance;

    private ViewClickListener clickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        // Set here, before the dialog is shown, so back presses and outside taps never close it.
        setCancelable(false);
        binding = PopFirstStartBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static FirstStartDialog getInstance() {
        if (instance == null) {
            synchronized (FirstStartDialog.class) {
                if (instance == null) {
                    instance = new FirstStartDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Drops a still-added copy of the shared instance before showing it again. Failures
            // are printed and the dialog stays hidden.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FirstStartDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A new handler is bound on each start, and it reads clickListener only when clicked.
        binding.setClickListener(new FirstStartEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public interface ViewClickListener {
        void viewClick(int id);
    }

    public class FirstStartEvent {
        public void viewClick(int id) {
            // The dialog closes before the listener runs, so for ids 1 and 2 the listener sees it
            // already gone.
            if (id == 1 || id == 2) {
                dismiss();
            }
            clickListener.viewClick(id);
        }
    }
}
