/*
 * Binds the item_inviter_list layout, a RelativeLayout root with a RoundImageView and two text
 * views, to public final fields. Callers either inflate, optionally attaching to a parent, or bind
 * an already inflated view. Either way, bind checks iv_inviter_icon, tv_inviter_name and
 * tv_inviter_time in that order and throws on the first one absent.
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

public final class ItemInviterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivInviterIcon;

  @NonNull
  public final TextView tvInviterName;

  @NonNull
  public final TextView tvInviterTime;

  private ItemInviterListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivInviterIcon, @NonNull TextView tvInviterName,
      @NonNull TextView tvInviterTime) {
    this.rootView = rootView;
    this.ivInviterIcon = ivInviterIcon;
    this.tvInviterName = tvInviterName;
    this.tvInviterTime = tvInviterTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the item root, and bind
    // could not cast it. Adding the view separately keeps root as the item view.
    View root = inflater.inflate(R.layout.item_inviter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviterListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_inviter_icon;
      // findViewById casts to the declared type, so a view with this id of another class would
      // throw ClassCastException rather than be reported as missing.
      RoundImageView ivInviterIcon = rootView.findViewById(id);
      if (ivInviterIcon == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      TextView tvInviterName = rootView.findViewById(id);
      if (tvInviterName == null) {
        break missingId;
      }

      id = R.id.tv_inviter_time;
      TextView tvInviterTime = rootView.findViewById(id);
      if (tvInviterTime == null) {
        break missingId;
      }

      return new ItemInviterListBinding((RelativeLayout) rootView, ivInviterIcon, tvInviterName,
          tvInviterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
