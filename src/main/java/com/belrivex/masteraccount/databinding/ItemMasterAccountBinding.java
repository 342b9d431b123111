/*
 * Keeps the root LinearLayout of item_master_account and its four text children in final fields,
 * so a caller can set their text without searching the tree again. The inflate overloads create
 * the view and pass it to bind, which checks each child and constructs the instance. bind on its
 * own serves views that were inflated elsewhere.
 */
package com.belrivex.masteraccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.masteraccount.R;

public final class ItemMasterAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRank;

  private ItemMasterAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNumber, @NonNull TextView tvPercentage, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
    this.tvPercentage = tvPercentage;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. Attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_master_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the last id tried names the missing one.
    int id;
    missingId: {
      // Children are checked in the order address, number, percentage, rank. That order decides
      // which id a failure names when several are missing.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemMasterAccountBinding((LinearLayout) rootView, tvAddress, tvNumber,
          tvPercentage, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
