/*
 * Binds the item_purchase_income_list layout to one object with a final public field per view; its
 * root is a RelativeLayout holding four TextViews and two plain Views. Both inflate overloads end
 * in bind, and bind can also take a root inflated elsewhere. It looks up each child by id and
 * builds the object only when all six are present, else it throws.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mine.R;

public final class ItemPurchaseIncomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rvEstimatedIncomePrice;

  @NonNull
  public final TextView rvEstimatedIncomeTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSingleNumber;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSecond;

  private ItemPurchaseIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rvEstimatedIncomePrice, @NonNull TextView rvEstimatedIncomeTime,
      @NonNull TextView tvContent, @NonNull TextView tvSingleNumber, @NonNull View viewLine,
      @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.rvEstimatedIncomePrice = rvEstimatedIncomePrice;
    this.rvEstimatedIncomeTime = rvEstimatedIncomeTime;
    this.tvContent = tvContent;
    this.tvSingleNumber = tvSingleNumber;
    this.viewLine = viewLine;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than the parent, so bind gets the
    // right view; parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_purchase_income_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseIncomeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_single_number;
      TextView tvSingleNumber = rootView.findViewById(id);
      if (tvSingleNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = rootView.findViewById(id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even when every id is found.
      return new ItemPurchaseIncomeListBinding((RelativeLayout) rootView, rvEstimatedIncomePrice,
          rvEstimatedIncomeTime, tvContent, tvSingleNumber, viewLine, viewLineSecond);
    }
    // Example: if tv_single_number is absent, id still holds R.id.tv_single_number, so the message
    // names that resource in package:id/name form and the two line views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
