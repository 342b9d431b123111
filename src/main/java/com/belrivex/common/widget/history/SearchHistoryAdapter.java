/*
 * Holds the keyword entries shown as history chips and builds one chip view per entry. setNewData
 * replaces the whole list and refreshes the views. Taps are forwarded to whatever listener is set
 * at the time of the tap.
 */
package com.belrivex.common.widget.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belrivex.common.databinding.ItemSearchHistoryBinding;
import com.belrivex.common.network.entity.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

/** Keyword chips of the search history; a tap on a chip reports its keyword. */
public class SearchHistoryAdapter extends BaseAdapter {

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    /**
     * The adapter owns its own list. setNewData copies entries into it, so later changes to the
     * caller's list show only after the next setNewData call.
     */
    private final List<SearchHistoryBean> data = new ArrayList<>();
    private OnKeywordClickListener onKeywordClickListener;

    /**
     * A null list clears the chips instead of failing. Either way notifyDataSetChanged redraws
     * from the new contents.
     */
    public void setNewData(List<SearchHistoryBean> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnKeywordClickListener(OnKeywordClickListener listener) {
        this.onKeywordClickListener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public SearchHistoryBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so ids do not stay with an entry when the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound rather than inflated again, so scrolling reuses chip
        // views.
        ItemSearchHistoryBinding binding = convertView == null
                ? ItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemSearchHistoryBinding.bind(convertView);
        String keyword = data.get(position).getKeyword();
        binding.itemTv.setText(keyword);
        // The click handler is attached again on every bind, and the listener field is read at tap
        // time. A listener set after binding still receives taps, and a recycled view reports its
        // newest keyword.
        binding.getRoot().setOnClickListener(v -> {
            if (onKeywordClickListener != null) onKeywordClickListener.onKeywordClick(keyword);
        });
        return binding.getRoot();
    }
}
