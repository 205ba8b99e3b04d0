/*
 * Lists dramas by title in a RecyclerView. On a tap it passes the row position as a string and the
 * drama id, boxed as a Long, to the listener given to setItemOnclickListener. update either
 * replaces the backing list or appends to it, depending on startIndex. It keeps the most recently
 * inflated binding in a field, and the ViewHolder reads its views from that field during
 * construction.
 */
package com.brirozo.internationalvideoo.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.databinding.ItemDjBinding;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.plugin.mylibrary.base.RcvOnClickListener;

import java.util.List;

/**
 * The short dramas. A tap reports the drama id as a Long.
 */
public class DJAdapter extends RecyclerView.Adapter<DJAdapter.ViewHolder> {
    private Context context;
    private List<DJXDrama> list;
    private ItemDjBinding binding;
    private RcvOnClickListener itemClickListener;

    public DJAdapter(Context context, List<DJXDrama> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This must be assigned before new ViewHolder runs, because the holder's title field reads
        // binding.title.
        binding = ItemDjBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.title.setText(list.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setItemOnclickListener has to
                // run before the first tap. position is the value captured when the row was bound.
                itemClickListener.onItemClick(String.valueOf(position), Long.valueOf(list.get(position).id));
            }
        });
    }

    public void setItemOnclickListener(RcvOnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * startIndex 0 is a refresh and replaces the list; any other value appends.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(List<DJXDrama> list, int startIndex) {
        // Only positive values append, so negative values also take the replace branch. For
        // example, with ten items held, update(nextTen, 10) leaves twenty.
        if (startIndex > 0) {
            // Passing the list that is already held skips addAll, so its items are not doubled.
            // Appending requires the held list to be mutable.
            if (this.list != list) {
                this.list.addAll(list);
            }
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title = binding.title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
