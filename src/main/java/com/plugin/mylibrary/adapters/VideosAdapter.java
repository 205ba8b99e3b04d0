/*
 * Shows the thumbnails of a list of VideoBean items, one ItemLocalVideoBinding per row, and
 * forwards taps to an RcvOnClickListener with the position as text. The list is shared with
 * whoever passed it in. update either swaps in a new list or appends to the current one, then
 * redraws every row.
 */
package com.plugin.mylibrary.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.databinding.ItemLocalVideoBinding;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.data.VideoBean;

import java.util.List;

/**
 * Grid of the local videos' thumbnails. A tap reports the position and the VideoBean.
 */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    private Context context;
    private List<VideoBean> list;
    private RcvOnClickListener itemClickListener;

    public VideosAdapter(Context context, List<VideoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(ItemLocalVideoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoBean bean = list.get(position);
        holder.binding.img.setImageBitmap(bean.getVideoImg());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time and is sent as text, for example
                // "3". setItemClickListener must have been called before any row is tapped.
                itemClickListener.onItemClick(String.valueOf(position), bean);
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

    /**
     * Page 1 replaces the list (SelectVideoDialog passes the very list it gave the constructor),
     * any other page appends to it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(List<VideoBean> list, int page) {
        if (page == 1) {
            this.list = list;
        } else {
            // Appends into the current list object, which after a page-1 call is the caller's own
            // list, so the caller sees the added items too.
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemLocalVideoBinding binding;

        public ViewHolder(@NonNull ItemLocalVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
