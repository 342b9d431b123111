/*
 * Gives typed access to the views of the item_assess_purchase_list layout, using the same flow as
 * the award list binding but with nine child views. Either inflate overload inflates the layout
 * and calls bind. bind resolves each id under the root and returns a holder of final, non-null
 * references. It throws if any view is absent. getRoot supplies the view for the caller to place.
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

public final class ItemAssessPurchaseListBinding implements ViewBinding {
  /**
   * The inflated item root. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final LinearLayout llLanke;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddupPurchase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvUserEstimatePurchase;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this private constructor, and bind has already proven each argument non-null.
   * The argument order must match the order of the call in bind.
   */
  private ItemAssessPurchaseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAward, @NonNull LinearLayout llLanke, @NonNull TextView tvAccount,
      @NonNull TextView tvAddupPurchase, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrincipal, @NonNull TextView tvUserEstimatePurchase,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAward = llAward;
    this.llLanke = llLanke;
    this.tvAccount = tvAccount;
    this.tvAddupPurchase = tvAddupPurchase;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrincipal = tvPrincipal;
    this.tvUserEstimatePurchase = tvUserEstimatePurchase;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root even when a parent is
    // given. That parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_assess_purchase_list, parent, false);
    // A null parent combined with attachToParent set to true fails in addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessPurchaseListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // Lookups stop at the first null. For example, if tv_name is missing, id holds R.id.tv_name
    // when control reaches the throw, and the remaining views are never searched.
    missingId: {
      id = R.id.ll_award;
      LinearLayout llAward = rootView.findViewById(id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.ll_lanke;
      LinearLayout llLanke = rootView.findViewById(id);
      if (llLanke == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_addup_purchase;
      TextView tvAddupPurchase = rootView.findViewById(id);
      if (tvAddupPurchase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = rootView.findViewById(id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_user_estimate_purchase;
      TextView tvUserEstimatePurchase = rootView.findViewById(id);
      if (tvUserEstimatePurchase == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemAssessPurchaseListBinding((ConstraintLayout) rootView, llAward, llLanke,
          tvAccount, tvAddupPurchase, tvName, tvPhone, tvPrincipal, tvUserEstimatePurchase,
          viewLine);
    }
    // The message carries the full resource name, such as one ending in ":id/view_line", rather
    // than the numeric id, so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
