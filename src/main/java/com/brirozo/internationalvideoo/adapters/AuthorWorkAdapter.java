/*
 * Lists a user's works in a RecyclerView, each row showing a cover, title, creation time and play,
 * collect and like counts. Each new holder takes its views from a shared binding field, update
 * replaces or extends the data by page, and a row click passes its position and item to the
 * listener.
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

import com.brirozo.internationalvideoo.data.UserWorkBean;
import com.brirozo.internationalvideoo.databinding.ItemAuthorWorksBinding;
import com.plugin.mylibrary.base.RcvOnClickListener;
import com.plugin.mylibrary.utils.ImageLoadUtil;

import java.util.List;

public class AuthorWorkAdapter extends RecyclerView.Adapter<AuthorWorkAdapter.ViewHolder> {
    private Context context;
    private List<UserWorkBean.DataBean> list;
    /**
     * Holds only the most recently inflated row binding. It is overwritten on every
     * onCreateViewHolder call and only seeds the next ViewHolder's view fields.
     */
    private ItemAuthorWorksBinding binding;
    private RcvOnClickListener itemClickListener;

    public AuthorWorkAdapter(Context context, List<UserWorkBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding must be assigned before the ViewHolder is constructed, because the holder's
        // field initializers copy their views out of this field.
        binding = ItemAuthorWorksBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageLoadUtil.getInstance().doLoadImage(context, list.get(position).getUrl_image(), 10, holder.img);
        holder.title.setText(list.get(position).getTitle());
        holder.time.setText(list.get(position).getCreate_time());
        holder.playCount.setText("播放量：" + list.get(position).getCount_play());
        holder.scCount.setText("收藏：" + list.get(position).getCount_collect());
        holder.likeCount.setText("喜欢：" + list.get(position).getCount_like());
        // The listener keeps the position given at bind time, so it reports that index until the
        // row is bound again.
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
    public void update(List<UserWorkBean.DataBean> list, int page) {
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
        private TextView title = binding.title;
        private TextView time = binding.time;
        private TextView playCount = binding.playCount;
        private TextView scCount = binding.scCount;
        private TextView likeCount = binding.likeCount;
        private LinearLayout statusPar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
