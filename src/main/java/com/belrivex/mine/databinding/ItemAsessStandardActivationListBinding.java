/*
 * Binds the views of the item_asess_standard_activation_list layout, one row with account, name,
 * principal and activation-time fields, to typed final references. The inflate overloads produce
 * the view tree, and bind validates and wraps it. bind looks up each required ID in order, throws
 * a NullPointerException carrying the first missing ID's resource name, and otherwise builds the
 * instance. An instance never changes after construction; getRoot hands back the root
 * ConstraintLayout.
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

public final class ItemAsessStandardActivationListBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvActivationTimeHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvPrincipalPhone;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, which has already rejected any null view, so no field of an instance
   * can be null.
   */
  private ItemAsessStandardActivationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAccount, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountHint, @NonNull TextView tvActivationTime,
      @NonNull TextView tvActivationTimeHint, @NonNull TextView tvName,
      @NonNull TextView tvNameHint, @NonNull TextView tvPrincipal,
      @NonNull TextView tvPrincipalPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAccount = llAccount;
    this.tvAccount = tvAccount;
    this.tvAccountHint = tvAccountHint;
    this.tvActivationTime = tvActivationTime;
    this.tvActivationTimeHint = tvActivationTimeHint;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvPrincipal = tvPrincipal;
    this.tvPrincipalPhone = tvPrincipalPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAsessStandardActivationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the root without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAsessStandardActivationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a non-null parent only supplies LayoutParams,
    // and the view is added manually below. Passing attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_asess_standard_activation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAsessStandardActivationListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the view
    // that failed. The order matters for the message: with ll_account present but tv_account and
    // tv_name both absent, only tv_account is reported, because the first failure ends the search.
    missingId: {
      id = R.id.ll_account;
      LinearLayout llAccount = rootView.findViewById(id);
      if (llAccount == null) {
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

      id = R.id.tv_activation_time;
      TextView tvActivationTime = rootView.findViewById(id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_activation_time_hint;
      TextView tvActivationTimeHint = rootView.findViewById(id);
      if (tvActivationTimeHint == null) {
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

      id = R.id.tv_principal;
      TextView tvPrincipal = rootView.findViewById(id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_principal_phone;
      TextView tvPrincipalPhone = rootView.findViewById(id);
      if (tvPrincipalPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose top element has another type
      // throws ClassCastException even after all ten lookups succeed.
      return new ItemAsessStandardActivationListBinding((ConstraintLayout) rootView, llAccount,
          tvAccount, tvAccountHint, tvActivationTime, tvActivationTimeHint, tvName, tvNameHint,
          tvPrincipal, tvPrincipalPhone, viewLine);
    }
    // The ID is turned into its full resource name so the message shows which entry is absent
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
