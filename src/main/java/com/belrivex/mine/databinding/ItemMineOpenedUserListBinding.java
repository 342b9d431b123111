/*
 * Exposes the item_mine_opened_user_list layout as a binding with a ConstraintLayout root, a
 * second ConstraintLayout found inside it, an image and six text views. inflate creates the tree
 * and calls bind, which performs seven id lookups in declaration order and builds the holder once
 * all are present. The root itself is not looked up, only cast at the end.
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

import com.belrivex.mine.R;

public final class ItemMineOpenedUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child resolved by the cl_item id, distinct from rootView, which is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivOpenedPastDue;

  @NonNull
  public final TextView tvOpenedName;

  @NonNull
  public final TextView tvOpenedPhone;

  @NonNull
  public final TextView tvOpenedRenew;

  @NonNull
  public final TextView tvOpenedTime;

  @NonNull
  public final TextView tvOpenedType;

  @NonNull
  public final TextView tvOpenedUpgrade;

  private ItemMineOpenedUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivOpenedPastDue,
      @NonNull TextView tvOpenedName, @NonNull TextView tvOpenedPhone,
      @NonNull TextView tvOpenedRenew, @NonNull TextView tvOpenedTime,
      @NonNull TextView tvOpenedType, @NonNull TextView tvOpenedUpgrade) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivOpenedPastDue = ivOpenedPastDue;
    this.tvOpenedName = tvOpenedName;
    this.tvOpenedPhone = tvOpenedPhone;
    this.tvOpenedRenew = tvOpenedRenew;
    this.tvOpenedTime = tvOpenedTime;
    this.tvOpenedType = tvOpenedType;
    this.tvOpenedUpgrade = tvOpenedUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOpenedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; no parent is supplied, so the root's layout_ attributes are not
    // converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOpenedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only serves to build LayoutParams here. The root is attached by hand
    // below, so the returned view is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_mine_opened_user_list, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOpenedUserListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error names the first view that is missing.
    int id;
    // There are seven lookups, from cl_item to tv_opened_upgrade, and the first null exits the
    // block, so later views are not searched. For example, a layout lacking tv_opened_time reports
    // that id even if tv_opened_type is missing too.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = rootView.findViewById(id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_opened_past_due;
      ImageView ivOpenedPastDue = rootView.findViewById(id);
      if (ivOpenedPastDue == null) {
        break missingId;
      }

      id = R.id.tv_opened_name;
      TextView tvOpenedName = rootView.findViewById(id);
      if (tvOpenedName == null) {
        break missingId;
      }

      id = R.id.tv_opened_phone;
      TextView tvOpenedPhone = rootView.findViewById(id);
      if (tvOpenedPhone == null) {
        break missingId;
      }

      id = R.id.tv_opened_renew;
      TextView tvOpenedRenew = rootView.findViewById(id);
      if (tvOpenedRenew == null) {
        break missingId;
      }

      id = R.id.tv_opened_time;
      TextView tvOpenedTime = rootView.findViewById(id);
      if (tvOpenedTime == null) {
        break missingId;
      }

      id = R.id.tv_opened_type;
      TextView tvOpenedType = rootView.findViewById(id);
      if (tvOpenedType == null) {
        break missingId;
      }

      id = R.id.tv_opened_upgrade;
      TextView tvOpenedUpgrade = rootView.findViewById(id);
      if (tvOpenedUpgrade == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout is only noticed after
      // all seven children were found.
      return new ItemMineOpenedUserListBinding((ConstraintLayout) rootView, clItem,
          ivOpenedPastDue, tvOpenedName, tvOpenedPhone, tvOpenedRenew, tvOpenedTime, tvOpenedType,
          tvOpenedUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
