/*
 * Holds typed references to nine views of a smaller order row layout and its ConstraintLayout
 * root. inflate creates the tree and delegates to bind, which resolves each id in turn. bind
 * builds the holder only when all nine are present; otherwise it throws with the name of the first
 * absent id.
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

public final class ItemOrderSaleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView idOrderStatus;

  /**
   * bind casts the lookup to RoundImageView, so a different view class under iv_order_content
   * raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RoundImageView ivOrderContent;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderRevocationSale;

  @NonNull
  public final TextView tvOrderSpecification;

  @NonNull
  public final TextView tvOrderTiming;

  @NonNull
  public final TextView tvOrderTimingHint;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all nine lookups succeeded, so no field can be null.
   */
  private ItemOrderSaleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView idOrderStatus, @NonNull RoundImageView ivOrderContent,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderRevocationSale,
      @NonNull TextView tvOrderSpecification, @NonNull TextView tvOrderTiming,
      @NonNull TextView tvOrderTimingHint, @NonNull TextView tvOrderTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.idOrderStatus = idOrderStatus;
    this.ivOrderContent = ivOrderContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderRevocationSale = tvOrderRevocationSale;
    this.tvOrderSpecification = tvOrderSpecification;
    this.tvOrderTiming = tvOrderTiming;
    this.tvOrderTimingHint = tvOrderTimingHint;
    this.tvOrderTitle = tvOrderTitle;
    this.viewLine = viewLine;
  }

  /**
   * Always hands back the object bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ItemOrderSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root, not parent; bind therefore works
    // on the right tree whether or not attaching was requested.
    View root = inflater.inflate(R.layout.item_order_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast before construction; each lookup
   * searches rootView and its descendants.
   */
  @NonNull
  public static ItemOrderSaleListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path below knows which lookup failed.
    int id;
    missingId: {
      // Lookup order decides the report: if tv_order_num and view_line are both missing, the block
      // breaks at tv_order_num, the third lookup, and only that name appears.
      id = R.id.id_order_status;
      TextView idOrderStatus = (TextView) rootView.findViewById(id);
      if (idOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_order_content;
      RoundImageView ivOrderContent = (RoundImageView) rootView.findViewById(id);
      if (ivOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = (TextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_revocation_sale;
      TextView tvOrderRevocationSale = (TextView) rootView.findViewById(id);
      if (tvOrderRevocationSale == null) {
        break missingId;
      }

      id = R.id.tv_order_specification;
      TextView tvOrderSpecification = (TextView) rootView.findViewById(id);
      if (tvOrderSpecification == null) {
        break missingId;
      }

      id = R.id.tv_order_timing;
      TextView tvOrderTiming = (TextView) rootView.findViewById(id);
      if (tvOrderTiming == null) {
        break missingId;
      }

      id = R.id.tv_order_timing_hint;
      TextView tvOrderTimingHint = (TextView) rootView.findViewById(id);
      if (tvOrderTimingHint == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = (TextView) rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemOrderSaleListBinding((ConstraintLayout) rootView, idOrderStatus, ivOrderContent,
          tvOrderNum, tvOrderRevocationSale, tvOrderSpecification, tvOrderTiming,
          tvOrderTimingHint, tvOrderTitle, viewLine);
    }
    // Converts the failing int id back to its resource name so the error identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
