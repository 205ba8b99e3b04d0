/*
 * Shared dialog for entering one line of text under a title: callers chain setTitle and
 * setClickListener on getInstance, then call show. onStart pushes the title and a fresh click
 * handler into the binding each time the dialog appears. A submit reads the trimmed text, closes
 * the dialog and hands the text to the listener.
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

import com.example.mylibrary.databinding.PopEditInfoBinding;

/**
 * A titled text box with a submit button, which reports the entered text and closes the dialog.
 */
public class EditInfoDialog extends DialogFragment {
    private PopEditInfoBinding binding;

    /**
     * One instance serves the whole process, so the title and listener stay from the last use
     * until they are set again.
     */
    private static EditInfoDialog instance;

    private String title;
    private ViewClickListener clickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background lets only the layout's own shape show, with 40 px of
        // padding on each side.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(true);
        binding = PopEditInfoBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static EditInfoDialog getInstance() {
        if (instance == null) {
            synchronized (EditInfoDialog.class) {
                if (instance == null) {
                    instance = new EditInfoDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing this fragment first lets the shared instance be shown again even if it is
            // still added. Any exception, such as showing after state was saved, is printed and
            // the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public EditInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditInfoDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new EditInfoEvent());
        binding.editTitle.setText(title);
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // Full width combined with the decor padding leaves a 40 px gap at each side.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(attributes);
        super.onStart();
    }

    public interface ViewClickListener {
        void viewClick(String value);
    }

    public class EditInfoEvent {
        public void viewClick(int key) {
            String value = binding.editValue.getText().toString().trim();
            dismiss();
            clickListener.viewClick(value);
        }
    }
}
