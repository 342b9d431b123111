/*
 * Binds item_withdraw_bank_list, whose LinearLayout root carries a RadioButton, an ImageView and a
 * TextView. bind looks up those three children in order, reuses the root as llBank rather than
 * searching for it, and throws naming the first ID not found; the inflate overloads feed bind.
 */
package com.belrivex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.R;

public final class ItemWithdrawBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton checkboxProtocol;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Same object as getRoot(); changes to it, such as a click listener, apply to the whole layout.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final TextView tvBankName;

  private ItemWithdrawBankListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxProtocol, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout llBank, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.checkboxProtocol = checkboxProtocol;
    this.ivBankIcon = ivBankIcon;
    this.llBank = llBank;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_withdraw_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox_protocol;
      RadioButton checkboxProtocol = rootView.findViewById(id);
      if (checkboxProtocol == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      // No lookup is done for llBank: it is the root itself, so it can never be missing and needs
      // no ID check.
      LinearLayout llBank = (LinearLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // rootView is in effect passed twice, once as the root and once as llBank, both cast to
      // LinearLayout.
      return new ItemWithdrawBankListBinding((LinearLayout) rootView, checkboxProtocol, ivBankIcon,
          llBank, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
