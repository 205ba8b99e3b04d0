/*
 * Lists video categories by title in a RecyclerView. A tap hands the row position, as a string,
 * and the tapped entry to the listener set through setItemClickListener. Each new holder reads its
 * title view from the binding that onCreateViewHolder stored in the shared field just before
 * constructing it.
 */
package com.brirozo.internationalvideoo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.TagBean;
import com.brirozo.internationalvideoo.databinding.ItemVideoTypeBinding;
import com.plugin.mylibrary.base.RcvOnClickListener;

import java.util.List;

/**
 * The video categories to publish under. A tap reports the tapped TagBean.DataBean.
 */
public class VideoTypeAdapter extends RecyclerView.Adapter<VideoTypeAdapter.ViewHolder> {
    private Context context;
    /**
     * No method here replaces this list after construction. getItemCount and onBindViewHolder read
     * whatever the caller's list holds at that moment.
     */
    private List<TagBean.DataBean> list;
    private ItemVideoTypeBinding binding;
    private RcvOnClickListener itemClickListener;

    public VideoTypeAdapter(Context context, List<TagBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemVideoTypeBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setItemClickListener must run
                // before any tap.
                itemClickListener.onItemClick(String.valueOf(position), list.get(position));
            }
        });
    }

    public void setItemClickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is read during construction, so it takes the title view of the binding that was
         * just inflated.
         */
        private TextView title = binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
