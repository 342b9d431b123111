/*
 * Gives typed access to the item_mine_marketing_list layout: a LinearLayout root with a nested
 * LinearLayout, a RecyclerView and three text views. Inflation feeds bind, which resolves five
 * children by id and returns a binding only if every one exists.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemMineMarketingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllOrder;

  /**
   * Only located here; nothing in this class attaches an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvItemButtton;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvMineCountdown;

  @NonNull
  public final TextView tvViewAll;

  private ItemMineMarketingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllOrder, @NonNull RecyclerView rvItemButtton,
      @NonNull TextView tvItemTitle, @NonNull TextView tvMineCountdown,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.llAllOrder = llAllOrder;
    this.rvItemButtton = rvItemButtton;
    this.tvItemTitle = tvItemTitle;
    this.tvMineCountdown = tvMineCountdown;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the item's own root. With true the inflater
    // would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_mine_marketing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMarketingListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // There are five checks in order: ll_all_order, rv_item_buttton, tv_item_title,
    // tv_mine_countdown, tv_view_all. For example, with only tv_mine_countdown absent, the first
    // three succeed, the fourth breaks out, and tv_view_all is never looked up.
    missingId: {
      id = R.id.ll_all_order;
      LinearLayout llAllOrder = rootView.findViewById(id);
      if (llAllOrder == null) {
        break missingId;
      }

      id = R.id.rv_item_buttton;
      RecyclerView rvItemButtton = rootView.findViewById(id);
      if (rvItemButtton == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_countdown;
      TextView tvMineCountdown = rootView.findViewById(id);
      if (tvMineCountdown == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new ItemMineMarketingListBinding((LinearLayout) rootView, llAllOrder, rvItemButtton,
          tvItemTitle, tvMineCountdown, tvViewAll);
    }
    // getResourceName resolves the int id to its full resource name for the message; it can itself
    // throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
