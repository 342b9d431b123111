package com.belrivex.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrivex.common.network.entity.HostKeywordsBean;
import com.belrivex.home.R;

/**
 * The hot keywords strip under the home search box; a row shows one keyword.
 */
public class HomeTopTitleListAdapter extends BaseQuickAdapter<HostKeywordsBean, BaseViewHolder> {

    public HomeTopTitleListAdapter() {
        super(R.layout.item_home_top_title);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HostKeywordsBean item) {
        holder.setText(R.id.tv_home_top_title, item.getKeyword());
    }
}
