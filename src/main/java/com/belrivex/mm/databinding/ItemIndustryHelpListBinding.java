/*
 * Gives typed access to the item_industry_help_list layout. bind looks up an ImageView and a
 * TextView by id and builds the binding with the ConstraintLayout root, while inflate creates the
 * tree from the layout and feeds its root to bind.
 */
package com.belrivex.mm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.mm.R;

public final class ItemIndustryHelpListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankIcon;

  @NonNull
  public final TextView tvRankTitle;

  private ItemIndustryHelpListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemIndustryHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller places getRoot() into its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is postponed so that bind receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.item_industry_help_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryHelpListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order matters for the error: with both views absent, id still holds R.id.iv_rank_icon at
      // the break.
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

      // The cast requires a ConstraintLayout root.
      return new ItemIndustryHelpListBinding((ConstraintLayout) rootView, ivRankIcon, tvRankTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
