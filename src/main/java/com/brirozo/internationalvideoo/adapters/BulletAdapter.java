/*
 * Cycles through a list of earnings entries without end in a RecyclerView, showing an avatar, a
 * phone label and an amount per row. The reported item count is huge, and each position is folded
 * back onto the real list with a remainder.
 */
package com.brirozo.internationalvideoo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.internationalvideoo.data.BulletBean;
import com.brirozo.internationalvideoo.databinding.ItemBulletBinding;
import com.plugin.mylibrary.utils.ImageLoadUtil;

import java.util.List;

public class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.ViewHolder> {
    private Context context;
    private List<BulletBean.DataBean> list;
    private ItemBulletBinding binding;

    public BulletAdapter(Context context, List<BulletBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemBulletBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position is taken modulo the list size, so with 3 entries position 7 shows entry 1. This
        // never divides by zero, because an empty list reports no items and no row is bound.
        ImageLoadUtil.getInstance().doLoadImage(context, list.get(position % list.size()).getImg(), 100, holder.img);
        holder.name.setText(list.get(position % list.size()).getPhone() + "获得创作者收益");
        holder.count.setText("￥" + list.get(position % list .size()).getNum());
    }

    @Override
    public int getItemCount() {
        // The entries repeat endlessly; nothing to show while the list is empty
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Passing an empty list drops the item count to zero, which removes every row; a non-empty
     * list restarts the endless cycle over the new entries.
     */
    public void update(List<BulletBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img = binding.img;
        private TextView name = binding.name;
        private TextView count = binding.count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
