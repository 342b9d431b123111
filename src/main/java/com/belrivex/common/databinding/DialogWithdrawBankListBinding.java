/*
 * Holds typed references to the views of the dialog_withdraw_bank_list layout: a close image, a
 * button row, a RecyclerView and two text views. Both inflate overloads build the layout and pass
 * its root to bind, and bind can also be called directly on a root that is already inflated. bind
 * looks up every child by id and either returns a complete instance or throws, so after
 * construction no field is null.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class DialogWithdrawBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWithdrawClosure;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Private so instances come only from bind, which has already null-checked every view before
   * passing it in.
   */
  private DialogWithdrawBankListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWithdrawClosure, @NonNull LinearLayout llButton,
      @NonNull RecyclerView rvBankList, @NonNull TextView tvAddBank,
      @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.ivWithdrawClosure = ivWithdrawClosure;
    this.llButton = llButton;
    this.rvBankList = rvBankList;
    this.tvAddBank = tvAddBank;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout
    // attributes on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // happens separately below, so when attachToParent is true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdraw_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBankListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the view that failed.
    // For example, if tv_add_bank is absent, the first three lookups succeed and the exception
    // names tv_add_bank.
    missingId: {
      id = R.id.iv_withdraw_closure;
      ImageView ivWithdrawClosure = (ImageView) rootView.findViewById(id);
      if (ivWithdrawClosure == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = (RecyclerView) rootView.findViewById(id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = (TextView) rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = (TextView) rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here instead of the missing-view exception.
      return new DialogWithdrawBankListBinding((LinearLayout) rootView, ivWithdrawClosure,
          llButton, rvBankList, tvAddBank, tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
