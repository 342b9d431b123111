/*
 * Holds typed references to a list item whose root LinearLayout also serves as one of its named
 * views, plus two text views. inflate builds the item layout and passes it to bind; bind can also
 * be called directly on an existing view. Only the two text views are looked up by id, and a
 * missing one is reported by resource name in a NullPointerException.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemSmsRechargeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout llRechargeHundred;

  @NonNull
  public final TextView tvSmsNum;

  @NonNull
  public final TextView tvSmsPrice;

  private ItemSmsRechargeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRechargeHundred, @NonNull TextView tvSmsNum,
      @NonNull TextView tvSmsPrice) {
    this.rootView = rootView;
    this.llRechargeHundred = llRechargeHundred;
    this.tvSmsNum = tvSmsNum;
    this.tvSmsPrice = tvSmsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed here, because the root is taken as this view. A root that is not a
      // LinearLayout throws ClassCastException before any id is recorded. Only the two text-view
      // checks below can break to the error path.
      LinearLayout llRechargeHundred = (LinearLayout) rootView;

      id = R.id.tv_sms_num;
      TextView tvSmsNum = rootView.findViewById(id);
      if (tvSmsNum == null) {
        break missingId;
      }

      id = R.id.tv_sms_price;
      TextView tvSmsPrice = rootView.findViewById(id);
      if (tvSmsPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llRechargeHundred.
      return new ItemSmsRechargeListBinding((LinearLayout) rootView, llRechargeHundred, tvSmsNum,
          tvSmsPrice);
    }
    // id here is always R.id.tv_sms_num or R.id.tv_sms_price, whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
