/*
 * Wraps the views of the item_assess_business_list layout in typed final fields for filling one
 * list row. inflate produces the view tree and passes it to bind. bind can also take a tree built
 * elsewhere. It verifies each required ID in sequence and either throws with the name of the first
 * one missing or returns an instance whose fields never change.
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

import com.belrivex.mine.R;

public final class ItemAssessBusinessListBinding implements ViewBinding {
  /**
   * Private root, returned from getRoot as a ConstraintLayout rather than a general View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserEstimatePurchase;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once every view is known to exist, so all fields are non-null for the
   * object's lifetime.
   */
  private ItemAssessBusinessListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountHint, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvPhone, @NonNull TextView tvPrincipal,
      @NonNull TextView tvType, @NonNull TextView tvUserEstimatePurchase,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountHint = tvAccountHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPhone = tvPhone;
    this.tvPrincipal = tvPrincipal;
    this.tvType = tvType;
    this.tvUserEstimatePurchase = tvUserEstimatePurchase;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the root's layout_
    // attributes wait for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent just supplies LayoutParams, and the explicit
    // addView below attaches only on request. That call throws when attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_assess_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessBusinessListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the ID just searched, so the message below
    // always names the first missing view in this order. For example, with tv_phone absent,
    // tv_principal and the views after it are never looked up. findViewById also matches the root
    // itself.
    missingId: {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a ConstraintLayout,
      // regardless of the child lookups.
      return new ItemAssessBusinessListBinding((ConstraintLayout) rootView, tvAccount, tvAccountHint,
          tvName, tvNameHint, tvPhone, tvPrincipal, tvType, tvUserEstimatePurchase, viewLine);
    }
    // Resolving the ID to its resource name makes the exception show the entry name rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
