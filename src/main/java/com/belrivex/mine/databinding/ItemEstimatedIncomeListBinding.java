/*
 * Wraps a RelativeLayout row made of an icon, two text views and a plain View separator, giving
 * adapters direct typed access to each. Both inflate overloads pass the inflated root to bind.
 * bind verifies all four children before constructing the binding, so a returned instance never
 * has a null field.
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

import com.belrivex.mine.R;

public final class ItemEstimatedIncomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEstimatedIncomeIcon;

  @NonNull
  public final TextView rvEstimatedIncomePrice;

  @NonNull
  public final TextView rvEstimatedIncomeTime;

  @NonNull
  public final View viewLine;

  private ItemEstimatedIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEstimatedIncomeIcon, @NonNull TextView rvEstimatedIncomePrice,
      @NonNull TextView rvEstimatedIncomeTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivEstimatedIncomeIcon = ivEstimatedIncomeIcon;
    this.rvEstimatedIncomePrice = rvEstimatedIncomePrice;
    this.rvEstimatedIncomeTime = rvEstimatedIncomeTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstimatedIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params for the root are not created from the layout's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstimatedIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout param creation. Attaching separately keeps the return value
    // the row root, which bind must receive.
    View root = inflater.inflate(R.layout.item_estimated_income_list, parent, false);
    if (attachToParent) {
      // The parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstimatedIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_estimated_income_icon;
      ImageView ivEstimatedIncomeIcon = rootView.findViewById(id);
      if (ivEstimatedIncomeIcon == null) {
        break missingId;
      }

      // rvEstimatedIncomePrice and rvEstimatedIncomeTime are looked up as TextViews, so the views
      // with those IDs must be TextViews or a subclass. A view of another type fails with a
      // ClassCastException instead of the missing-view error.
      id = R.id.rv_estimated_income_price;
      TextView rvEstimatedIncomePrice = rootView.findViewById(id);
      if (rvEstimatedIncomePrice == null) {
        break missingId;
      }

      id = R.id.rv_estimated_income_time;
      TextView rvEstimatedIncomeTime = rootView.findViewById(id);
      if (rvEstimatedIncomeTime == null) {
        break missingId;
      }

      // viewLine is typed as plain View, so any view class with this ID satisfies the check.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout.
      return new ItemEstimatedIncomeListBinding((RelativeLayout) rootView, ivEstimatedIncomeIcon,
          rvEstimatedIncomePrice, rvEstimatedIncomeTime, viewLine);
    }
    // The failure message uses the ID's resource name, for example
    // package:id/rv_estimated_income_time, so the missing child can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
