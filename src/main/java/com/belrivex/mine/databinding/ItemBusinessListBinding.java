/*
 * Wraps a RelativeLayout row that holds a call icon, a rounded icon and three text fields, so
 * adapters can fill the row without repeated lookups. The inflate overloads create the view and
 * hand it to bind, and bind may also be called on an existing view. A binding exists only once all
 * five children have been found.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemBusinessListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBusinessCall;

  @NonNull
  public final RoundImageView ivBusinessIcon;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessPrice;

  @NonNull
  public final TextView tvBusinessTime;

  private ItemBusinessListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBusinessCall, @NonNull RoundImageView ivBusinessIcon,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBusinessPrice,
      @NonNull TextView tvBusinessTime) {
    this.rootView = rootView;
    this.ivBusinessCall = ivBusinessCall;
    this.ivBusinessIcon = ivBusinessIcon;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessPrice = tvBusinessPrice;
    this.tvBusinessTime = tvBusinessTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so any layout_ attributes on the root are not
    // applied until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params. Attachment is done separately below so that
    // the inflater returns the root row and not the parent, which bind would reject.
    View root = inflater.inflate(R.layout.item_business_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in the same order as the fields, and only the first miss is
      // reported. With both tv_business_price and tv_business_time absent, the message names
      // tv_business_price alone.
      id = R.id.iv_business_call;
      ImageView ivBusinessCall = rootView.findViewById(id);
      if (ivBusinessCall == null) {
        break missingId;
      }

      id = R.id.iv_business_icon;
      RoundImageView ivBusinessIcon = rootView.findViewById(id);
      if (ivBusinessIcon == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_business_price;
      TextView tvBusinessPrice = rootView.findViewById(id);
      if (tvBusinessPrice == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is a RelativeLayout.
      return new ItemBusinessListBinding((RelativeLayout) rootView, ivBusinessCall, ivBusinessIcon,
          tvBusinessName, tvBusinessPrice, tvBusinessTime);
    }
    // The numeric ID is resolved back to its entry name so the failure shows which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
