/*
 * Keeps a label in the fragment's arguments and shows it as centred white text, instead of real
 * feed content.
 */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Stand-in for the content SDKs' feed and detail pages: a fragment showing one centred white text. */
public class DPStubFragment extends Fragment {
    private static final String KEY_TEXT = "text";

    public static DPStubFragment newInstance(String text) {
        DPStubFragment fragment = new DPStubFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE); // the pages are black
        view.setText(requireArguments().getString(KEY_TEXT));
        return view;
    }
}
