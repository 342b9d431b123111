/*
 * Wraps the view tree of layout_mine_privilege: inflate builds it from the layout resource and
 * passes the new root to bind. bind finds five TextViews by ID and keeps them, with the
 * LinearLayout root, in final fields. Callers either inflate a new tree or bind one that already
 * exists, then use the public fields and getRoot instead of searching the hierarchy again. A
 * binding exists only when every lookup succeeded, so no field is ever null.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class LayoutMinePrivilegeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvMinePrivolegeCumulativePurchaseAmount;

  @NonNull
  public final TextView tvMinePrivolegeCumulativePurchaseAmountHint;

  @NonNull
  public final TextView tvMinePrivolegeEconomize;

  @NonNull
  public final TextView tvMinePrivolegeEconomizeHint;

  private LayoutMinePrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyNow,
      @NonNull TextView tvMinePrivolegeCumulativePurchaseAmount,
      @NonNull TextView tvMinePrivolegeCumulativePurchaseAmountHint,
      @NonNull TextView tvMinePrivolegeEconomize,
      @NonNull TextView tvMinePrivolegeEconomizeHint) {
    this.rootView = rootView;
    this.tvBuyNow = tvBuyNow;
    this.tvMinePrivolegeCumulativePurchaseAmount = tvMinePrivolegeCumulativePurchaseAmount;
    this.tvMinePrivolegeCumulativePurchaseAmountHint = tvMinePrivolegeCumulativePurchaseAmountHint;
    this.tvMinePrivolegeEconomize = tvMinePrivolegeEconomize;
    this.tvMinePrivolegeEconomizeHint = tvMinePrivolegeEconomizeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below when asked, so the parent only
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_mine_privilege, parent, false);
    // Passing true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinePrivilegeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to the ID just searched. If tv_buy_now is found
    // but tv_mine_privolege_cumulative_purchase_amount is not, id keeps the second and the message
    // names it.
    missingId: {
      id = R.id.tv_buy_now;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_mine_privolege_cumulative_purchase_amount;
      TextView tvMinePrivolegeCumulativePurchaseAmount = rootView.findViewById(id);
      if (tvMinePrivolegeCumulativePurchaseAmount == null) {
        break missingId;
      }

      id = R.id.tv_mine_privolege_cumulative_purchase_amount_hint;
      TextView tvMinePrivolegeCumulativePurchaseAmountHint = rootView.findViewById(id);
      if (tvMinePrivolegeCumulativePurchaseAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_mine_privolege_economize;
      TextView tvMinePrivolegeEconomize = rootView.findViewById(id);
      if (tvMinePrivolegeEconomize == null) {
        break missingId;
      }

      id = R.id.tv_mine_privolege_economize_hint;
      TextView tvMinePrivolegeEconomizeHint = rootView.findViewById(id);
      if (tvMinePrivolegeEconomizeHint == null) {
        break missingId;
      }

      return new LayoutMinePrivilegeBinding((LinearLayout) rootView, tvBuyNow,
          tvMinePrivolegeCumulativePurchaseAmount, tvMinePrivolegeCumulativePurchaseAmountHint,
          tvMinePrivolegeEconomize, tvMinePrivolegeEconomizeHint);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so the text
    // ends in id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
