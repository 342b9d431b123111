/*
 * Binds the fragment_account_information_co layout: one ImageView and five TextViews under a
 * LinearLayout root. Both inflate methods funnel into bind, which resolves the six ids in field
 * order and throws a NullPointerException naming the first id that is absent. Any binding it
 * returns therefore holds six non-null views.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class FragmentAccountInformationCoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardNegative;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvBankCardBelonging;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankCardPc;

  @NonNull
  public final TextView tvMarkIdCard;

  private FragmentAccountInformationCoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardNegative, @NonNull TextView tvAccountHint,
      @NonNull TextView tvBankCardBelonging, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankCardPc, @NonNull TextView tvMarkIdCard) {
    this.rootView = rootView;
    this.ivCardNegative = ivCardNegative;
    this.tvAccountHint = tvAccountHint;
    this.tvBankCardBelonging = tvBankCardBelonging;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardPc = tvBankCardPc;
    this.tvMarkIdCard = tvMarkIdCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInformationCoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, and nothing is
    // attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInformationCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_information_co, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInformationCoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left early by break on the first null lookup. Running to its end
    // returns the binding instead, so the code after the block only ever runs on failure.
    missingId: {
      id = R.id.iv_card_negative;
      ImageView ivCardNegative = rootView.findViewById(id);
      if (ivCardNegative == null) {
        break missingId;
      }

      id = R.id.tv_account_hint;
      TextView tvAccountHint = rootView.findViewById(id);
      if (tvAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_belonging;
      TextView tvBankCardBelonging = rootView.findViewById(id);
      if (tvBankCardBelonging == null) {
        break missingId;
      }

      // tv_bank_card_number is bound as a TextView, so unlike etBankNumber in
      // FragmentAccountInformationBinding, callers get only the TextView API for it.
      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = rootView.findViewById(id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pc;
      TextView tvBankCardPc = rootView.findViewById(id);
      if (tvBankCardPc == null) {
        break missingId;
      }

      id = R.id.tv_mark_id_card;
      TextView tvMarkIdCard = rootView.findViewById(id);
      if (tvMarkIdCard == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two TextView arguments would still compile
      // but would bind the wrong views to the fields.
      return new FragmentAccountInformationCoBinding((LinearLayout) rootView, ivCardNegative,
          tvAccountHint, tvBankCardBelonging, tvBankCardNumber, tvBankCardPc, tvMarkIdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
