/*
 * Gives typed access to the views of the item_assess_purchase_award_list layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind finds twelve descendant views by
 * id and stores them, with the root, in a holder whose fields are all final. bind can also wrap a
 * view that was already inflated. Callers fill in the row through the public fields and place
 * getRoot() in a parent.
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

public final class ItemAssessPurchaseAwardListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. Its type is ConstraintLayout because bind casts
   * the root to that type before building the holder.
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
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAddupPurchase;

  @NonNull
  public final TextView tvEstimatePurchase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvUserEstimatePurchase;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup
   * returned non-null, so the fields need no null checks here and stay non-null for the life of
   * the object.
   */
  private ItemAssessPurchaseAwardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAward, @NonNull LinearLayout llLanke, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountHint, @NonNull TextView tvAddupPurchase,
      @NonNull TextView tvEstimatePurchase, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvPhone, @NonNull TextView tvPrincipal,
      @NonNull TextView tvUserEstimatePurchase, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAward = llAward;
    this.llLanke = llLanke;
    this.tvAccount = tvAccount;
    this.tvAccountHint = tvAccountHint;
    this.tvAddupPurchase = tvAddupPurchase;
    this.tvEstimatePurchase = tvEstimatePurchase;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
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
  public static ItemAssessPurchaseAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The XML layout params of the root are therefore not resolved
    // against any container, and the returned root is detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessPurchaseAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false. inflate then returns the item's own root rather than the parent, while
    // a non-null parent is still used to build matching LayoutParams. Any attaching is done
    // separately below, so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_assess_purchase_award_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessPurchaseAwardListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    // A break skips the return and lands on the throw below, with id still set to the view that
    // was missing. Checks run in a fixed order. If both ll_award and tv_phone are absent, only
    // ll_award is reported.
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

      id = R.id.tv_account_hint;
      TextView tvAccountHint = rootView.findViewById(id);
      if (tvAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_addup_purchase;
      TextView tvAddupPurchase = rootView.findViewById(id);
      if (tvAddupPurchase == null) {
        break missingId;
      }

      id = R.id.tv_estimate_purchase;
      TextView tvEstimatePurchase = rootView.findViewById(id);
      if (tvEstimatePurchase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = rootView.findViewById(id);
      if (tvNameHint == null) {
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

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemAssessPurchaseAwardListBinding((ConstraintLayout) rootView, llAward, llLanke,
          tvAccount, tvAccountHint, tvAddupPurchase, tvEstimatePurchase, tvName, tvNameHint,
          tvPhone, tvPrincipal, tvUserEstimatePurchase, viewLine);
    }
    // getResourceName returns the full name in the form package:id/entry. A missing tv_name
    // therefore gives a message ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
