/*
 * Binds item_learn_item_list, pairing an ImageView and a TextView under a ConstraintLayout root.
 * Both inflate overloads end in bind, which checks iv_rank_icon and then tv_rank_title. It stops
 * at the first one findViewById cannot find and raises a NullPointerException with that ID's
 * resource name.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.home.R;

public final class ItemLearnItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvRankTitle;

  private ItemLearnItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankIcon, @NonNull TextView tvRankTitle) {
    this.rootView = rootView;
    this.ivRankIcon = ivRankIcon;
    this.tvRankTitle = tvRankTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned view is this layout's root, not the parent, so bind
    // searches the right tree; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_learn_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnItemListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw below reports the ID that failed, for example
    // tv_rank_title when the icon is found but the title is not.
    int id;
    missingId: {
      id = R.id.iv_rank_icon;
      ImageView ivRankIcon = rootView.findViewById(id);
      if (ivRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_rank_title;
      TextView tvRankTitle = rootView.findViewById(id);
      if (tvRankTitle == null) {
        break missingId;
      }

      return new ItemLearnItemListBinding((ConstraintLayout) rootView, ivRankIcon, tvRankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
