/*
 * Binds a LinearLayout row to a RoundImageView icon and a TextView name. Both inflate overloads
 * inflate the row without attaching it and hand it to bind, which looks up the two children in
 * order. bind returns a binding holding all three references or throws naming the first id it
 * could not find.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemShopMineManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only caller, and it calls this only once both lookups are non-null.
   */
  private ItemShopMineManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMineManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMineManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_shop_mine_management_list, parent, false);
    // A true flag with a null parent would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMineManagementListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The icon is checked before the name, so when both are absent the error names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      // A view under iv_icon that is not a RoundImageView throws ClassCastException here.
      RoundImageView ivIcon = (RoundImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShopMineManagementListBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // The id is reported as its resource name, "package:id/entry", not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
