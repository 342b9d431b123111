/*
 * Wraps the item_cloud_list view tree: a ConstraintLayout root with an icon and four text views
 * for content, other price, sold and title. inflate creates the tree and hands the root to bind,
 * which resolves all five children by id in a fixed order. The first missing child stops the
 * search and raises a NullPointerException naming it; otherwise bind returns an instance with
 * every field set.
 */
package com.belrivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.home.R;

public final class ItemCloudListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivHomeIcon;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvHomeOtherPrice;

  @NonNull
  public final TextView tvHomeSold;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * Private, so only bind can create an instance, and only after all five lookups succeed.
   */
  private ItemCloudListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivHomeIcon, @NonNull TextView tvHomeContent,
      @NonNull TextView tvHomeOtherPrice, @NonNull TextView tvHomeSold,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.ivHomeIcon = ivHomeIcon;
    this.tvHomeContent = tvHomeContent;
    this.tvHomeOtherPrice = tvHomeOtherPrice;
    this.tvHomeSold = tvHomeSold;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloudListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: there is no parent, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, never by the inflater, so a true value with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_cloud_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_home_icon;
      RoundImageView ivHomeIcon = rootView.findViewById(id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one succeeded. With iv_home_icon missing,
      // none of the text views are searched.
      id = R.id.tv_home_content;
      TextView tvHomeContent = rootView.findViewById(id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_other_price;
      TextView tvHomeOtherPrice = rootView.findViewById(id);
      if (tvHomeOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_sold;
      TextView tvHomeSold = rootView.findViewById(id);
      if (tvHomeSold == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new ItemCloudListBinding((ConstraintLayout) rootView, ivHomeIcon, tvHomeContent,
          tvHomeOtherPrice, tvHomeSold, tvHomeTitle);
    }
    // Here id is the last id assigned before the break. For example, it is R.id.tv_home_sold if
    // the icon, content and other price views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
