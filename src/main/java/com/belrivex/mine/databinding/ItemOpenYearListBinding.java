/*
 * Binds the item_open_year_list layout: the LinearLayout root fills both rootView and
 * llRechargeOpen, and three TextViews are found inside it. inflate creates the layout and passes
 * it to bind, which checks tv_economize, tv_number and tv_price in that order and throws a
 * NullPointerException naming the first absent one.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemOpenYearListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRechargeOpen;

  @NonNull
  public final TextView tvEconomize;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private ItemOpenYearListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRechargeOpen, @NonNull TextView tvEconomize,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llRechargeOpen = llRechargeOpen;
    this.tvEconomize = tvEconomize;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenYearListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenYearListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached in the next step when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_open_year_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenYearListBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so it cannot trigger the missing-ID path, only a
    // ClassCastException if it is not a LinearLayout. id is first set at tv_economize and names
    // whichever later ID is absent.
    int id;
    missingId: {
      // The root layout itself is the recharge-open container.
      LinearLayout llRechargeOpen = (LinearLayout) rootView;

      id = R.id.tv_economize;
      TextView tvEconomize = rootView.findViewById(id);
      if (tvEconomize == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and llRechargeOpen are the same object, so getRoot() and the llRechargeOpen field
      // return one view.
      return new ItemOpenYearListBinding((LinearLayout) rootView, llRechargeOpen, tvEconomize,
          tvNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
