/*
 * Keeps final references to the sixteen views of the item_order_goods_details layout under a
 * ConstraintLayout root. It covers the same eight IDs as ItemOrderGoodsBinding and adds
 * ll_order_timing, tv_order_timing, tv_order_timing_hint, tv_order_freight, tv_order_no,
 * tv_order_number_copy, tv_order_type and view_line. Either inflate overload creates the layout
 * and passes it to bind, which checks the IDs in a fixed order and builds the binding only after
 * all sixteen are found. The first missing ID ends the checks and is reported by resource name in
 * a NullPointerException.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemOrderGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivOrderContent;

  /**
   * llOrderTiming is a LinearLayout found by its own ID, separate from the tv_order_timing and
   * tv_order_timing_hint TextViews that bind looks up later.
   */
  @NonNull
  public final LinearLayout llOrderTiming;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderPostage;

  @NonNull
  public final TextView tvOrderPostageHint;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSales;

  /**
   * viewLine is typed as plain View, so any widget under view_line satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameter order matches the lookup order in bind. The constructor is private, so instances
   * come only from bind.
   */
  private ItemOrderGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivOrderContent, @NonNull LinearLayout llOrderTiming,
      @NonNull TextView tvOrderFreight, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumberCopy, @NonNull TextView tvOrderPostage,
      @NonNull TextView tvOrderPostageHint, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderSpecification, @NonNull TextView tvOrderTiming,
      @NonNull TextView tvOrderTimingHint, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvOrderType, @NonNull TextView tvSales, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivOrderContent = ivOrderContent;
    this.llOrderTiming = llOrderTiming;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderPostage = tvOrderPostage;
    this.tvOrderPostageHint = tvOrderPostageHint;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOrderType = tvOrderType;
    this.tvSales = tvSales;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ItemOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, and the optional addView that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it always names the lookup that broke out. With
    // tv_order_no missing, the first three IDs resolve, id is R.id.tv_order_no, and the thrown
    // message carries that resource name.
    int id;
    missingId: {
      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_order_timing;
      LinearLayout llOrderTiming = rootView.findViewById(id);
      if (llOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = rootView.findViewById(id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number_copy;
      TextView tvOrderNumberCopy = rootView.findViewById(id);
      if (tvOrderNumberCopy == null) {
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

      id = R.id.tv_order_timing;
      TextView tvOrderTiming = rootView.findViewById(id);
      if (tvOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_timing_hint;
      TextView tvOrderTimingHint = rootView.findViewById(id);
      if (tvOrderTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast happens here, so a
      // root that is not a ConstraintLayout fails with ClassCastException after the lookups.
      return new ItemOrderGoodsDetailsBinding((ConstraintLayout) rootView, ivOrderContent,
          llOrderTiming, tvOrderFreight, tvOrderNo, tvOrderNum, tvOrderNumberCopy, tvOrderPostage,
          tvOrderPostageHint, tvOrderPrice, tvOrderSpecification, tvOrderTiming, tvOrderTimingHint,
          tvOrderTitle, tvOrderType, tvSales, viewLine);
    }
    // getResourceName converts the stored ID into its full resource name, so the message reads
    // like package:id/tv_order_no rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
