/*
 * Bottom dialog that shows VideoBean items in a three-column grid. Tapping an item passes it to a
 * listener and closes the dialog. Callers take the shared instance from getInstance, seed the list
 * with setVideoBeanList, set a listener and then show it. Once the view exists, update can add
 * more items. The adapter wraps the same list object that the setters change, so items set before
 * showing appear on the first layout.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirozo.internationalvideoo.databinding.PopSelectVideoBinding;
import com.plugin.mylibrary.adapters.VideosAdapter;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.data.VideoBean;
import com.plugin.mylibrary.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoDialog extends DialogFragment {

    private PopSelectVideoBinding binding;
    private static SelectVideoDialog instance;
    private VideosAdapter videosAdapter;
    private List<VideoBean> videoBeanList = new ArrayList<>();
    /**
     * Drops items from earlier showings and keeps only the given one; returns this for chaining.
     */
    public SelectVideoDialog setVideoBeanList(VideoBean s) {
        this.videoBeanList.clear();
        this.videoBeanList.add(s);
        return this;
    }

    /**
     * Appends the item and hands the whole list with the page number to the adapter; valid only
     * after onViewCreated has created videosAdapter.
     */
    public void update(VideoBean s,int page) {
        this.videoBeanList.add(s);
        videosAdapter.update(this.videoBeanList,page);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(0, 80, 0, 0);
        binding = PopSelectVideoBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Double-checked locking creates one shared instance on the first call; its list and listener
     * persist between showings.
     */
    public static SelectVideoDialog getInstance() {
        if (instance == null) {
            synchronized (SelectVideoDialog.class) {
                if (instance == null) {
                    instance = new SelectVideoDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    private VideoSelectInterface videoSelectListener;

    public SelectVideoDialog setVideoSelectListener(VideoSelectInterface videoSelectListener) {
        this.videoSelectListener = videoSelectListener;
        return this;
    }

    public interface VideoSelectInterface {
        void videoSelected(VideoBean videoBean);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setClickListener(new PopSelectVideoEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Four fifths of the screen height, e.g. 2400 px gives 2400 / 5.0 * 4 = 1920 px.
        attributes.height = (int) ((AppUtil.getPhoneHeightPixels(getContext()) / 5.0f) * 4);
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
        super.onViewCreated(view, savedInstanceState);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        videosAdapter = new VideosAdapter(getContext(), videoBeanList);
        binding.list.setAdapter(videosAdapter);
        // Casts the tapped item to VideoBean and forwards it to the listener, which must be set
        // before any tap.
        videosAdapter.setItemClickListener(new RcvOnClickListener() {
            @Override
            public void onItemClick(String s, Object o) {
                VideoBean bean = (VideoBean) o;
                videoSelectListener.videoSelected(bean);
                dismiss();
            }
        });

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removing the fragment first lets the shared instance be shown again; exceptions are
        // printed and swallowed, so in that case nothing appears.
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound into the layout through data binding; its viewClick closes the dialog.
     */
    public class PopSelectVideoEvent {
        public void viewClick() {
            dismiss();
        }
    }

}
