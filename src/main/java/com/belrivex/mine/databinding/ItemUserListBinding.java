/*
 * Binds the item_user_list layout: eight text views under a ConstraintLayout root, with no image
 * views. Callers use inflate, optionally with a parent, or call bind on a root they already have.
 * bind resolves the eight IDs in a fixed order and then either builds the binding through the
 * private constructor or throws naming the first ID it could not find. Every field is final and
 * non-null once construction succeeds.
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

public final class ItemUserListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, which bind guarantees by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvReferenceOrder;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvViewEarnings;

  @NonNull
  public final TextView tvViewUsers;

  private ItemUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBusinessType,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPaymentType,
      @NonNull TextView tvReferenceOrder, @NonNull TextView tvUpgrade,
      @NonNull TextView tvViewEarnings, @NonNull TextView tvViewUsers) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessType = tvBusinessType;
    this.tvNamePhone = tvNamePhone;
    this.tvPaymentType = tvPaymentType;
    this.tvReferenceOrder = tvReferenceOrder;
    this.tvUpgrade = tvUpgrade;
    this.tvViewEarnings = tvViewEarnings;
    this.tvViewUsers = tvViewUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Passing attach as true would make the
    // inflater return the parent, which bind would then search instead of this row.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the whole subtree under rootView, so a matching ID nested deeper than a
      // direct child also satisfies the check.
      id = R.id.tv_business_name;
      TextView tvBusinessName = (TextView) rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_business_type;
      TextView tvBusinessType = (TextView) rootView.findViewById(id);
      if (tvBusinessType == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = (TextView) rootView.findViewById(id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_reference_order;
      TextView tvReferenceOrder = (TextView) rootView.findViewById(id);
      if (tvReferenceOrder == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = (TextView) rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_view_earnings;
      TextView tvViewEarnings = (TextView) rootView.findViewById(id);
      if (tvViewEarnings == null) {
        break missingId;
      }

      id = R.id.tv_view_users;
      TextView tvViewUsers = (TextView) rootView.findViewById(id);
      if (tvViewUsers == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All eight are TextViews, so two
      // swapped neighbours would still compile.
      return new ItemUserListBinding((ConstraintLayout) rootView, tvBusinessName, tvBusinessType,
          tvNamePhone, tvPaymentType, tvReferenceOrder, tvUpgrade, tvViewEarnings, tvViewUsers);
    }
    // Builds the message from the resource name of the ID left in id by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
