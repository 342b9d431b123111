/*
 * Gives typed access to the seven children of a ConstraintLayout list row: a rounded icon, an
 * ImageView and five text views. Callers reach bind either directly or through inflate. bind
 * resolves all seven IDs in order and creates the binding only if none is missing, so every public
 * field is non-null. getRoot returns the ConstraintLayout the lookups ran against.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemFreeRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivFreeIcon;

  @NonNull
  public final TextView tvFreeName;

  @NonNull
  public final TextView tvFreeOrderTime;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvFreePriceHint;

  @NonNull
  public final ImageView tvFreeRecord;

  @NonNull
  public final TextView tvPayRatio;

  private ItemFreeRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivFreeIcon, @NonNull TextView tvFreeName,
      @NonNull TextView tvFreeOrderTime, @NonNull TextView tvFreePrice,
      @NonNull TextView tvFreePriceHint, @NonNull ImageView tvFreeRecord,
      @NonNull TextView tvPayRatio) {
    this.rootView = rootView;
    this.ivFreeIcon = ivFreeIcon;
    this.tvFreeName = tvFreeName;
    this.tvFreeOrderTime = tvFreeOrderTime;
    this.tvFreePrice = tvFreePrice;
    this.tvFreePriceHint = tvFreePriceHint;
    this.tvFreeRecord = tvFreeRecord;
    this.tvPayRatio = tvPayRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes produce no
    // layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create layout params of the parent's kind. Leaving attach false
    // makes inflate return the row root, which is what bind casts.
    View root = inflater.inflate(R.layout.item_free_record_list, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The seven checks run in field order, and the first miss ends them. If tv_free_price and
      // tv_pay_ratio are both absent, only tv_free_price is reported, because the later lookups
      // never run.
      id = R.id.iv_free_icon;
      RoundImageView ivFreeIcon = rootView.findViewById(id);
      if (ivFreeIcon == null) {
        break missingId;
      }

      id = R.id.tv_free_name;
      TextView tvFreeName = rootView.findViewById(id);
      if (tvFreeName == null) {
        break missingId;
      }

      id = R.id.tv_free_order_time;
      TextView tvFreeOrderTime = rootView.findViewById(id);
      if (tvFreeOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_free_price;
      TextView tvFreePrice = rootView.findViewById(id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tv_free_price_hint;
      TextView tvFreePriceHint = rootView.findViewById(id);
      if (tvFreePriceHint == null) {
        break missingId;
      }

      // tvFreeRecord is looked up as an ImageView, so the view with this ID must be an ImageView
      // or a subclass.
      id = R.id.tv_free_record;
      ImageView tvFreeRecord = rootView.findViewById(id);
      if (tvFreeRecord == null) {
        break missingId;
      }

      id = R.id.tv_pay_ratio;
      TextView tvPayRatio = rootView.findViewById(id);
      if (tvPayRatio == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, even when every child
      // lookup has succeeded.
      return new ItemFreeRecordListBinding((ConstraintLayout) rootView, ivFreeIcon, tvFreeName,
          tvFreeOrderTime, tvFreePrice, tvFreePriceHint, tvFreeRecord, tvPayRatio);
    }
    // The exception names the missing child by its resource name rather than a number.
    // getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
