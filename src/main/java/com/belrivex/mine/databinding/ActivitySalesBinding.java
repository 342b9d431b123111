/*
 * Binds the views of the activity_sales layout, whose root is a LinearLayout, to typed fields. The
 * inflate overloads create the tree from that layout and pass its root to bind. bind resolves each
 * required child by ID, in ID-name order, and either builds the binding or throws, naming the
 * first ID it could not find. The fields are final and set once in the private constructor, and
 * each is non-null in any instance that bind returns.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

/**
 * Only bind constructs instances, so a binding that exists means all twenty-one child views were
 * found under the same root.
 */
public final class ActivitySalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSalesTop;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etRefundReason;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundImageView, so bind requires the view under iv_order_content to be that class or
   * a subclass of it.
   */
  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final LinearLayout llSalesCause;

  @NonNull
  public final LinearLayout llSalesRefund;

  @NonNull
  public final LinearLayout llSalesType;

  @NonNull
  public final RecyclerView rvSalesImage;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderShippingPrice;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesSubmit;

  @NonNull
  public final TextView tvSelectedCause;

  @NonNull
  public final TextView tvSelectedType;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLine, viewLineSecond and viewLineThird are typed as plain View, so bind accepts any view
   * class under their IDs.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  /**
   * Stores references only. The argument order matches the lookup order in bind, so adding a view
   * means changing the field, this signature and the final call in bind together.
   */
  private ActivitySalesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSalesTop, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etRefundReason, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivOrderContent, @NonNull LinearLayout llSalesCause,
      @NonNull LinearLayout llSalesRefund, @NonNull LinearLayout llSalesType,
      @NonNull RecyclerView rvSalesImage, @NonNull TextView tvFreight,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderShippingPrice,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvSalesSubmit, @NonNull TextView tvSelectedCause,
      @NonNull TextView tvSelectedType, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLineSecond, @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.clSalesTop = clSalesTop;
    this.clToolbar = clToolbar;
    this.etRefundReason = etRefundReason;
    this.ivBack = ivBack;
    this.ivOrderContent = ivOrderContent;
    this.llSalesCause = llSalesCause;
    this.llSalesRefund = llSalesRefund;
    this.llSalesType = llSalesType;
    this.rvSalesImage = rvSalesImage;
    this.tvFreight = tvFreight;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderShippingPrice = tvOrderShippingPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesSubmit = tvSalesSubmit;
    this.tvSelectedCause = tvSelectedCause;
    this.tvSelectedType = tvSelectedType;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  /**
   * Returns the object passed to bind, narrowed to LinearLayout through the covariant return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the parent only supplies layout params for
   * the root. When attachToParent is true, the root is added afterwards with addView, and bind
   * then runs on it either way.
   */
  @NonNull
  public static ActivitySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null. For example, with both et_refund_reason and
   * tv_freight missing, it breaks at et_refund_reason, leaves every later ID unchecked, and
   * reports only that one name.
   */
  @NonNull
  public static ActivitySalesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The labeled block gives all twenty-one lookups a single failure exit: a break skips the
    // return and lands on the throw.
    missingId: {
      id = R.id.cl_sales_top;
      ConstraintLayout clSalesTop = rootView.findViewById(id);
      if (clSalesTop == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_refund_reason;
      // findViewById infers EditText from the variable, so a view of another class under this ID
      // throws ClassCastException here instead of breaking out of the block.
      EditText etRefundReason = rootView.findViewById(id);
      if (etRefundReason == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.ll_sales_cause;
      LinearLayout llSalesCause = rootView.findViewById(id);
      if (llSalesCause == null) {
        break missingId;
      }

      id = R.id.ll_sales_refund;
      LinearLayout llSalesRefund = rootView.findViewById(id);
      if (llSalesRefund == null) {
        break missingId;
      }

      id = R.id.ll_sales_type;
      LinearLayout llSalesType = rootView.findViewById(id);
      if (llSalesType == null) {
        break missingId;
      }

      id = R.id.rv_sales_image;
      RecyclerView rvSalesImage = rootView.findViewById(id);
      if (rvSalesImage == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_shipping_price;
      TextView tvOrderShippingPrice = rootView.findViewById(id);
      if (tvOrderShippingPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = rootView.findViewById(id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_submit;
      TextView tvSalesSubmit = rootView.findViewById(id);
      if (tvSalesSubmit == null) {
        break missingId;
      }

      id = R.id.tv_selected_cause;
      TextView tvSelectedCause = rootView.findViewById(id);
      if (tvSelectedCause == null) {
        break missingId;
      }

      id = R.id.tv_selected_type;
      TextView tvSelectedType = rootView.findViewById(id);
      if (tvSelectedType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.view_line_third;
      View viewLineThird = rootView.findViewById(id);
      if (viewLineThird == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root class fails here with
      // ClassCastException, but only after every child lookup has succeeded.
      return new ActivitySalesBinding((LinearLayout) rootView, clSalesTop, clToolbar, etRefundReason,
          ivBack, ivOrderContent, llSalesCause, llSalesRefund, llSalesType, rvSalesImage, tvFreight,
          tvOrderInfo, tvOrderShippingPrice, tvOrderTitle, tvSalesPrice, tvSalesSubmit,
          tvSelectedCause, tvSelectedType, tvTitle, viewLine, viewLineSecond, viewLineThird);
    }
    // id is the ID whose lookup failed. getResourceName yields package:type/entry, for example
    // "com.belrivex.mine:id/view_line_third".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID appears in the message, so adding that view can reveal the next
    // missing one on a later bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
