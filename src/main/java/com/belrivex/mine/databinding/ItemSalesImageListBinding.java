/*
 * Binds a RelativeLayout row to two image views, one looked up as RoundImageView and one as plain
 * ImageView. Callers inflate through either inflate overload or pass an inflated row to bind; both
 * paths build the object in bind. bind finds the two children in a fixed order and either returns
 * a full binding or throws naming the first missing id.
 */
package com.belrivex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrivex.common.widget.RoundImageView;
import com.belrivex.mine.R;

public final class ItemSalesImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivSalesDelete;

  @NonNull
  public final ImageView ivSalesImage;

  /**
   * Reached only from bind after both lookups succeeded, so neither field is null.
   */
  private ItemSalesImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivSalesDelete, @NonNull ImageView ivSalesImage) {
    this.rootView = rootView;
    this.ivSalesDelete = ivSalesDelete;
    this.ivSalesImage = ivSalesImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived for the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that the returned view is the row root and not the parent.
    View root = inflater.inflate(R.layout.item_sales_image_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesImageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The delete view is looked up first, so if both ids are absent id ends as
    // R.id.iv_sales_delete and that is the one reported.
    missingId: {
      id = R.id.iv_sales_delete;
      RoundImageView ivSalesDelete = (RoundImageView) rootView.findViewById(id);
      if (ivSalesDelete == null) {
        break missingId;
      }

      id = R.id.iv_sales_image;
      // Cast only to ImageView, so any ImageView class under iv_sales_image passes.
      ImageView ivSalesImage = (ImageView) rootView.findViewById(id);
      if (ivSalesImage == null) {
        break missingId;
      }

      return new ItemSalesImageListBinding((RelativeLayout) rootView, ivSalesDelete, ivSalesImage);
    }
    // The int id becomes "package:id/entry" text, so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
