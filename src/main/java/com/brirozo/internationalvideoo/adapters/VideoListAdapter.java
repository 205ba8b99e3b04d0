/*
 * Shows a paged video list in a RecyclerView, each row with a cover, the author's avatar, title,
 * author name and like count. Holders read their views from the row binding inflated just before
 * them, update replaces or extends the data by page, and a click passes the row's position and
 * item to the listener.
 */
package com.brirozo.internationalvideoo.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.VideoBean;
import com.brirozo.internationalvideoo.databinding.ItemVideoBinding;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.utils.ImageLoadUtil;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    private Context context;
    private List<VideoBean.VideoData> list;
    private ItemVideoBinding binding;
    private RcvOnClickListener itemClickListener;

    public VideoListAdapter(Context context, List<VideoBean.VideoData> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The shared binding must be set before the ViewHolder is built, since its field
        // initializers read the views from it.
        binding = ItemVideoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.getInstance().doLoadImage(context, list.get(position).getUrl_image(), 20, holder.img);
        ImageLoadUtil.getInstance().doLoadImage(context, list.get(position).getUser_image(), 100, holder.authorImg);
        holder.title.setText(list.get(position).getTitle());
        holder.name.setText(list.get(position).getUser_name());
        // Concatenating with an empty string makes the argument text, whatever type the count has.
        holder.likeCount.setText(list.get(position).getCount_like() + "");
        // The click handler reports the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<VideoBean.VideoData> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private ImageView authorImg = binding.authorImg;
        private TextView title = binding.title;
        private TextView name = binding.authorName;
        private TextView likeCount = binding.likeCount;
        private LinearLayout statusPar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
