/*
 * Shows the cash-out options in a RecyclerView and tracks one selected position, which starts at
 * the first row. onBindViewHolder turns each amount from fen into a yuan label and colors the row
 * by whether it is the selected one. It also installs a click handler that moves the selection,
 * rebinds every row and then reports the tapped bean to the listener given to
 * setItemClickListener. The binding field is shared, so onCreateViewHolder must assign it before
 * it builds the ViewHolder, whose field initializers read views from it.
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

import com.brirozo.internationalvideoo.R;
import com.brirozo.internationalvideoo.data.CashOutBean;
import com.brirozo.internationalvideoo.databinding.ItemCashOutBinding;
import com.plugin.mylibrary.base.RcvOnClickListener;

import java.util.List;

/**
 * The cash-out amounts. The first one starts selected; a tap selects another and reports it.
 */
public class CashOutAdapter extends RecyclerView.Adapter<CashOutAdapter.ViewHolder> {
    private Context context;
    private List<CashOutBean.DataBean> list;
    private ItemCashOutBinding binding;
    private RcvOnClickListener itemClickListener;
    /**
     * Index into list of the highlighted row. Only a tap changes it.
     */
    private int selected = 0;

    public CashOutAdapter(Context context, List<CashOutBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemCashOutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CashOutBean.DataBean bean = list.get(position);
        // The amount is in fen
        int amount = bean.getAmount();
        // Whole yuan drop the decimal part. For example, 1500 fen gives "15元", while 150 fen goes
        // through 150 / 100.0 = 1.5 and gives "1.5元".
        holder.price.setText((amount % 100 == 0 ? String.valueOf(amount / 100) : String.valueOf(amount / 100.0)) + "元");
        // A count_allow of 0 shows the no-limit label. Any other value shows the remaining count,
        // so count 3 gives "剩余3次".
        holder.onlyValue.setText(bean.getCount_allow() == 0 ? "不限次数" : "剩余" + bean.getCount() + "次");
        boolean isSelected = position == selected;
        holder.itemView.setBackgroundResource(isSelected ? R.drawable.round_red_4 : R.drawable.round_gray_4);
        holder.price.setTextColor(context.getColor(isSelected ? R.color.white : R.color.gray_333));
        holder.onlyValue.setTextColor(context.getColor(isSelected ? R.color.white : R.color.gray_999));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. notifyDataSetChanged rebinds every row, so
                // both the old and the new selection repaint. The listener is called last, after
                // the selection has moved, and is called without a null check, so
                // setItemClickListener must run before the first tap.
                selected = position;
                notifyDataSetChanged();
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

    /**
     * Replaces the amounts; the selection stays where it is.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void update(List<CashOutBean.DataBean> list, int page) {
        // The caller's list is held by reference. Later changes the caller makes to it show up on
        // the next bind.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These are read while the ViewHolder is being constructed, so they pick up the views of
         * the binding that onCreateViewHolder has just inflated.
         */
        private TextView price = binding.price;
        private TextView onlyValue = binding.onlyValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
