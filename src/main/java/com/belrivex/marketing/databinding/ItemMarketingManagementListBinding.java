/*
 * Wraps an inflated item_marketing_management_list layout, exposing its LinearLayout root, an
 * ImageView and two TextViews as final fields. inflate builds the tree and passes its root to
 * bind; bind, also usable on a view inflated elsewhere, finds the three children in a fixed order
 * and creates the binding only when none is missing.
 */
package com.belrivex.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.marketing.R;

public final class ItemMarketingManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivButtonImg;

  @NonNull
  public final TextView tvMarketingContent;

  @NonNull
  public final TextView tvMarketingTitle;

  private ItemMarketingManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivButtonImg, @NonNull TextView tvMarketingContent,
      @NonNull TextView tvMarketingTitle) {
    // Fields are final and set only here, so a binding always refers to the views it was built
    // from; a new view tree needs a new binding.
    this.rootView = rootView;
    this.ivButtonImg = ivButtonImg;
    this.tvMarketingContent = tvMarketingContent;
    this.tvMarketingTitle = tvMarketingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means the returned view is the layout root, not parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.item_marketing_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingManagementListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_button_img;
      // A view under this ID of a type other than ImageView would fail the assignment's cast
      // before the null check runs.
      ImageView ivButtonImg = rootView.findViewById(id);
      if (ivButtonImg == null) {
        break missingId;
      }

      id = R.id.tv_marketing_content;
      TextView tvMarketingContent = rootView.findViewById(id);
      if (tvMarketingContent == null) {
        break missingId;
      }

      id = R.id.tv_marketing_title;
      TextView tvMarketingTitle = rootView.findViewById(id);
      if (tvMarketingTitle == null) {
        break missingId;
      }

      return new ItemMarketingManagementListBinding((LinearLayout) rootView, ivButtonImg,
          tvMarketingContent, tvMarketingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
