/*
 * Keeps final references to the eight views of the item_order_goods layout: one RoundImageView and
 * seven TextViews under a ConstraintLayout root. Either inflate overload creates the layout and
 * passes it to bind. bind looks up each ID in declaration order and calls the private constructor
 * only after all eight are found. The first missing ID is turned into its resource name and thrown
 * in a NullPointerException, so no partly filled binding is ever returned.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the RoundImageView from the common widget package. The view under iv_order_content
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPostageHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSales;

  private ItemOrderGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivOrderContent, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderPostage, @NonNull TextView tvOrderPostageHint,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSpecification,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.ivOrderContent = ivOrderContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPostageHint = tvOrderPostageHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. With attachToParent true, the view is added in
    // the next step, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // id records the ID being tried, and a break leaves it pointing at the failed lookup. If
    // tv_order_postage and tv_sales are both absent, the message names tv_order_postage because it
    // is checked first.
    int id;
    missingId: {
      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_postage;
      TextView tvOrderPostage = rootView.findViewById(id);
      if (tvOrderPostage == null) {
        break missingId;
      }

      id = R.id.tv_order_postage_hint;
      TextView tvOrderPostageHint = rootView.findViewById(id);
      if (tvOrderPostageHint == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_specification;
      TextView tvOrderSpecification = rootView.findViewById(id);
      if (tvOrderSpecification == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds. A layout with a
      // different root type passes all the checks and then fails here with ClassCastException.
      return new ItemOrderGoodsBinding((ConstraintLayout) rootView, ivOrderContent, tvOrderNum,
          tvOrderPostage, tvOrderPostageHint, tvOrderPrice, tvOrderSpecification, tvOrderTitle,
          tvSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
