/*
 * Gives typed access to the ten views of the item_asess_purchase_earnings_list layout, so a row
 * can be filled without repeated lookups. inflate creates the tree and delegates to bind. bind
 * checks each required ID in a fixed order and either throws on the first gap or builds an
 * instance whose public final fields are all non-null. The root ConstraintLayout is reachable only
 * through getRoot.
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

public final class ItemAsessPurchaseEarningsListBinding implements ViewBinding {
  /**
   * Private root reference; callers reach it through getRoot, which returns it as a
   * ConstraintLayout instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserEstimatePurchase;

  @NonNull
  public final TextView tvUserPurchase;

  @NonNull
  public final View viewLine;

  private ItemAsessPurchaseEarningsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRefund, @NonNull TextView tvNo,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvTime, @NonNull TextView tvTimeHint,
      @NonNull TextView tvType, @NonNull TextView tvUserEstimatePurchase,
      @NonNull TextView tvUserPurchase, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llRefund = llRefund;
    this.tvNo = tvNo;
    this.tvRefundPrice = tvRefundPrice;
    this.tvTime = tvTime;
    this.tvTimeHint = tvTimeHint;
    this.tvType = tvType;
    this.tvUserEstimatePurchase = tvUserEstimatePurchase;
    this.tvUserPurchase = tvUserPurchase;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsessPurchaseEarningsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsessPurchaseEarningsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a supplied parent only shapes the
    // LayoutParams; the addView below performs the attach, which throws if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.item_asess_purchase_earnings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsessPurchaseEarningsListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of the block with id still set to the ID just searched. If all
    // views up to tv_type exist but tv_user_estimate_purchase does not, execution skips the
    // constructor call and reaches the throw below with that ID. findViewById also searches the
    // root itself, not only its descendants.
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_estimate_purchase;
      TextView tvUserEstimatePurchase = rootView.findViewById(id);
      if (tvUserEstimatePurchase == null) {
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

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout, even when every child was found.
      return new ItemAsessPurchaseEarningsListBinding((ConstraintLayout) rootView, llPrice,
          llRefund, tvNo, tvRefundPrice, tvTime, tvTimeHint, tvType, tvUserEstimatePurchase,
          tvUserPurchase, viewLine);
    }
    // getResourceName yields the full package:type/entry name for the message; it needs the ID to
    // exist in the resources reached from the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
