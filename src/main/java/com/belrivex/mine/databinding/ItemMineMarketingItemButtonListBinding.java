/*
 * Wraps the item_mine_marketing_item_button_list layout, a LinearLayout root holding an image and
 * two text views, in a binding object. inflate creates the tree and delegates to bind, which
 * performs three id lookups in a fixed order and builds the holder only when all succeed.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Each instance holds the views of one inflated item; it holds no data, only references.
 */
public final class ItemMineMarketingItemButtonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemButtonView;

  @NonNull
  public final TextView tvItemButtonName;

  @NonNull
  public final TextView tvOrderPrePaymentNum;

  private ItemMineMarketingItemButtonListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemButtonView, @NonNull TextView tvItemButtonName,
      @NonNull TextView tvOrderPrePaymentNum) {
    this.rootView = rootView;
    this.ivItemButtonView = ivItemButtonView;
    this.tvItemButtonName = tvItemButtonName;
    this.tvOrderPrePaymentNum = tvOrderPrePaymentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMarketingItemButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMarketingItemButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_marketing_item_button_list, parent, false);
    // attachToParent true assumes a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMarketingItemButtonListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // Lookups go image, name, then tv_order_pre_payment_num. If both text views are absent, only
    // tv_item_button_name is reported, because the block exits at the first null.
    missingId: {
      id = R.id.iv_item_button_view;
      ImageView ivItemButtonView = rootView.findViewById(id);
      if (ivItemButtonView == null) {
        break missingId;
      }

      id = R.id.tv_item_button_name;
      TextView tvItemButtonName = rootView.findViewById(id);
      if (tvItemButtonName == null) {
        break missingId;
      }

      id = R.id.tv_order_pre_payment_num;
      TextView tvOrderPrePaymentNum = rootView.findViewById(id);
      if (tvOrderPrePaymentNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemMineMarketingItemButtonListBinding((LinearLayout) rootView, ivItemButtonView,
          tvItemButtonName, tvOrderPrePaymentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
