/*
 * Binds the item_management_details_list layout, a RelativeLayout root with a RoundImageView and
 * two text views. inflate inflates the resource and delegates to bind. bind resolves iv_user_icon,
 * tv_user_name and tv_user_time in turn and throws, naming the first that is absent.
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

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemManagementDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivUserIcon;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  private ItemManagementDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivUserIcon, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.ivUserIcon = ivUserIcon;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagementDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagementDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params that match parent while returning
    // the item root, which bind then casts.
    View root = inflater.inflate(R.layout.item_management_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagementDetailsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips construction. Falling through to its end is
    // impossible, because its last statement returns.
    missingId: {
      id = R.id.iv_user_icon;
      RoundImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      // The binding keeps the exact view instances found, so writes through these fields change
      // the displayed row.
      return new ItemManagementDetailsListBinding((RelativeLayout) rootView, ivUserIcon,
          tvUserName, tvUserTime);
    }
    // getResourceName yields the package:id/name form of the last id tried, which names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
