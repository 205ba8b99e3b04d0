/*
 * Bottom-anchored dialog that fills four fifths of the screen height with a three-column grid of
 * ImgsBean thumbnails. Callers configure the shared instance with setList and
 * setSingleSelectListener, then call show. onViewCreated sizes the window and attaches ImgAdapter,
 * which reads the dialog's list field directly. Tapping a cell passes that item to the listener
 * and dismisses the dialog. The binding's own click event only dismisses.
 */
package com.brirozo.internationalvideoo.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.databinding.ItemSelectImgBinding;
import com.brirozo.internationalvideoo.databinding.PopSelectImgBinding;
import com.plugin.mylibrary.data.ImgsBean;
import com.plugin.mylibrary.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of local photos; a tap hands the photo to the listener and closes the dialog.
 */
public class SelectImageDialog extends DialogFragment {

    /**
     * Inflated in onCreateView. onViewCreated uses it to size the window and fill the list.
     */
    private PopSelectImgBinding binding;
    /**
     * Static instance shared by every caller of getInstance, together with its list and listener.
     */
    private static SelectImageDialog instance;
    /**
     * The adapter reads this field on every call rather than keeping its own copy, so it must not
     * be null while the grid is shown.
     */
    private List<ImgsBean> list = new ArrayList<>();
    private int limit = 1;

    public SelectImageDialog setList(List<ImgsBean> list) {
        this.list = list;
        return this;
    }

    public SelectImageDialog setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 80 px of top padding on the decor view.
        getDialog().getWindow().getDecorView().setPadding(0, 80, 0, 0);
        binding = PopSelectImgBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static SelectImageDialog getInstance() {
        if (instance == null) {
            synchronized (SelectImageDialog.class) {
                if (instance == null) {
                    instance = new SelectImageDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    private ImageSingleSelectInterface singleSelectListener;

    public SelectImageDialog setSingleSelectListener(ImageSingleSelectInterface singleSelectListener) {
        this.singleSelectListener = singleSelectListener;
        return this;
    }

    public interface ImageSingleSelectInterface {
        void imageSelected(ImgsBean img);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setClickListener(new PopSelectImgEvent());
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Four fifths of the value from AppUtil.getPhoneHeightPixels: 2400 gives 1920.
        attributes.height = (int) ((AppUtil.getPhoneHeightPixels(getContext()) / 5.0f) * 4);
        attributes.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(attributes);
        // Three columns per row.
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.list.setAdapter(new ImgAdapter(getContext()));
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class PopSelectImgEvent {
        public void viewClick() {
            dismiss();
        }
    }

    private class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {
        private Context context;
        /**
         * Holds the most recently inflated item binding. ViewHolder reads it in its field
         * initializer, so each holder must be built right after its inflate, as onCreateViewHolder
         * does.
         */
        private ItemSelectImgBinding itemBinding;

        ImgAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            itemBinding = ItemSelectImgBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(itemBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Shows the bitmap returned by getVideoImg for this item.
            holder.img.setImageBitmap(list.get(position).getVideoImg());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the cell was bound. The listener must be set
                    // before any tap, because it is called without a null check.
                    singleSelectListener.imageSelected(list.get(position));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Takes img from itemBinding, which at construction time is the binding just inflated
             * for this itemView.
             */
            private ImageView img = itemBinding.img;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
