/*
 * Lists cash-out records in a RecyclerView as an amount and a time per row, with pages of records
 * either replacing or extending the shown list. Each new ViewHolder copies its two text views from
 * the row binding inflated just before it.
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

import com.brirozo.internationalvideoo.data.CashOutHistoryBean;
import com.brirozo.internationalvideoo.databinding.ItemCashHistoryBinding;

import java.util.List;

public class CashHistoryAdapter extends RecyclerView.Adapter<CashHistoryAdapter.ViewHolder> {
    private Context context;
    private List<CashOutHistoryBean.DataBean> list;
    private ItemCashHistoryBinding binding;

    public CashHistoryAdapter(Context context, List<CashOutHistoryBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemCashHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Division binds tighter than string concatenation, so the count is divided by 100 as a
        // number before the minus sign and unit are added; a count of 1500 gives text starting
        // with -15.
        holder.value.setText("-" + list.get(position).getCount() / 100 + "元");
        holder.time.setText(list.get(position).getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void update(List<CashOutHistoryBean.DataBean> list, int page) {
        if (page == 1) {
            this.list = list;
            notifyDataSetChanged();
        } else {
            this.list .addAll(list);
            notifyItemRangeInserted(this.list.size() - list.size(), list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView value = binding.value;
        private TextView time = binding.time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
