package com.plugin.mylibrary.base;

/**
 * Item click of a RecyclerView adapter: the position as text and the clicked item.
 */
public interface RcvOnClickListener {
    void onItemClick(String position, Object data);
}
