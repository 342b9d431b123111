/*
 * Keeps direct references to the views of the item_asess_purchase_earnings_busuness_list layout,
 * so code that fills a list item does not repeat lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child under the root and stops with the
 * resource name of the first one that is absent. Otherwise it hands all of them to the private
 * constructor. Every view field is final and set once; getRoot returns the root ConstraintLayout
 * to place as the item view.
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

import com.belrivex.mine.R;

public final class ItemAsessPurchaseEarningsBusunessListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvUserPurchase;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only path to an instance and every field has already passed its null
   * check.
   */
  private ItemAsessPurchaseEarningsBusunessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRefund, @NonNull LinearLayout llTime,
      @NonNull TextView tvNo, @NonNull TextView tvRefundPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTimeHint, @NonNull TextView tvUserPurchase, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llRefund = llRefund;
    this.llTime = llTime;
    this.tvNo = tvNo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvUserPurchase = tvUserPurchase;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsessPurchaseEarningsBusunessListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, so the
    // caller must supply LayoutParams or add the view somewhere that creates them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsessPurchaseEarningsBusunessListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent generate LayoutParams for the root, while
    // attachment is left to the explicit addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_asess_purchase_earnings_busuness_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsessPurchaseEarningsBusunessListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id always holds
    // the last ID tried, so after a break it names the missing view; if ll_price is found but
    // ll_refund is not, ll_refund is reported even if tv_time is also absent.
    missingId: {
      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_user_purchase;
      TextView tvUserPurchase = rootView.findViewById(id);
      if (tvUserPurchase == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException rather than the missing-view error.
      return new ItemAsessPurchaseEarningsBusunessListBinding((ConstraintLayout) rootView, llPrice,
          llRefund, llTime, tvNo, tvRefundPrice, tvTime, tvTimeHint, tvUserPurchase, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
