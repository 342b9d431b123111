/*
 * Connects the activity_withdraw layout to typed fields, with a LinearLayout root and thirteen
 * child views. inflate builds the layout, may add it to a parent, and passes the root to bind.
 * bind resolves every id in declaration order and fails on the first one absent. A returned
 * binding always holds all thirteen views.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

/**
 * Built only through inflate or bind; every public field is final, so a binding always points at
 * one view tree.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayout in this layout, so a ConstraintLayout at cl_toolbar here would fail the
   * lookup cast in bind.
   */
  @NonNull
  public final LinearLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWithdrawAccountType;

  /**
   * Declared as TextView, so the view under iv_withdraw_invoice_hint must be a TextView or
   * subclass.
   */
  @NonNull
  public final TextView ivWithdrawInvoiceHint;

  @NonNull
  public final TextView tvAvailableCashAmount;

  @NonNull
  public final TextView tvAvailableCashAmountHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawNow;

  @NonNull
  public final TextView tvWithdrawPriceAll;

  @NonNull
  public final TextView tvWithdrawPriceHint;

  /**
   * viewLine and viewLineSecond are typed as plain View, so any view class at those ids is
   * accepted; only their absence fails.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  /**
   * Assigns references only; bind has already checked each argument for null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivWithdrawAccountType, @NonNull TextView ivWithdrawInvoiceHint,
      @NonNull TextView tvAvailableCashAmount, @NonNull TextView tvAvailableCashAmountHint,
      @NonNull TextView tvTitle, @NonNull TextView tvWithdrawAccount,
      @NonNull TextView tvWithdrawNow, @NonNull TextView tvWithdrawPriceAll,
      @NonNull TextView tvWithdrawPriceHint, @NonNull View viewLine,
      @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivWithdrawAccountType = ivWithdrawAccountType;
    this.ivWithdrawInvoiceHint = ivWithdrawInvoiceHint;
    this.tvAvailableCashAmount = tvAvailableCashAmount;
    this.tvAvailableCashAmountHint = tvAvailableCashAmountHint;
    this.tvTitle = tvTitle;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawNow = tvWithdrawNow;
    this.tvWithdrawPriceAll = tvWithdrawPriceAll;
    this.tvWithdrawPriceHint = tvWithdrawPriceHint;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind as the layout root.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false so this returns the layout root; attachToParent
    // is honored by the addView call below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a bind failure leaves it inside parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose tree contains all thirteen ids.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id in "id".
    int id;
    // Because id is reassigned before each search, its value when the block exits always belongs
    // to the first view not found.
    missingId: {
      id = R.id.cl_toolbar;
      LinearLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_account_type;
      ImageView ivWithdrawAccountType = rootView.findViewById(id);
      if (ivWithdrawAccountType == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_invoice_hint;
      TextView ivWithdrawInvoiceHint = rootView.findViewById(id);
      if (ivWithdrawInvoiceHint == null) {
        break missingId;
      }

      id = R.id.tv_available_cash_amount;
      TextView tvAvailableCashAmount = rootView.findViewById(id);
      if (tvAvailableCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_cash_amount_hint;
      TextView tvAvailableCashAmountHint = rootView.findViewById(id);
      if (tvAvailableCashAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_account;
      TextView tvWithdrawAccount = rootView.findViewById(id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_now;
      TextView tvWithdrawNow = rootView.findViewById(id);
      if (tvWithdrawNow == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price_all;
      TextView tvWithdrawPriceAll = rootView.findViewById(id);
      if (tvWithdrawPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_price_hint;
      TextView tvWithdrawPriceHint = rootView.findViewById(id);
      if (tvWithdrawPriceHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      // A plain View lookup cannot fail on class, so only a missing view_line breaks out here.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      // The last of the thirteen checks; if only view_line_second is missing, id holds
      // R.id.view_line_second on exit.
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the LinearLayout cast on rootView throws
      // ClassCastException for any other root class.
      return new ActivityWithdrawBinding((LinearLayout) rootView, clToolbar, ivBack,
          ivWithdrawAccountType, ivWithdrawInvoiceHint, tvAvailableCashAmount,
          tvAvailableCashAmountHint, tvTitle, tvWithdrawAccount, tvWithdrawNow, tvWithdrawPriceAll,
          tvWithdrawPriceHint, viewLine, viewLineSecond);
    }
    // Only reached through a break; getResourceName turns the numeric id into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from returning a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
