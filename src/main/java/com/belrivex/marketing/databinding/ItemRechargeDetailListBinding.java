/*
 * Binds the item_recharge_detail_list layout, whose root is a LinearLayout, to nine typed child
 * fields: three LinearLayouts and six TextViews. The two inflate methods inflate the layout,
 * attach it to a parent if asked, and pass it to bind. bind can also take a view inflated
 * elsewhere. bind finds each child by id in declaration order. Only when all nine are present does
 * it return an instance. Otherwise it throws a NullPointerException naming the first id not found.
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

public final class ItemRechargeDetailListBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, not a ConstraintLayout, so getRoot is typed to LinearLayout
   * and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three LinearLayout fields are containers inside the root, found by id. None of them is the
   * root itself.
   */
  @NonNull
  public final LinearLayout llConsume;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final TextView tvConsumeTime;

  @NonNull
  public final TextView tvRechargeDetailsCharges;

  @NonNull
  public final TextView tvRechargeDetailsPrice;

  @NonNull
  public final TextView tvRechargeDetailsStrip;

  @NonNull
  public final TextView tvRechargeDetailsTime;

  @NonNull
  public final TextView tvSource;

  /**
   * Private. Callers reach it only through bind, after every argument has been checked for null.
   */
  private ItemRechargeDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConsume, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llSource, @NonNull TextView tvConsumeTime,
      @NonNull TextView tvRechargeDetailsCharges, @NonNull TextView tvRechargeDetailsPrice,
      @NonNull TextView tvRechargeDetailsStrip, @NonNull TextView tvRechargeDetailsTime,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.llConsume = llConsume;
    this.llRecharge = llRecharge;
    this.llSource = llSource;
    this.tvConsumeTime = tvConsumeTime;
    this.tvRechargeDetailsCharges = tvRechargeDetailsCharges;
    this.tvRechargeDetailsPrice = tvRechargeDetailsPrice;
    this.tvRechargeDetailsStrip = tvRechargeDetailsStrip;
    this.tvRechargeDetailsTime = tvRechargeDetailsTime;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the new root itself rather than
    // the parent. That keeps the value handed to bind the layout's own root.
    View root = inflater.inflate(R.layout.item_recharge_detail_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDetailListBinding bind(@NonNull View rootView) {
    // The first view that is not found jumps out of the block to the error below.
    int id;
    missingId: {
      // The three containers are checked before any TextView. If ll_consume and tv_source are both
      // missing, only ll_consume appears in the error.
      id = R.id.ll_consume;
      LinearLayout llConsume = rootView.findViewById(id);
      if (llConsume == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_source;
      LinearLayout llSource = rootView.findViewById(id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.tv_consume_time;
      TextView tvConsumeTime = rootView.findViewById(id);
      if (tvConsumeTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_details_charges;
      // Each TextView lookup is assigned without a cast. A view with this id of a type that is not
      // a TextView would raise a ClassCastException instead of the missing-view error.
      TextView tvRechargeDetailsCharges = rootView.findViewById(id);
      if (tvRechargeDetailsCharges == null) {
        break missingId;
      }

      id = R.id.tv_recharge_details_price;
      TextView tvRechargeDetailsPrice = rootView.findViewById(id);
      if (tvRechargeDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_details_strip;
      TextView tvRechargeDetailsStrip = rootView.findViewById(id);
      if (tvRechargeDetailsStrip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_details_time;
      TextView tvRechargeDetailsTime = rootView.findViewById(id);
      if (tvRechargeDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded. The cast fails with a ClassCastException if
      // the bound view is not a LinearLayout.
      return new ItemRechargeDetailListBinding((LinearLayout) rootView, llConsume, llRecharge,
          llSource, tvConsumeTime, tvRechargeDetailsCharges, tvRechargeDetailsPrice,
          tvRechargeDetailsStrip, tvRechargeDetailsTime, tvSource);
    }
    // id still holds the last id tried, the one that failed, and getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
