/*
 * Holds typed references to the views of a list item with one image and four text fields under a
 * ConstraintLayout root. Both inflate overloads inflate the item layout and hand the root to bind,
 * which callers may also use on a view they already have. bind looks up the five children by id in
 * order and creates the binding only when every one is present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id not found.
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

public final class ItemSubsidyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivSubsidyIcon;

  @NonNull
  public final TextView tvSubsidyName;

  @NonNull
  public final TextView tvSubsidyPrice;

  @NonNull
  public final TextView tvSubsidySubsidy;

  @NonNull
  public final TextView tvSubsidyTime;

  private ItemSubsidyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivSubsidyIcon, @NonNull TextView tvSubsidyName,
      @NonNull TextView tvSubsidyPrice, @NonNull TextView tvSubsidySubsidy,
      @NonNull TextView tvSubsidyTime) {
    this.rootView = rootView;
    this.ivSubsidyIcon = ivSubsidyIcon;
    this.tvSubsidyName = tvSubsidyName;
    this.tvSubsidyPrice = tvSubsidyPrice;
    this.tvSubsidySubsidy = tvSubsidySubsidy;
    this.tvSubsidyTime = tvSubsidyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubsidyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but never attached by the inflater; attaching is done
    // by addView only when requested.
    View root = inflater.inflate(R.layout.item_subsidy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubsidyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id set to the id just tried; the block itself always
    // ends in a return.
    missingId: {
      id = R.id.iv_subsidy_icon;
      // Lookups run in field order, so with several views missing, only the earliest one in this
      // sequence is reported.
      RoundImageView ivSubsidyIcon = rootView.findViewById(id);
      if (ivSubsidyIcon == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_name;
      TextView tvSubsidyName = rootView.findViewById(id);
      if (tvSubsidyName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_price;
      TextView tvSubsidyPrice = rootView.findViewById(id);
      if (tvSubsidyPrice == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_subsidy;
      TextView tvSubsidySubsidy = rootView.findViewById(id);
      if (tvSubsidySubsidy == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_time;
      TextView tvSubsidyTime = rootView.findViewById(id);
      if (tvSubsidyTime == null) {
        break missingId;
      }

      // Executed only once all five lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemSubsidyListBinding((ConstraintLayout) rootView, ivSubsidyIcon, tvSubsidyName,
          tvSubsidyPrice, tvSubsidySubsidy, tvSubsidyTime);
    }
    // E.g. with tv_subsidy_price absent, id still equals R.id.tv_subsidy_price, and
    // getResourceName gives its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
