/*
 * Holds typed references to the views of a list item with one image and four text fields. The item
 * is built either by inflating its layout or by binding a view that already exists. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It returns a binding
 * only when all five children are found; otherwise it throws, naming the first id that failed.
 * Every field is final, so a binding never changes after bind returns.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.marketing.R;

public final class ItemRedRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivRedIcon;

  @NonNull
  public final TextView tvRedName;

  @NonNull
  public final TextView tvRedPhone;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvRedTime;

  private ItemRedRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivRedIcon, @NonNull TextView tvRedName,
      @NonNull TextView tvRedPhone, @NonNull TextView tvRedPrice, @NonNull TextView tvRedTime) {
    this.rootView = rootView;
    this.ivRedIcon = ivRedIcon;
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
  public static ItemRedRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attach is always false, so the inflater can build layout
    // params for the root from the parent. Attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_red_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_red_icon;
      RoundImageView ivRedIcon = rootView.findViewById(id);
      if (ivRedIcon == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemRedRecordListBinding((ConstraintLayout) rootView, ivRedIcon, tvRedName,
          tvRedPhone, tvRedPrice, tvRedTime);
    }
    // For example, if tv_red_name is absent, id still holds R.id.tv_red_name, so the message ends
    // with that id's full name in package:id/tv_red_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
