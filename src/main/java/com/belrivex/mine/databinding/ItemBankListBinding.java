/*
 * Gives typed access to the six child views of a list item layout whose root is a SwipeMenuLayout.
 * Both inflate methods end in bind, and callers may also call bind on a view they already
 * inflated. bind looks up every child by ID and builds the binding only after all of them are
 * found, so an instance never holds a null child.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.common.widget.SwipeMenuLayout;
import com.belrivex.mine.R;

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clBankBg;

  @NonNull
  public final Button itemBankCardBtnDelete;

  @NonNull
  public final RoundImageView ivBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankType;

  private ItemBankListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clBankBg, @NonNull Button itemBankCardBtnDelete,
      @NonNull RoundImageView ivBankCard, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNumber, @NonNull TextView tvBankType) {
    this.rootView = rootView;
    this.clBankBg = clBankBg;
    this.itemBankCardBtnDelete = itemBankCardBtnDelete;
    this.ivBankCard = ivBankCard;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankType = tvBankType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to build layout params
    // from and are dropped by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout params for the root.
    // Attaching is kept false here so inflate returns the new root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // must pair true with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bank_bg;
      ConstraintLayout clBankBg = rootView.findViewById(id);
      if (clBankBg == null) {
        break missingId;
      }

      id = R.id.item_bank_card_btn_delete;
      Button itemBankCardBtnDelete = rootView.findViewById(id);
      if (itemBankCardBtnDelete == null) {
        break missingId;
      }

      id = R.id.iv_bank_card;
      RoundImageView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      TextView tvBankNumber = rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a SwipeMenuLayout. Any other root that still
      // holds all six IDs passes every lookup and then throws ClassCastException here.
      return new ItemBankListBinding((SwipeMenuLayout) rootView, clBankBg, itemBankCardBtnDelete,
          ivBankCard, tvBankName, tvBankNumber, tvBankType);
    }
    // getResourceName gives a name such as package:id/tv_bank_type, so the message names the
    // missing child rather than a raw integer. It throws Resources.NotFoundException instead if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
