/*
 * Binds the item_red_recharge_record_list layout, a ConstraintLayout with four TextViews, to
 * public final fields. Both inflate methods feed bind, which finds each TextView by id in a fixed
 * order. bind returns a binding only when all four are present, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemRedRechargeRecordListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedPhone;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvRedTime;

  /**
   * Private, so only bind creates instances, after confirming all four views exist.
   */
  private ItemRedRechargeRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRedName, @NonNull TextView tvRedPhone, @NonNull TextView tvRedPrice,
      @NonNull TextView tvRedTime) {
    this.rootView = rootView;
    this.tvRedName = tvRedName;
    this.tvRedPhone = tvRedPhone;
    this.tvRedPrice = tvRedPrice;
    this.tvRedTime = tvRedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is always the layout root.
    // Attaching happens below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_red_recharge_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedRechargeRecordListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // The lookups run name, phone, price, time. With tv_red_phone and tv_red_time both missing,
      // the error names tv_red_phone.
      id = R.id.tv_red_name;
      TextView tvRedName = rootView.findViewById(id);
      if (tvRedName == null) {
        break missingId;
      }

      id = R.id.tv_red_phone;
      TextView tvRedPhone = rootView.findViewById(id);
      if (tvRedPhone == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = rootView.findViewById(id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_time;
      TextView tvRedTime = rootView.findViewById(id);
      if (tvRedTime == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view. The cast assumes the bound view is a
      // ConstraintLayout.
      return new ItemRedRechargeRecordListBinding((ConstraintLayout) rootView, tvRedName,
          tvRedPhone, tvRedPrice, tvRedTime);
    }
    // id still holds the failing id from the last lookup, and getResourceName resolves it through
    // the resources of the bound view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
