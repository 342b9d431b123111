/*
 * Binds the activity_withdraw_invoice layout to typed fields: the LinearLayout root, the same
 * object again as rlSignin, and six TextViews found by id. Both inflate overloads hand the
 * inflated root to bind, which returns an instance only when every TextView is present.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ActivityWithdrawInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either name affect
   * one view.
   */
  @NonNull
  public final LinearLayout rlSignin;

  @NonNull
  public final TextView tvInvoices;

  @NonNull
  public final TextView tvInvoicesAccount;

  @NonNull
  public final TextView tvInvoicesAddress;

  @NonNull
  public final TextView tvInvoicesBank;

  @NonNull
  public final TextView tvInvoicesNumber;

  @NonNull
  public final TextView tvInvoicesPhone;

  private ActivityWithdrawInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlSignin, @NonNull TextView tvInvoices,
      @NonNull TextView tvInvoicesAccount, @NonNull TextView tvInvoicesAddress,
      @NonNull TextView tvInvoicesBank, @NonNull TextView tvInvoicesNumber,
      @NonNull TextView tvInvoicesPhone) {
    this.rootView = rootView;
    this.rlSignin = rlSignin;
    this.tvInvoices = tvInvoices;
    this.tvInvoicesAccount = tvInvoicesAccount;
    this.tvInvoicesAddress = tvInvoicesAddress;
    this.tvInvoicesBank = tvInvoicesBank;
    this.tvInvoicesNumber = tvInvoicesNumber;
    this.tvInvoicesPhone = tvInvoicesPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the LayoutParams here; attaching happens through addView, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_withdraw_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rlSignin cast runs before any lookup, so a root of the wrong type throws
   * ClassCastException before any id is checked; no lookup is made for an rl_signin id.
   */
  @NonNull
  public static ActivityWithdrawInvoiceBinding bind(@NonNull View rootView) {
    // The root view itself is the rl_signin layout.
    LinearLayout rlSignin = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The six lookups run in order from tv_invoices to tv_invoices_phone, and the first that
    // returns null breaks out with id still set to it.
    missingId: {
      id = R.id.tv_invoices;
      TextView tvInvoices = rootView.findViewById(id);
      if (tvInvoices == null) {
        break missingId;
      }

      id = R.id.tv_invoices_account;
      TextView tvInvoicesAccount = rootView.findViewById(id);
      if (tvInvoicesAccount == null) {
        break missingId;
      }

      id = R.id.tv_invoices_address;
      TextView tvInvoicesAddress = rootView.findViewById(id);
      if (tvInvoicesAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoices_bank;
      TextView tvInvoicesBank = rootView.findViewById(id);
      if (tvInvoicesBank == null) {
        break missingId;
      }

      id = R.id.tv_invoices_number;
      TextView tvInvoicesNumber = rootView.findViewById(id);
      if (tvInvoicesNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoices_phone;
      TextView tvInvoicesPhone = rootView.findViewById(id);
      if (tvInvoicesPhone == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time, for the root field; this cast cannot fail
      // because the earlier rlSignin cast already succeeded.
      return new ActivityWithdrawInvoiceBinding((LinearLayout) rootView, rlSignin, tvInvoices,
          tvInvoicesAccount, tvInvoicesAddress, tvInvoicesBank, tvInvoicesNumber, tvInvoicesPhone);
    }
    // For example, if tv_invoices_bank is absent, id holds R.id.tv_invoices_bank and the message
    // ends with id/tv_invoices_bank, and tv_invoices_number and tv_invoices_phone are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
