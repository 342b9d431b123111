/*
 * Provides typed references to the icon and five text views of a ConstraintLayout list row.
 * Creating a binding always goes through bind, whether it is reached from inflate or called on an
 * inflated view. bind resolves every child first and only then calls the private constructor, so a
 * returned binding's fields are all non-null. getRoot gives back the same root the children were
 * found under.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemCapitalPoolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPoolIcon;

  @NonNull
  public final TextView tvPayRatio;

  @NonNull
  public final TextView tvPoolName;

  @NonNull
  public final TextView tvPoolOrderTime;

  @NonNull
  public final TextView tvPoolPrice;

  @NonNull
  public final TextView tvPoolPriceHint;

  private ItemCapitalPoolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPoolIcon, @NonNull TextView tvPayRatio,
      @NonNull TextView tvPoolName, @NonNull TextView tvPoolOrderTime,
      @NonNull TextView tvPoolPrice, @NonNull TextView tvPoolPriceHint) {
    this.rootView = rootView;
    this.ivPoolIcon = ivPoolIcon;
    this.tvPayRatio = tvPayRatio;
    this.tvPoolName = tvPoolName;
    this.tvPoolOrderTime = tvPoolOrderTime;
    this.tvPoolPrice = tvPoolPrice;
    this.tvPoolPriceHint = tvPoolPriceHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCapitalPoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_width and layout_height get no params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCapitalPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create the right kind of layout params for it.
    // Attachment stays false so inflate returns the row itself, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.item_capital_pool_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCapitalPoolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order and id is updated before each one, so after a break, id
      // holds exactly the ID that was not found. For example, a layout with no tv_pool_order_time
      // leaves id at R.id.tv_pool_order_time.
      id = R.id.iv_pool_icon;
      RoundImageView ivPoolIcon = rootView.findViewById(id);
      if (ivPoolIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay_ratio;
      TextView tvPayRatio = rootView.findViewById(id);
      if (tvPayRatio == null) {
        break missingId;
      }

      id = R.id.tv_pool_name;
      TextView tvPoolName = rootView.findViewById(id);
      if (tvPoolName == null) {
        break missingId;
      }

      id = R.id.tv_pool_order_time;
      TextView tvPoolOrderTime = rootView.findViewById(id);
      if (tvPoolOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pool_price;
      TextView tvPoolPrice = rootView.findViewById(id);
      if (tvPoolPrice == null) {
        break missingId;
      }

      id = R.id.tv_pool_price_hint;
      TextView tvPoolPriceHint = rootView.findViewById(id);
      if (tvPoolPriceHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException even after all six lookups succeed.
      return new ItemCapitalPoolListBinding((ConstraintLayout) rootView, ivPoolIcon, tvPayRatio,
          tvPoolName, tvPoolOrderTime, tvPoolPrice, tvPoolPriceHint);
    }
    // Resolves the ID to a name such as package:id/tv_pool_price_hint for the message. An ID that
    // has no resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
